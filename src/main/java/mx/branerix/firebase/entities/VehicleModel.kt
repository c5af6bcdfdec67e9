/*
 * Pairs a nullable location with a nullable update-time string, both defaulting to null.
 */
package mx.branerix.firebase.entities

data class VehicleModel(
    var location: LocationModel? = null,
    var updatedAt: String? = null
)
