package mx.branerix.jetty.utils

import android.content.res.Resources

// In their own file: in IntUtils.kt their JVM names would clash with the getters of dp and sp.

fun Int.getDp(): Int = dp

/** The dp value in pixels, not truncated. */
fun getDp(value: Int): Float = value * Resources.getSystem().displayMetrics.density

fun getSp(value: Int): Int = value.sp
