/*
 * Describes an operator read from JSON, with two nested Logo objects for the ticket and for
 * general display.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored. Each Logo parameter defaults to a new Logo() built from that type's
 * own defaults, so it is non-null unless null is passed in, and prioritySeat defaults to true.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Operator(@JsonProperty("id")
                    val id: Int? = 0,
                    @JsonProperty("name")
                    val name: String? = "",
                    @JsonProperty("booking_offset")
                    val bookingOffset: Int? = 0,
                    @JsonProperty("ticket_logo")
                    val ticketLogo: Logo? = Logo(),
                    @JsonProperty("logo")
                    val logo: Logo? = Logo(),
                    @JsonProperty("priority_seat")
                    val prioritySeat: Boolean? = true)
