/*
 * Describes one ride with its hour, price, stop IDs and the boarding and landing address, name and
 * coordinates; only the coordinates are non-null, and the seat and title fields stay mutable.
 */
package mx.branerix.entities

import java.io.Serializable

data class Ride(
    val hour: String?,
    val price: Double?,
    val rideID: Long?,
    val landingStopID: Long?,
    val boardingStopID: Long?,
    val landingAddress: String?,
    val landingLat: Double,
    val landingLong: Double,
    val boardingAddress: String?,
    val boardingLat: Double,
    val boardingLong: Double,
    val boardingName: String?,
    val landingName: String?,
    var remainingSeats: Int? = 0,
    var needTitle: Boolean = false,
    var titleDay: String? = null
): Serializable
