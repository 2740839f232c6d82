/*
 * A dialog that registers with the Mono runtime when the class loads. Constructed as exactly this
 * class, it asks TypeManager to activate its managed peer, passing the same constructor arguments.
 * Subclasses skip that call so that their own constructors can activate their own managed type.
 * refList holds objects for the managed side until monodroidClearReferences empties it.
 */
package melrelia;

/**
 * Java peer for the managed generic base dialog EDKMDialogBase<T> that the detail dialogs extend.
 */
public class EDKMDialogBase_1
	extends android.app.Dialog
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Empty, so Runtime.register finds no "name:signature:handler" line and binds no native method
	 * for this class.
	 */
	public static final String __md_methods;
	// Registers this peer class with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("EDKM.Droid.EDKMDialogBase`1, EDKM.Droid", EDKMDialogBase_1.class, __md_methods);
	}


	public EDKMDialogBase_1 (android.content.Context context)
	{
		super (context);
		// Create the managed peer only when this exact type is instantiated from Java.
		if (getClass () == EDKMDialogBase_1.class)
			mono.android.TypeManager.Activate ("EDKM.Droid.EDKMDialogBase`1, EDKM.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public EDKMDialogBase_1 (android.content.Context context, boolean cancelable, android.content.DialogInterface.OnCancelListener cancelListener)
	{
		super (context, cancelable, cancelListener);
		// The signature names each managed parameter type, separated by colons, in the same order
		// as the argument array passed with it.
		if (getClass () == EDKMDialogBase_1.class)
			mono.android.TypeManager.Activate ("EDKM.Droid.EDKMDialogBase`1, EDKM.Droid", "Android.Content.Context, Mono.Android:System.Boolean, mscorlib:Android.Content.IDialogInterfaceOnCancelListener, Mono.Android", this, new java.lang.Object[] { context, cancelable, cancelListener });
	}


	public EDKMDialogBase_1 (android.content.Context context, int themeResId)
	{
		super (context, themeResId);
		if (getClass () == EDKMDialogBase_1.class)
			mono.android.TypeManager.Activate ("EDKM.Droid.EDKMDialogBase`1, EDKM.Droid", "Android.Content.Context, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, themeResId });
	}

	/**
	 * Stays null until the first monodroidAddReference; clearing empties the list but keeps it, so
	 * it never returns to null.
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
