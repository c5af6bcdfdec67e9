/*
 * Holds a logo's URL and a nested thumbnail, mapped by Jackson from JSON.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * If the thumb key is absent, thumb defaults to an empty Thumb rather than null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Logo(
    @field:JsonProperty("thumb") val thumb: Thumb? = Thumb(),
    @field:JsonProperty("url") val url: String? = ""
)
