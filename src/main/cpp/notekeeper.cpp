#include <jni.h>
#include <cctype>
#include <string>

// Gives back the title with its first letter capitalized.
extern "C" JNIEXPORT jstring JNICALL
Java_com_zalmelia_notekeeper_MainActivity_parse(JNIEnv *env, jobject, jstring title) {
    const char *chars = env->GetStringUTFChars(title, nullptr);
    std::string s(chars);
    env->ReleaseStringUTFChars(title, chars);
    s[0] = std::toupper((unsigned char) s[0]);
    return env->NewStringUTF(s.c_str());
}
