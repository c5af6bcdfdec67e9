/*
 * Holds one seat as Jackson maps it from JSON, dropping unknown keys; the tv and available flags
 * default to false, the text fields to null.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Seat(
    @field:JsonProperty("tv")
    val tv: Boolean? = false,
    @field:JsonProperty("type")
    val type: String? = null,
    @field:JsonProperty("extra")
    val extra: String? = null,
    @field:JsonProperty("number")
    val number: String? = null,
    @field:JsonProperty("available")
    val available: Boolean? = false
)
