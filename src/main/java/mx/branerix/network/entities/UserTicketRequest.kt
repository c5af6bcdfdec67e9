/*
 * Wraps one TicketRequest under JSON key ticket; unknown keys are ignored, a missing ticket stays
 * null.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserTicketRequest(
    @JsonProperty("ticket")
    val ticket: TicketRequest? = null
)
