/*
 * Vehicle location with nullable lat/lng and an optional last-update string.
 */
package mx.branerix.entities

data class VehiclePosition(
    val lat: Double?,
    val lng: Double?,
    val lastUpdate: String? = null
)
