/*
 * Holds a latitude and longitude pair that can't be null and is Parcelable for passing between
 * Android components.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    val lat: Double,
    val lng: Double,
) : Parcelable
