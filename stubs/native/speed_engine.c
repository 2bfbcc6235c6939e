/*
 * Stand-in for the native speed engine that AiShouYou loads as libLBenHook and libaspruntime
 * (the real engine hooks a game's clocks, which can't be had here). The build compiles this file
 * into both names. It keeps the speed it is given, and for the tap-script methods of
 * PlantPlayManager it makes the touch events the Java side asks for and dispatches them to the
 * activity.
 */
#include <jni.h>
#include <stdio.h>

static float speed = 1.0f;

static jlong uptime(JNIEnv *env) {
    jclass clock = (*env)->FindClass(env, "android/os/SystemClock");
    return (*env)->CallStaticLongMethod(env, clock, (*env)->GetStaticMethodID(env, clock, "uptimeMillis", "()J"));
}

static jobject obtain(JNIEnv *env, jlong downTime, jlong eventTime, jint action, jfloat x, jfloat y) {
    jclass cls = (*env)->FindClass(env, "android/view/MotionEvent");
    jmethodID m = (*env)->GetStaticMethodID(env, cls, "obtain", "(JJIFFI)Landroid/view/MotionEvent;");
    jobject event = (*env)->CallStaticObjectMethod(env, cls, m, downTime, eventTime, action, x, y, 0);
    (*env)->CallVoidMethod(env, event, (*env)->GetMethodID(env, cls, "setSource", "(I)V"), 0x1002); /* SOURCE_TOUCHSCREEN */
    return event;
}

static void dispatch(JNIEnv *env, jobject activity, jobject event) {
    jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, activity), "dispatchTouchEvent", "(Landroid/view/MotionEvent;)Z");
    (*env)->CallBooleanMethod(env, activity, m, event);
    if ((*env)->ExceptionCheck(env)) return; /* the Java exception goes on to the caller */
    (*env)->CallVoidMethod(env, event, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, event), "recycle", "()V"));
}

/* A press at the point: DOWN now, UP held for holdMillis. */
static void tap(JNIEnv *env, jobject activity, jobject bean, jlong holdMillis) {
    jclass cls = (*env)->GetObjectClass(env, bean);
    jfloat x = (*env)->GetFloatField(env, bean, (*env)->GetFieldID(env, cls, "pointX", "F"));
    jfloat y = (*env)->GetFloatField(env, bean, (*env)->GetFieldID(env, cls, "pointY", "F"));
    jlong now = uptime(env);
    dispatch(env, activity, obtain(env, now, now, 0, x, y));
    if (!(*env)->ExceptionCheck(env)) dispatch(env, activity, obtain(env, now, now + holdMillis, 1, x, y));
}

JNIEXPORT jint JNICALL Java_com_obrevex_speedlib_api_AiShouYou_aiShouYouInit(JNIEnv *env, jclass cls, jobject context,
        jstring soPath, jboolean showFloat, jboolean filterScreenshot, jboolean showToast) {
    speed = 1.0f;
    return 0;
}

JNIEXPORT void JNICALL Java_com_obrevex_speedlib_api_AiShouYou_aiShouYouSpeed(JNIEnv *env, jclass cls, jfloat value) {
    speed = value;
}

JNIEXPORT void JNICALL Java_com_obrevex_gamescript_manager_PlantPlayManager_click(JNIEnv *env, jobject self, jobject activity, jobject bean) {
    tap(env, activity, bean, 0);
}

JNIEXPORT void JNICALL Java_com_obrevex_gamescript_manager_PlantPlayManager_doPointBean(JNIEnv *env, jobject self, jobject activity, jobject bean) {
    jint duration = (*env)->GetIntField(env, bean, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, bean), "duration", "I"));
    tap(env, activity, bean, duration);
}

JNIEXPORT jobject JNICALL Java_com_obrevex_gamescript_manager_PlantPlayManager_getObtain(JNIEnv *env, jobject self, jint action,
        jfloat x, jfloat y, jlong downTime) {
    return obtain(env, downTime, uptime(env), action, x, y);
}

/* Keeps the H5 speed and hands it to the page of H5SpeedStandardApi's WebView, if it has one. */
JNIEXPORT void JNICALL Java_com_obrevex_h5_base_1api_H5SpeedStandardApi_h5done(JNIEnv *env, jclass api, jobject context, jfloat value) {
    speed = value;
    if ((*env)->GetStaticObjectField(env, api, (*env)->GetStaticFieldID(env, api, "webViewRef", "Ljava/lang/ref/WeakReference;")) == NULL) return;
    jobject webView = (*env)->CallStaticObjectMethod(env, api, (*env)->GetStaticMethodID(env, api, "getWebView", "()Landroid/webkit/WebView;"));
    if (webView == NULL) return;
    char script[64];
    snprintf(script, sizeof script, "window.h5Speed=%g;", value);
    jobject callback = (*env)->CallStaticObjectMethod(env, api, (*env)->GetStaticMethodID(env, api, "getValueCallback", "()Landroid/webkit/ValueCallback;"));
    jmethodID eval = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, webView), "evaluateJavascript", "(Ljava/lang/String;Landroid/webkit/ValueCallback;)V");
    (*env)->CallVoidMethod(env, webView, eval, (*env)->NewStringUTF(env, script), callback);
}
