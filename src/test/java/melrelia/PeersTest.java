/*
 * Robolectric tests drive each peer through Android, then check the static lists that Runtime and
 * TypeManager fill: registrations per class, activations per instance, and calls of bound native
 * methods. Those lists are shared by every test and never cleared. Assertions therefore pick
 * entries by identity or take the last call rather than counting totals.
 */
package melrelia;

import static org.junit.Assert.*;

/**
 * The peers as Android hosts them, with the Mono runtime stand-in in place of the managed side.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeersTest
{
	// Each name needs a public no-argument constructor and an int layout constructor; the tests
	// reach both by reflection.
	static final String[] FRAGMENTS = {
		"FreiheitMassnahmeEditFragment", "FreiheitMassnahmeEditFragment_Phone", "FreiheitMassnahmeFragment",
		"FreiheitMassnahmeFragment_Phone", "GespracheEditFragment", "GespracheEditFragment_Phone", "GespracheFragment",
		"GespracheFragment_Phone", "ImageCropFragment", "ImageCropFragment_Phone", "InjektionEditFragment",
		"InjektionEditFragment_Phone", "InjektionFragment",
	};

	// These dialogs expect ON_CREATE as their method list, and each needs the Context, cancelable
	// and theme constructors.
	static final String[] DIALOGS = { "FreiheitMassnahmeDetailDialog", "FreiheitMassnahmeDetailDialog_Phone" };

	// One "name:JNI signature:handler getter" line ending in a newline; Runtime.register splits on
	// both and binds n_onCreate taking a Bundle and returning void.
	static final String ON_CREATE = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";

	/**
	 * Asserts that instance, and nothing above it, activated the managed peer of name once, as given.
	 */
	static void assertActivated (java.lang.Object instance, String name, String signature, java.lang.Object... args)
	{
		// Filtering by identity on the instance slot ignores activations that other objects and
		// earlier tests left in the shared list.
		java.util.List<java.lang.Object[]> activations = new java.util.ArrayList<> ();
		for (java.lang.Object[] activation : mono.android.TypeManager.activations)
			if (activation [2] == instance)
				activations.add (activation);
		// Exactly one is required, so a constructor chain that activated at two levels would fail
		// here.
		assertEquals (1, activations.size ());
		// assertArrayEquals recurses into the nested argument array. For example, a fragment built
		// with a layout id must match {"EDKM.Droid.<name>, EDKM.Droid", "System.Int32, mscorlib",
		// fragment, {layout}}.
		assertArrayEquals (new java.lang.Object[] { "EDKM.Droid." + name + ", EDKM.Droid", signature, instance, args }, activations.get (0));
	}

	@org.junit.Test
	public void eachPeerRegistersUnderItsManagedName () throws Exception
	{
		// Maps each peer's managed name to the method list it should register.
		java.util.Map<String, String> methods = new java.util.HashMap<> ();
		for (String name : FRAGMENTS)
			methods.put (name, "");
		for (String name : DIALOGS)
			methods.put (name, ON_CREATE);
		methods.put ("EDKMFragmentBase", "");
		methods.put ("EDKMDialogBase`1", "");
		for (java.util.Map.Entry<String, String> peer : methods.entrySet ()) {
			// A backtick maps to an underscore, so "EDKMDialogBase`1" loads
			// melrelia.EDKMDialogBase_1. Class.forName also initializes the class, which runs its
			// registering static block.
			java.lang.Class<?> type = java.lang.Class.forName ("melrelia." + peer.getKey ().replace ('`', '_'));
			java.lang.Object[] found = null;
			// Keeps the last match; if none is found, found stays null and the assertion fails.
			for (java.lang.Object[] registration : mono.android.Runtime.registrations)
				if (registration [1] == type)
					found = registration;
			assertArrayEquals (new java.lang.Object[] { "EDKM.Droid." + peer.getKey () + ", EDKM.Droid", type, peer.getValue () }, found);
		}
	}

	@org.junit.Test
	public void fragmentsShowTheirLayoutAndActivateTheirManagedPeer () throws Exception
	{
		org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> controller = org.robolectric.Robolectric.buildActivity (androidx.fragment.app.FragmentActivity.class).setup ();
		int layout = android.R.layout.simple_list_item_1;
		for (String name : FRAGMENTS) {
			// android.R.layout.simple_list_item_1 is a single TextView with id text1, which the
			// view check below relies on.
			androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) java.lang.Class.forName ("melrelia." + name).getConstructor (int.class).newInstance (layout);
			// commitNow runs the transaction at once, so the fragment's view exists before
			// requireView.
			controller.get ().getSupportFragmentManager ().beginTransaction ().add (android.R.id.content, fragment, name).commitNow ();
			assertEquals (android.R.id.text1, fragment.requireView ().getId ());
			assertActivated (fragment, name, "System.Int32, mscorlib", layout);
		}
		// The platform recreates each fragment by reflection, through its no-argument constructor.
		controller.recreate ();
		for (String name : FRAGMENTS) {
			androidx.fragment.app.Fragment fragment = controller.get ().getSupportFragmentManager ().findFragmentByTag (name);
			assertEquals ("melrelia." + name, fragment.getClass ().getName ());
			// A fragment restored this way has no arguments, so its expected argument array is
			// empty.
			assertActivated (fragment, name, "");
		}
	}

	@org.junit.Test
	public void subclassesActivateNoManagedPeerOfTheirBase ()
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		// Each anonymous subclass has its own class, so every getClass() guard in its constructor
		// chain is false.
		java.lang.Object[] subclasses = {
			new FreiheitMassnahmeEditFragment () {}, new FreiheitMassnahmeEditFragment_Phone (1) {},
			new FreiheitMassnahmeFragment () {}, new FreiheitMassnahmeFragment_Phone (1) {},
			new GespracheEditFragment () {}, new GespracheEditFragment_Phone (1) {},
			new GespracheFragment () {}, new GespracheFragment_Phone (1) {},
			new ImageCropFragment () {}, new ImageCropFragment_Phone (1) {},
			new InjektionEditFragment () {}, new InjektionEditFragment_Phone (1) {},
			new InjektionFragment (1) {}, new EDKMFragmentBase () {}, new EDKMDialogBase_1 (context, 1) {},
			new FreiheitMassnahmeDetailDialog (context) {}, new FreiheitMassnahmeDetailDialog_Phone (context, 1) {},
			new FreiheitMassnahmeDetailDialog (context, true, null) {},
		};
		for (java.lang.Object subclass : subclasses)
			for (java.lang.Object[] activation : mono.android.TypeManager.activations)
				assertNotSame (subclass, activation [2]);
	}

	@org.junit.Test
	public void detailDialogsActivateWithEachConstructorAndForwardOnCreate () throws Exception
	{
		// The dialogs get an activity context, which show needs.
		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (androidx.fragment.app.FragmentActivity.class).setup ().get ();
		android.content.DialogInterface.OnCancelListener listener = dialog -> {};
		for (String name : DIALOGS) {
			java.lang.Class<?> type = java.lang.Class.forName ("melrelia." + name);
			android.app.Dialog plain = (android.app.Dialog) type.getConstructor (android.content.Context.class).newInstance (activity);
			assertActivated (plain, name, "Android.Content.Context, Mono.Android", activity);
			android.app.Dialog cancelable = (android.app.Dialog) type.getConstructor (android.content.Context.class, boolean.class, android.content.DialogInterface.OnCancelListener.class).newInstance (activity, true, listener);
			assertActivated (cancelable, name, "Android.Content.Context, Mono.Android:System.Boolean, mscorlib:Android.Content.IDialogInterfaceOnCancelListener, Mono.Android", activity, true, listener);
			android.app.Dialog themed = (android.app.Dialog) type.getConstructor (android.content.Context.class, int.class).newInstance (activity, android.R.style.Theme_Dialog);
			assertActivated (themed, name, "Android.Content.Context, Mono.Android:System.Int32, mscorlib", activity, android.R.style.Theme_Dialog);

			// A first show creates the dialog without saved state, so the bound onCreate records a
			// null Bundle as the newest call.
			themed.show ();
			assertArrayEquals (new java.lang.Object[] { themed, "n_onCreate", null }, mono.android.Runtime.calls.get (mono.android.Runtime.calls.size () - 1));
			// A dialog restored from saved state gets that state.
			android.os.Bundle saved = themed.onSaveInstanceState ();
			// plain was never created, so restoring it runs onCreate with the saved Bundle.
			plain.onRestoreInstanceState (saved);
			assertArrayEquals (new java.lang.Object[] { plain, "n_onCreate", saved }, mono.android.Runtime.calls.get (mono.android.Runtime.calls.size () - 1));
		}
	}

	@org.junit.Test
	public void referencesAreHeldUntilCleared () throws Exception
	{
		// Built outside any Activity, using the no-argument fragment constructor and the
		// application context for dialogs.
		java.util.List<mono.android.IGCUserPeer> peers = new java.util.ArrayList<> ();
		for (String name : FRAGMENTS)
			peers.add ((mono.android.IGCUserPeer) java.lang.Class.forName ("melrelia." + name).getConstructor ().newInstance ());
		for (String name : DIALOGS)
			peers.add ((mono.android.IGCUserPeer) java.lang.Class.forName ("melrelia." + name).getConstructor (android.content.Context.class).newInstance (org.robolectric.RuntimeEnvironment.getApplication ()));
		peers.add (new EDKMFragmentBase ());
		peers.add (new EDKMDialogBase_1 (org.robolectric.RuntimeEnvironment.getApplication ()));
		for (mono.android.IGCUserPeer peer : peers) {
			// getDeclaredField looks only at the peer's own class, so each class must declare
			// refList itself.
			java.lang.reflect.Field refList = peer.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			peer.monodroidClearReferences ();
			// Clearing before any add leaves the list uncreated.
			assertNull (refList.get (peer));
			java.lang.Object held = new java.lang.Object ();
			peer.monodroidAddReference (held);
			assertEquals (java.util.List.of (held), refList.get (peer));
			peer.monodroidClearReferences ();
			// After the clear the list still exists, empty rather than null.
			assertEquals (java.util.List.of (), refList.get (peer));
		}
	}
}
