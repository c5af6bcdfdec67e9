/*
 * Request body listing the seat numbers to book; the list is required and has no default.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BookingRequest(

    @JsonProperty("seat_numbers")
    val seatNumbers: List<String>

)
