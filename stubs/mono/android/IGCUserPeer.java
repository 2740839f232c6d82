package mono.android;

/**
 * Stand-in for the Mono runtime's Java side, the host of the managed EDKM.Droid assembly: the
 * interface by which the runtime has a Java peer keep and drop references for its managed peer.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
