/*
 * Java peer for the managed fragment EDKM.Droid.FreiheitMassnahmeEditFragment_Phone. Class load
 * registers it with the Mono runtime, and each constructor activates the managed counterpart after
 * the EDKMFragmentBase constructor returns. No Java method is overridden here.
 */
package melrelia;

public class FreiheitMassnahmeEditFragment_Phone
	extends melrelia.EDKMFragmentBase
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this peer class with the Mono runtime.
	static {
		// No entries, so nothing is forwarded to native code from this class.
		__md_methods = 
			"";
		mono.android.Runtime.register ("EDKM.Droid.FreiheitMassnahmeEditFragment_Phone, EDKM.Droid", FreiheitMassnahmeEditFragment_Phone.class, __md_methods);
	}


	public FreiheitMassnahmeEditFragment_Phone ()
	{
		super ();
		// Create the managed peer only when this exact type is instantiated from Java.
		if (getClass () == FreiheitMassnahmeEditFragment_Phone.class)
			mono.android.TypeManager.Activate ("EDKM.Droid.FreiheitMassnahmeEditFragment_Phone, EDKM.Droid", "", this, new java.lang.Object[] {  });
	}


	public FreiheitMassnahmeEditFragment_Phone (int contentLayoutId)
	{
		super (contentLayoutId);
		// The single-entry signature System.Int32 matches the one boxed element, contentLayoutId.
		if (getClass () == FreiheitMassnahmeEditFragment_Phone.class)
			mono.android.TypeManager.Activate ("EDKM.Droid.FreiheitMassnahmeEditFragment_Phone, EDKM.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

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
