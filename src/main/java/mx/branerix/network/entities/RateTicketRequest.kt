/*
 * Wraps one optional grade under the JSON key grade, null when not given.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RateTicketRequest(
    @JsonProperty("grade")
    val grade: Grade? = null
)
