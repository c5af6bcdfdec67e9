/*
 * Holds a single nullable url read from JSON.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The url defaults to an empty string rather than null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Thumb(
    @JsonProperty("url") val url: String? = ""
)
