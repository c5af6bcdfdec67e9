/*
 * Holds one stop with nullable fields for id, name, address, departure time, boarding flag and
 * stop id, and two coordinate pairs.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The lat/lng and latitude/longitude keys map to separate properties, and nothing here reconciles
 * them when both or only one are sent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StopsItem(
    @JsonProperty("id") val id: Int? = 0,
    @JsonProperty("name") val name: String? = "",
    @JsonProperty("address") val address: String? = "",
    @JsonProperty("lat") val lat: Double? = 0.0,
    @JsonProperty("lng") val lng: Double? = 0.0,
    @JsonProperty("departure_time") val departureTime: String? = "",
    @JsonProperty("boarding") val boarding: Boolean? = false,
    @JsonProperty("stop_id") val stopID: Int? = 0,
    @JsonProperty("latitude") val latitude: Double? = 0.0,
    @JsonProperty("longitude") val longitude: Double? = 0.0,
)
