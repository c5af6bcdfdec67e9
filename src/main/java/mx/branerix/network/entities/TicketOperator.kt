/*
 * Describes an operator's branding and booking settings from JSON, nesting a TicketLogo and a
 * Logo; plain fields default to null, while the two nested objects default to new instances.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped during parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TicketOperator(
    @field:JsonProperty("id")
    val id: Int? = null,
    @field:JsonProperty("booking_offset")
    val bookingOffset: Int? = null,
    @field:JsonProperty("ticket_logo")
    val ticketLogo: TicketLogo? = TicketLogo(),
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("start_color")
    val startColor: String? = null,
    @field:JsonProperty("end_color")
    val endColor: String? = null,
    @field:JsonProperty("logo")
    val logo: Logo? = Logo()
)
