/*
 * Wraps only a stop id taken from JSON.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and the non-null id defaults to -1.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TripStopID (
    @JsonProperty("id")
    val id: Int = -1
)
