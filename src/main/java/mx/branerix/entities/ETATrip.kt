/*
 * Holds one trip's estimated arrival time, in minutes, at one stop, with every field nullable.
 */
package mx.branerix.entities

data class ETATrip(
    var minutes: Int?,
    var stop_id: Int?,
    var trip_id: Int?
)
