/*
 * Carries a cancellation reply's cancelled ticket, time string and refund, bound by Jackson from
 * JSON.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Absent ticket or refund keys leave default-constructed objects rather than null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TicketCancelResponse (
    @field:JsonProperty("ticket")
    val ticket: TicketCancelled? = TicketCancelled(),
    @field:JsonProperty("time")
    val time: String? = null,
    @field:JsonProperty("refund")
    val refund: Refund? = Refund()
        )
