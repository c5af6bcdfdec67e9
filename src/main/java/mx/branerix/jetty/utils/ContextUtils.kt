/*
 * Context extensions for inflating a layout, opening Google Maps navigation or a URL through
 * ACTION_VIEW intents, and a one-shot vibration.
 */
package mx.branerix.jetty.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes

fun Context.inflateFromView(
    @LayoutRes resourceLayout: Int,
    viewGroup: ViewGroup,
    attachToRoot: Boolean = true,
): View? {
    // Returns null when the service is not a LayoutInflater.
    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
    return inflater?.inflate(resourceLayout, viewGroup, attachToRoot)
}


/**
 * Open google maps from latitude and longitude received.
 */
fun Context.launchGoogleMaps(lat: Double?, lng: Double?){
    val mode = "w" // w = walking
    try {
        val location = "${lat.toString().replace(",",".")},${lng.toString().replace(",",".")}"
        // For lat 19.5 and lng -99.1 this yields google.navigation:q=19.5,-99.1&mode=w.
        val geo = "google.navigation:q=$location&mode=$mode"
        val gmmIntentUri = Uri.parse(geo)
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Restricted to the Maps app, so without it startActivity throws ActivityNotFoundException
        // and the toast is shown instead.
        mapIntent.setPackage("com.google.android.apps.maps")
        startActivity(mapIntent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "Algo ocurrio mal al abrir Google Maps, intentalo nuevamente", Toast.LENGTH_LONG).show()
    }
}

fun Context.openUrl(url: String) {
    // Nothing catches ActivityNotFoundException here, so it reaches the caller when no app handles
    // the URL.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.vibrate(milliseconds: Long = 150L){
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // Uses the device default amplitude for the given duration, 150 ms unless set.
    vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
}
