/*
 * Computes the great-circle distance between two LatLng points with the haversine formula. It
 * returns kilometres and logs rounded figures.
 */
package mx.branerix.jetty.utils

import android.util.Log
import com.google.android.gms.maps.model.LatLng
import java.text.DecimalFormat
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import unnamed.HaversineHelper

fun LatLng.distanceTo(location: LatLng): Double {

    //Haversine distance in kilometres
    val latitude = this.latitude
    val longitude = this.longitude
    val latitude2 = location.latitude
    val longitude2 = location.longitude

    // Mean Earth radius in kilometres, which sets the unit of the result.
    val Radius = 6371

    val lat1 = latitude
    val lon1 = longitude
    val lat2 = latitude2
    val lon2 = longitude2

    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    // The longitude half-sine is scaled by both latitude cosines before HaversineHelper.combine
    // merges it with the squared latitude half-sine.
    val a = HaversineHelper.combine(dLon / 2,
            sin(dLon / 2) * (cos(Math.toRadians(lat2)) * cos(Math.toRadians(lat1))),
            sin(dLat / 2) * sin(dLat / 2))

    // c is the central angle in radians, and sqrt and asin need a to lie between 0 and 1.
    val c = 2 * asin(sqrt(a))

    var valueResult: Double = Radius * c
    val km: Double = valueResult / 1
    // This rounding only feeds the log line, and the returned valueResult stays unrounded.
    val newFormat = DecimalFormat("####")
    val kmInDec = Integer.valueOf(newFormat.format(km).toInt())
    val meter: Double = valueResult % 1000
    val meterInDec: Int = Integer.valueOf(newFormat.format(meter).toInt())
    Log.i(
        "Radius Value", "" + valueResult + "   KM  " +
                kmInDec + " Meter   " + meterInDec
    )

    return valueResult
}
