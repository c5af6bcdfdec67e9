/*
 * Jackson model of one route, which nests RouteStop values for the boarding and landing points.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Defaults are empty strings, an empty ids list and empty RouteStop objects rather than null, and
 * unknown JSON keys are ignored when reading.
 */
@JsonFormat(with = [JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY])
@JsonIgnoreProperties(ignoreUnknown = true, allowGetters = true)
data class RouteResponse(
    @JsonProperty("route_type") val routeType: String? = "",
    @JsonProperty("name") val name: String? = "",
    @JsonProperty("ids") val ids: List<Int?>? = emptyList(),
    @JsonProperty("frequency") val frequency: String? = "",
    @JsonProperty("service_hours") val serviceHours: String? = "",
    @JsonProperty("boarding_stop") val boardingStop: RouteStop? = RouteStop(),
    @JsonProperty("landing_stop") val landingStop: RouteStop? = RouteStop()
)
