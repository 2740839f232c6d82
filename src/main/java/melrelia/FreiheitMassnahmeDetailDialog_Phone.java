/*
 * Java peer for the managed dialog EDKM.Droid.FreiheitMassnahmeDetailDialog_Phone, the same in
 * structure as the non-phone dialog but registered under its own managed name. Class
 * initialisation registers it and its onCreate binding with the Mono runtime. Every constructor
 * first runs the EDKMDialogBase_1 constructor, then activates the managed object with matching
 * arguments. onCreate goes straight to native code, and refList holds references added through the
 * peer interface.
 */
package melrelia;

public class FreiheitMassnahmeDetailDialog_Phone
	extends melrelia.EDKMDialogBase_1
	implements
		mono.android.IGCUserPeer
{
	/**
	 * One newline-terminated entry, in the form name:JNI signature:handler getter, for n_onCreate
	 * with a Bundle argument and void result.
	 */
	public static final String __md_methods;
	// Registers this peer class and its native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("EDKM.Droid.FreiheitMassnahmeDetailDialog_Phone, EDKM.Droid", FreiheitMassnahmeDetailDialog_Phone.class, __md_methods);
	}


	public FreiheitMassnahmeDetailDialog_Phone (android.content.Context context)
	{
		super (context);
		// Create the managed peer only when this exact type is instantiated from Java.
		if (getClass () == FreiheitMassnahmeDetailDialog_Phone.class)
			mono.android.TypeManager.Activate ("EDKM.Droid.FreiheitMassnahmeDetailDialog_Phone, EDKM.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public FreiheitMassnahmeDetailDialog_Phone (android.content.Context context, boolean cancelable, android.content.DialogInterface.OnCancelListener cancelListener)
	{
		super (context, cancelable, cancelListener);
		if (getClass () == FreiheitMassnahmeDetailDialog_Phone.class)
			mono.android.TypeManager.Activate ("EDKM.Droid.FreiheitMassnahmeDetailDialog_Phone, EDKM.Droid", "Android.Content.Context, Mono.Android:System.Boolean, mscorlib:Android.Content.IDialogInterfaceOnCancelListener, Mono.Android", this, new java.lang.Object[] { context, cancelable, cancelListener });
	}


	public FreiheitMassnahmeDetailDialog_Phone (android.content.Context context, int themeResId)
	{
		super (context, themeResId);
		// themeResId is boxed into the array and described as System.Int32, so the managed
		// constructor taking a context and an int is chosen.
		if (getClass () == FreiheitMassnahmeDetailDialog_Phone.class)
			mono.android.TypeManager.Activate ("EDKM.Droid.FreiheitMassnahmeDetailDialog_Phone, EDKM.Droid", "Android.Content.Context, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, themeResId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// Forwards to the native binding; if registration had not run, no implementation would be
		// bound, but the static block always runs before any instance exists.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	/**
	 * Allocates the list lazily, so peers that never get a reference carry no list.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
