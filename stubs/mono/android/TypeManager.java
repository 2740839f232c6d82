package mono.android;

/**
 * Stand-in for the Mono runtime's Java side, the host of the managed EDKM.Droid assembly: it
 * records each activation of a managed peer in place of creating it.
 */
public class TypeManager
{
	/**
	 * Each activation: managed type name, managed signature, Java instance and arguments.
	 */
	public static final java.util.List<java.lang.Object[]> activations = new java.util.ArrayList<> ();

	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		activations.add (new java.lang.Object[] { typeName, signature, instance, parameterList });
	}
}
