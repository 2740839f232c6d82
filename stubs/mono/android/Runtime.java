package mono.android;

/**
 * Stand-in for the Mono runtime's Java side, the host of the managed EDKM.Droid assembly: it
 * records each peer's registration and binds the peer's native methods, through runtime.c, to
 * {@link #calls} in place of their managed handlers.
 */
public class Runtime
{
	/**
	 * Each registration: managed type name, Java class and method list.
	 */
	public static final java.util.List<java.lang.Object[]> registrations = new java.util.ArrayList<> ();

	/**
	 * Each call of a bound native method: the instance, the method name and its argument.
	 */
	public static final java.util.List<java.lang.Object[]> calls = new java.util.ArrayList<> ();

	// A native library belongs to one class loader, and Robolectric loads this class once per
	// sandbox, so each load takes its own copy of the library built beside the classes.
	static {
		try (java.io.InputStream library = Runtime.class.getResourceAsStream ("/" + java.lang.System.mapLibraryName ("monoruntime"))) {
			java.nio.file.Path copy = java.nio.file.Files.createTempFile ("monoruntime", ".so");
			copy.toFile ().deleteOnExit ();
			java.nio.file.Files.copy (library, copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			java.lang.System.load (copy.toString ());
		} catch (java.io.IOException e) {
			throw new java.lang.ExceptionInInitializerError (e);
		}
	}

	/**
	 * Records the registration and binds each "name:signature:handler getter" line of methods to
	 * the native method of that name and signature in type.
	 */
	public static void register (java.lang.String managedTypeName, java.lang.Class<?> type, java.lang.String methods)
	{
		registrations.add (new java.lang.Object[] { managedTypeName, type, methods });
		for (java.lang.String method : methods.split ("\n")) {
			java.lang.String[] parts = method.split (":");
			if (parts.length == 3)
				bind (type, parts [0], parts [1]);
		}
	}

	private static native void bind (java.lang.Class<?> type, java.lang.String name, java.lang.String signature);

	/**
	 * Called by each bound native method; the method's own frame, below this one, gives its name.
	 */
	static void invoke (java.lang.Object instance, java.lang.Object argument)
	{
		java.lang.String name = java.lang.StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ().get ().getMethodName ());
		calls.add (new java.lang.Object[] { instance, name, argument });
	}
}
