/*
 * Pairs a logo url with a Thumb value parsed from JSON.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike url, thumb defaults to a new Thumb() instead of null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TicketLogo(
    @field:JsonProperty("thumb")
    val thumb: Thumb? = Thumb(),
    @field:JsonProperty("url")
    val url: String? = null
)
