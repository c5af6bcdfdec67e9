/*
 * Trip coordinates parsed from Firebase; the defaults give it a no-argument constructor.
 */
package mx.branerix.firebase.entities

data class CoordinatesFBModel(
    var lat: Double? = 0.0,
    var lng: Double? = 0.0
)
