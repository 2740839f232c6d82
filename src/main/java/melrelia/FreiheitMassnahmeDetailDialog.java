/*
 * Java peer for the managed dialog EDKM.Droid.FreiheitMassnahmeDetailDialog. The static block
 * registers the class once, before any instance exists. Each constructor builds the Java dialog
 * through the base class, then activates the managed counterpart with the same arguments. onCreate
 * passes the lifecycle call to native code bound through that registration, and refList keeps
 * objects added to it reachable from this peer.
 */
package melrelia;

public class FreiheitMassnahmeDetailDialog
	extends melrelia.EDKMDialogBase_1
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Colon-separated fields: native method name, JNI signature, handler getter; each entry ends
	 * in a newline. The one entry here binds n_onCreate, which takes a Bundle and returns void.
	 */
	public static final String __md_methods;
	// Registers this peer class and its native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("EDKM.Droid.FreiheitMassnahmeDetailDialog, EDKM.Droid", FreiheitMassnahmeDetailDialog.class, __md_methods);
	}


	public FreiheitMassnahmeDetailDialog (android.content.Context context)
	{
		super (context);
		// Create the managed peer only when this exact type is instantiated from Java.
		if (getClass () == FreiheitMassnahmeDetailDialog.class)
			mono.android.TypeManager.Activate ("EDKM.Droid.FreiheitMassnahmeDetailDialog, EDKM.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public FreiheitMassnahmeDetailDialog (android.content.Context context, boolean cancelable, android.content.DialogInterface.OnCancelListener cancelListener)
	{
		super (context, cancelable, cancelListener);
		// The three colon-separated managed type names line up in order with the three array
		// elements; the boolean is autoboxed and paired with System.Boolean.
		if (getClass () == FreiheitMassnahmeDetailDialog.class)
			mono.android.TypeManager.Activate ("EDKM.Droid.FreiheitMassnahmeDetailDialog, EDKM.Droid", "Android.Content.Context, Mono.Android:System.Boolean, mscorlib:Android.Content.IDialogInterfaceOnCancelListener, Mono.Android", this, new java.lang.Object[] { context, cancelable, cancelListener });
	}


	public FreiheitMassnahmeDetailDialog (android.content.Context context, int themeResId)
	{
		super (context, themeResId);
		if (getClass () == FreiheitMassnahmeDetailDialog.class)
			mono.android.TypeManager.Activate ("EDKM.Droid.FreiheitMassnahmeDetailDialog, EDKM.Droid", "Android.Content.Context, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, themeResId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// Passes the Bundle on unchanged, including null, to the native method named in
		// __md_methods; no Java logic runs here.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	/**
	 * Strong Java references held for the peer; the list is created on the first add, so clearing
	 * before any add does nothing.
	 */
	private java.util.ArrayList refList;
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
