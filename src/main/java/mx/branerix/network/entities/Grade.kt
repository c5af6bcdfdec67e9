/*
 * Holds a trip rating mapped by Jackson from JSON; every field is nullable, and trip_rate arrives
 * as text rather than a number.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Grade(
    @field:JsonProperty("rate") val rate: Int? = null,
    @field:JsonProperty("comment") val comment: String? = null,
    @field:JsonProperty("trip_rate") val tripRate: String? = null
)
