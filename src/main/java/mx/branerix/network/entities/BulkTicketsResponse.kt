/*
 * Holds a bulk tickets reply read by Jackson: an alerts list and a tickets list, each null when
 * its key is missing.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
data class BulkTicketsResponse(
    @field:JsonProperty("alerts")
    val alerts: ArrayList<Alert>? = null,
    @field:JsonProperty("tickets")
    val tickets: ArrayList<UserTicketsResponse>? =  null
)
