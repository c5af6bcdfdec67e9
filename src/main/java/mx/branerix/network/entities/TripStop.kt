/*
 * Holds one stop of a trip as read from JSON, mapping snake_case keys such as departure_time and
 * stop_id onto camelCase properties.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped. Every property is nullable, so an explicit JSON null is accepted, and
 * building it without arguments gives 0, empty strings and false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TripStop (
    @JsonProperty("id")
    val id: Int? = 0,
    @JsonProperty("name")
    val name: String? = "",
    @JsonProperty("address")
    val address: String? = "",
    @JsonProperty("lat")
    val lat: Double? = 0.0,
    @JsonProperty("lng")
    val lng: Double? = 0.0,
    @JsonProperty("departure_time")
    val departureTime: String? = "",
    @JsonProperty("boarding")
    val boarding: Boolean? = false,
    @JsonProperty("stop_id")
    val stopId: Int? = 0
)
