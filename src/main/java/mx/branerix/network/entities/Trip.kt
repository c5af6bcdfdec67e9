/*
 * Carries one trip as Jackson reads it from JSON, with each @JsonProperty mapping a snake_case key
 * onto a camelCase property; calculated_price lands in price. Every property is nullable and has a
 * default, so Kotlin also gives the class a no-argument constructor. Most defaults are zero,
 * empty, or a fresh Vehicle or Operator. ticketingOptions, encodedRouteShape and waitingList
 * default to null instead, so callers must handle null for those.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Payload keys with no matching property are skipped rather than failing the whole read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Trip(

        @JsonProperty("id")
    val id: Int? = 0,

    @JsonProperty("date")
    val date: String? = "",

    @JsonProperty("run_id")
    val runId: Int? = 0,

    @JsonProperty("ticketing_options")
    val ticketingOptions: String? = null,

    @JsonProperty("seats")
    val seats: Int? = 0,

    @JsonProperty("remaining_seats")
    val remainingSeats: Int? = 0,

    @JsonProperty("calculated_price")
    val price: Double? = 0.0,

    @JsonProperty("vehicle")
    val vehicle: Vehicle? = Vehicle(),

    @JsonProperty("frequency")
    val frequency: String? = "",

    @JsonProperty("service_days")
    val serviceDays: String? = "",

    @JsonProperty("service_hours")
    val serviceHours: String? = "",

    @JsonProperty("travel_estimated_time")
    val travelEstimatedTime: String? = "",

    @JsonProperty("boarding_hour")
    val boardingHour: String? = "",

    @JsonProperty("amenities")
    val amenities: List<AmenitiesItem>? = listOf(),

    @JsonProperty("route_name")
    val routeName: String? = "",

    @JsonProperty("is_discountable")
    val isDiscountable: Boolean? = false,

    @JsonProperty("limit_buy_seats")
    val limitBuySeats: Int? = 0,

    @JsonProperty("operator")
    val operator: Operator? = Operator(),

    @JsonProperty("stops")
    val stops: List<StopsItem>? = listOf(),

    @JsonProperty("tracking_vehicles")
    val trackingVehicles: List<String?>? = listOf(),

    @JsonProperty("encoded_route_shape")
    val encodedRouteShape: String? = null,

    @JsonProperty("waiting_list")
    val waitingList: WaitingList? = null,

    @JsonProperty("uses_vehicle_layout")
    val usesVehicleLayout: Boolean? = false,
)
