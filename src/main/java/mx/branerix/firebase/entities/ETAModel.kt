/*
 * Minutes plus stop and trip identifiers, all nullable and defaulting to zero.
 */
package mx.branerix.firebase.entities

data class ETAModel(
    var minutes: Int? = 0,
    var stop_id: Int? = 0,
    var trip_id: Int? = 0,
)
