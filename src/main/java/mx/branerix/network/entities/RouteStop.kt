/*
 * Jackson model of a single stop with its id, name, address and coordinates.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Defaults are 0, empty strings and 0.0 coordinates, so unset values read as zeros rather than
 * null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RouteStop(
    @JsonProperty("id") val id: Int? = 0,
    @JsonProperty("name") val name: String? = "",
    @JsonProperty("address") val address: String? = "",
    @JsonProperty("lat") val lat: Double? = 0.0,
    @JsonProperty("lng") val lng: Double? = 0.0
)
