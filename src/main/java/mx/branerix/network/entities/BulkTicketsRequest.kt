/*
 * Pairs one Payment with a list of Ticket objects under the keys payment and tickets; both are
 * nullable and default to null.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BulkTicketsRequest(

    @JsonProperty("payment")
    val payment: Payment? = null,
    @JsonProperty("tickets")
    val tickets: ArrayList<Ticket>? = null

)
