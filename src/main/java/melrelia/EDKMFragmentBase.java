package melrelia;

/**
 * Java peer for the managed base fragment that the app's fragments extend; with a layout id, the
 * fragment shows that layout.
 */
public class EDKMFragmentBase
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Empty: this class binds no native methods. Each fragment subclass registers its own list.
	 */
	public static final String __md_methods;
	// Registers this peer class with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("EDKM.Droid.EDKMFragmentBase, EDKM.Droid", EDKMFragmentBase.class, __md_methods);
	}


	/**
	 * A no-argument constructor lets the platform recreate the fragment by reflection.
	 */
	public EDKMFragmentBase ()
	{
		super ();
		// Create the managed peer only when this exact type is instantiated from Java.
		if (getClass () == EDKMFragmentBase.class)
			mono.android.TypeManager.Activate ("EDKM.Droid.EDKMFragmentBase, EDKM.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The androidx Fragment inflates contentLayoutId as its view. The id reaches the managed peer
	 * as System.Int32.
	 */
	public EDKMFragmentBase (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == EDKMFragmentBase.class)
			mono.android.TypeManager.Activate ("EDKM.Droid.EDKMFragmentBase, EDKM.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Strong references kept for the managed peer; null until the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing keeps the emptied list, so the field is null only until the first add.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
