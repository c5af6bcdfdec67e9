/*
 * Maps one stop from a JSON stop list: its address, name, id, coordinates and a list of TagsStop
 * tags.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored, and every property has a non-null default of zero, an empty
 * string or an empty list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StopListResponse(
    @JsonProperty("address")
    val address: String = "",
    @JsonProperty("lng")
    val lng: Double = 0.0,
    @JsonProperty("name")
    val name: String = "",
    @JsonProperty("id")
    val id: Int = 0,
    @JsonProperty("lat")
    val lat: Double = 0.0,
    @JsonProperty("tags")
    val tags: List<TagsStop> = emptyList()
)
