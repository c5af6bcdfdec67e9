/*
 * Holds one trip stop parsed from JSON, mapping stop_id to stopId; lat and lng stay strings, so
 * numeric use needs parsing and their default is empty.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PriceTripStopResponse(
    @JsonProperty("id")
    val id: Int = 0,
    @JsonProperty("stop_id")
    val stopId: Int = 0,
    @JsonProperty("name")
    val name: String = "",
    @JsonProperty("lat")
    val lat: String = "",
    @JsonProperty("lng")
    val lng: String = "",
    @JsonProperty("boarding")
    val boarding: Boolean = false
)
