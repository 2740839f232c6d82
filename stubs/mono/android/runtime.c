/*
 * Stand-in for the Mono runtime's native side, the host of the managed EDKM.Droid assembly: binds a
 * peer's native methods, of the one shape the peers use (one object argument, void), to a handler
 * that hands each call to mono.android.Runtime.invoke.
 */
#include <jni.h>

static void call (JNIEnv *env, jobject instance, jobject argument)
{
	/* FindClass resolves through the loader of the peer whose native method is running. */
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jmethodID invoke = (*env)->GetStaticMethodID (env, runtime, "invoke", "(Ljava/lang/Object;Ljava/lang/Object;)V");
	(*env)->CallStaticVoidMethod (env, runtime, invoke, instance, argument);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature)
{
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		(void *) call
	};
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
