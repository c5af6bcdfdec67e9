/*
 * Holds a payment's amount and status as read from JSON, with amount kept as a String rather than
 * a number.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored when parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TicketPayment(
    @field:JsonProperty("amount")
    val amount: String? = null,
    @field:JsonProperty("status")
    val status: String? = null
)
