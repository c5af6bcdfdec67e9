/*
 * Describes a city read from JSON: its name, id and main service, plus a bounding box given by its
 * south-west and north-east corners.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Corner coordinates stay strings exactly as received, so callers must parse them before any
 * numeric use; unknown JSON keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CitiesResponse(
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("id")
    val id: Int? = null,
    @field:JsonProperty("bounds_sw_lat")
    val boundsSouthWestLat: String? = null,
    @field:JsonProperty("bounds_sw_lng")
    val boundsSouthWestLng: String? = null,
    @field:JsonProperty("bounds_ne_lat")
    val boundsNorthEastLat: String? = null,
    @field:JsonProperty("bounds_ne_lng")
    val boundsNorthEastLng: String? = null,
    @field:JsonProperty("main_service")
    val mainService: String? = null
)
