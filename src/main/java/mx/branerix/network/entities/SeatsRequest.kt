/*
 * Bundles a passenger's name, chosen seat and seat type for sending as snake_case JSON.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * seatType is only an Int id, written under seat_type_id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SeatsRequest(
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("last_name")
    val lastName: String? = null,
    @field:JsonProperty("selected_seat")
    val selectedSeat: String? = null,
    @field:JsonProperty("seat_type_id")
    val seatType: Int? = null
)
