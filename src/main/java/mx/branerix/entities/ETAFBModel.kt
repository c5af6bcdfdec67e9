/*
 * Holds mutable minutes, stop_id and trip_id values, nullable yet defaulting to 0 instead of null.
 */
package mx.branerix.entities

data class ETAFBModel(

        var minutes: Int? = 0,

        var stop_id: Int? = 0,

        var trip_id: Int? = 0
)
