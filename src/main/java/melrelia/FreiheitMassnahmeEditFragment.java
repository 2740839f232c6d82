/*
 * Java peer for the managed fragment EDKM.Droid.FreiheitMassnahmeEditFragment. It registers with
 * the Mono runtime at class load, then activates the managed object from either constructor. It
 * overrides no Java methods, so calls go to EDKMFragmentBase.
 */
package melrelia;

public class FreiheitMassnahmeEditFragment
	extends melrelia.EDKMFragmentBase
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this peer class with the Mono runtime.
	static {
		// Empty string: no native method bindings are registered for this class.
		__md_methods = 
			"";
		mono.android.Runtime.register ("EDKM.Droid.FreiheitMassnahmeEditFragment, EDKM.Droid", FreiheitMassnahmeEditFragment.class, __md_methods);
	}


	public FreiheitMassnahmeEditFragment ()
	{
		super ();
		// Create the managed peer only when this exact type is instantiated from Java.
		if (getClass () == FreiheitMassnahmeEditFragment.class)
			mono.android.TypeManager.Activate ("EDKM.Droid.FreiheitMassnahmeEditFragment, EDKM.Droid", "", this, new java.lang.Object[] {  });
	}


	public FreiheitMassnahmeEditFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// The layout id goes to the base constructor and, boxed, to the managed peer as
		// System.Int32.
		if (getClass () == FreiheitMassnahmeEditFragment.class)
			mono.android.TypeManager.Activate ("EDKM.Droid.FreiheitMassnahmeEditFragment, EDKM.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Holds strong references added through the peer interface; null until the first add.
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
