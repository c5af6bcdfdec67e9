/*
 * Sends debug, info and error messages to Logcat and also to Crashlytics as lines prefixed "D:",
 * "I:" or "E:". Verbose, warning and wtf messages go to Logcat only. Every helper uses the
 * receiver's simple class name as the Logcat tag.
 */
package mx.branerix.jetty.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

object Logger {
    /**
     * Fetched once, the first time the Logger object is used.
     */
    val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}

fun Any.logd(msg: Any?, thr: Throwable? = null) {
    if (msg != null)
        Logger.crashlytics.log("D: $msg")
    if (thr != null)
        // FirebaseCrashlytics has no loge of its own, so this calls the loge extension with the
        // Crashlytics instance as receiver and the throwable as the message; that inner call
        // passes no throwable, so it stops after one level.
        Logger.crashlytics.loge(thr)
    Log.d(this.javaClass.simpleName, "x ----> $msg", thr)
}

fun Any.loge(msg: Any?, thr: Throwable? = null) {
    if (msg != null)
        Logger.crashlytics.log("E: $msg")
    if (thr != null)
        Logger.crashlytics.loge(thr)
    Log.e(this.javaClass.simpleName, "z ----> $msg", thr)
}

fun Any.logi(msg: Any?, thr: Throwable? = null) {
    if (msg != null)
        Logger.crashlytics.log("I: $msg")
    if (thr != null)
        Logger.crashlytics.loge(thr)
    Log.i(this.javaClass.simpleName, "y ----> $msg", thr)
}

fun Any.logv(msg: Any?, thr: Throwable? = null) {
    Log.v(this.javaClass.simpleName, "----> $msg", thr)
}

fun Any.logw(msg: Any?, thr: Throwable? = null) {
    Log.w(this.javaClass.simpleName, "----> $msg", thr)
}

fun Any.logwtf(msg: Any?, thr: Throwable? = null) {
    Log.wtf(this.javaClass.simpleName, "----> $msg", thr)
}
