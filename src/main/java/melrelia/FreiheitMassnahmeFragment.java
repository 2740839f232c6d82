/*
 * Java peer for the managed fragment EDKM.Droid.FreiheitMassnahmeFragment. Registration happens
 * once in the static block. Both constructors defer to EDKMFragmentBase, then activate the managed
 * object only for this exact class, and every Java method comes from the base.
 */
package melrelia;

public class FreiheitMassnahmeFragment
	extends melrelia.EDKMFragmentBase
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this peer class with the Mono runtime.
	static {
		// An empty method list binds no native callbacks.
		__md_methods = 
			"";
		mono.android.Runtime.register ("EDKM.Droid.FreiheitMassnahmeFragment, EDKM.Droid", FreiheitMassnahmeFragment.class, __md_methods);
	}


	public FreiheitMassnahmeFragment ()
	{
		super ();
		// Create the managed peer only when this exact type is instantiated from Java.
		if (getClass () == FreiheitMassnahmeFragment.class)
			mono.android.TypeManager.Activate ("EDKM.Droid.FreiheitMassnahmeFragment, EDKM.Droid", "", this, new java.lang.Object[] {  });
	}


	public FreiheitMassnahmeFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// The layout id reaches the managed constructor as a boxed System.Int32.
		if (getClass () == FreiheitMassnahmeFragment.class)
			mono.android.TypeManager.Activate ("EDKM.Droid.FreiheitMassnahmeFragment, EDKM.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Keeps added objects strongly reachable until monodroidClearReferences empties it.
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
