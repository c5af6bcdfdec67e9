/*
 * One tag on a stop, with an id and a name.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Defaults are 0 and an empty string.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TagsStop(
    @JsonProperty("id")
    val id: Int = 0,
    @JsonProperty("name")
    val name: String = ""
)
