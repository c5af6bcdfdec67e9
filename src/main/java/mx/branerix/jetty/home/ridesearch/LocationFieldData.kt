/*
 * Turns a ticket stop into a name, address and coordinate holder, yielding null instead of a
 * partial object when the stop or either coordinate is missing.
 */
package mx.branerix.jetty.home.ridesearch

import mx.branerix.entities.Location
import mx.branerix.entities.TicketStop

data class LocationFieldData(
        var name: String?,
        var address: String?,
        var location: Location?
) {

    companion object {

        fun fromTicketStop(stop: TicketStop?): LocationFieldData? {
            if (stop == null) {
                return null
            }

            val latitude = stop.latitude?.toDouble()
            val longitude = stop.longitude?.toDouble()

            // A named stop that lacks a longitude still gives null.
            if (latitude != null && longitude != null) {
                return LocationFieldData(stop.name, stop.address, Location(latitude, longitude))
            }
            return null
        }
    }
}
