/*
 * Stand-in for the game's native library libcocos2dcpp (the C++ side of the game is not part of
 * this project): it takes each pay result that Giant hands to motorPayResult and logs it through
 * android.util.Log under the tag cocos2dcpp.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_torsavio_giant_Giant_motorPayResult(JNIEnv *env, jclass clazz, jstring str)
{
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "cocos2dcpp"), str);
}
