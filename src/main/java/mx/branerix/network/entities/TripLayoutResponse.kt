/*
 * Holds a trip's seat grid as rows of Seat plus occupied-seat strings; both default to null.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonProperty

data class TripLayoutResponse(
    @JsonProperty("occupied_seats")
    val occupiedSeats: List<String>? = null,
    @JsonProperty("vehicle_layout")
    val vehicleLayout: ArrayList<ArrayList<Seat>>? = null
) {

}
