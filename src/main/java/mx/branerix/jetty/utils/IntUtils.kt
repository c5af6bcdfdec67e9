/*
 * Converts dp or sp counts to pixels using system display metrics, truncating any fraction.
 */
package mx.branerix.jetty.utils

import android.content.res.Resources

val Int.dp:Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Int.sp:Int
    get() = (this * Resources.getSystem().displayMetrics.scaledDensity).toInt()
