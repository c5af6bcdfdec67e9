/*
 * Maps a ticket's JSON object, with snake_case keys, onto nullable camelCase properties for
 * Jackson to read or write.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored and every property defaults to null, so partial payloads still
 * deserialize.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Ticket (
    @field:JsonProperty("trip_id")
    val tripId: Int? = null,
    @field:JsonProperty("qr_code")
    val qrCode: String? = null,
    @field:JsonProperty("seats")
    val seats: Int? = null,
    @field:JsonProperty("boarding_stop_id")
    val boardingStopId: Int? = null,
    @field:JsonProperty("landing_stop_id")
    val landingStopId: Int? = null,
    @field:JsonProperty("discount_id")
    val discountId: Int? = null,
    @field:JsonProperty("latitude")
    val latitude: String? = null,
    @field:JsonProperty("longitude")
    val longitude: String? = null
)
