/*
 * Describes a trip ticket with its date, time, price, status, encoded route shape, driver, vehicle
 * and stop list, read from one JSON object that nests driver, vehicle and stop objects.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Most properties default to null, but driver and vehicle default to new empty objects and stops
 * to an empty list, so building it without those arguments leaves them non-null. Price stays a
 * string, and the trip_stops key fills stops.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TripTicket(
    @JsonProperty("id")
    val id: Int? = null,
    @JsonProperty("date")
    val date: String? = null,
    @JsonProperty("is_private")
    val isPrivate: Boolean? = null,
    @JsonProperty("driver")
    val driver: TicketDriver? = TicketDriver(),
    @JsonProperty("price")
    val price: String? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("vehicle")
    val vehicle: TicketVehicle? = TicketVehicle(),
    @JsonProperty("status")
    val status: String? = null,
    @JsonProperty("time")
    val time: String? = null,
    @JsonProperty("encoded_route_shape")
    val encodedRouteShape: String? = null,
    @JsonProperty("trip_stops")
    val stops: List<StopsItem>? = listOf()
)
