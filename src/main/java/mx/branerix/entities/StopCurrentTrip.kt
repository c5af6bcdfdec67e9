/*
 * Tracks one stop on a trip; minutesToArrival can be updated.
 */
package mx.branerix.entities

data class StopCurrentTrip(
        val id: Int?, val name: String?, var minutesToArrival: Int?,
        val isPassed: Boolean?, val arrivalTime: String?, val onStop: Boolean?)
