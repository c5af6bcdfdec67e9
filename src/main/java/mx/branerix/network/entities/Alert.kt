/*
 * Holds a named alert and its date, both kept as raw strings and null when absent from the JSON.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Alert(
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("date")
    val date: String? = null
)
