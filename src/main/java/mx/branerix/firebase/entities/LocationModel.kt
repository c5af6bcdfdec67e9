/*
 * Latitude and longitude pair, both nullable and defaulting to zero.
 */
package mx.branerix.firebase.entities

data class LocationModel(
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0
)
