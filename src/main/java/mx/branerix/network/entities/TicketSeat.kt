/*
 * Holds one seat entry of a ticket as nullable JSON-mapped properties, with the price kept as a
 * string.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and a missing seat_type stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TicketSeat(
    @field:JsonProperty("id")
    val id: Int? = null,
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("last_name")
    val lastName: String? = null,
    @field:JsonProperty("selected_seat")
    val selectedSeat: String? = null,
    @field:JsonProperty("seat_type")
    val seatType: SeatType? = null,
    @field:JsonProperty("price")
    val price: String? = null
)
