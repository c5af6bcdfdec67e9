/*
 * Holds one trip's details as Gson reads them from JSON. Each property takes its key from its
 * SerializedName, and nested objects and lists map onto the other notification types. Every
 * property is nullable and defaults to null, so a key missing from the payload leaves null.
 */
package mx.branerix.jetty.utils

import com.google.gson.annotations.SerializedName

data class TripDetailNotification (

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("run_id")
    val runId: Int? = null,

    @field:SerializedName("ticketing_options")
    val ticketingOptions: String? = null,

    @field:SerializedName("route_name")
    val routeName: String? = null,

    @field:SerializedName("price")
    val price: Double? = null,

    @field:SerializedName("boarding_hour")
    val boardingHour: String? = null,

    @field:SerializedName("date")
    val date: String? = null,

    @field:SerializedName("frequency")
    val frequency: String? = null,

    @field:SerializedName("service_days")
    val serviceDays: String? = null,

    @field:SerializedName("service_hours")
    val serviceHours: String? = null,

    @field:SerializedName("travel_estimated_time")
    val travelEstimatedTime: String? = null,

    @field:SerializedName("seat")
    val seats: Int? = null,

    @field:SerializedName("remaining_seats")
    val remainingSeats: Int? = null,

    @field:SerializedName("limit_buy_seats")
    val limitBuySeats: Int? = null,

    @field:SerializedName("operator")
    val operator: OperatorNotification? = null,

    @field:SerializedName("vehicle")
    val vehicle: VehicleNotification? = null,

    @field:SerializedName("is_discountable")
    val isDiscountable: Boolean? = null,

    @field:SerializedName("amenities")
    val amenities: List<AmenitiesItemNotification>? = null,

    @field:SerializedName("stops")
    val stops: List<StopTripNotification>? = null,

    @field:SerializedName("waiting_list")
    val waitingList: WaitingListNotification? = null
)
