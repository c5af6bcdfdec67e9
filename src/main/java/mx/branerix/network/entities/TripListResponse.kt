/*
 * Wraps one day's trip results; the list itself and its entries may be null.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown payload keys are ignored during deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TripListResponse(
    @JsonProperty("day")
    val day: String? = "",
    @JsonProperty("results")
    val results: List<ResultsItem?>? = listOf(),
)
