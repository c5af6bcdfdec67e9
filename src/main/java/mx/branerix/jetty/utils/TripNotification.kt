/*
 * Pairs the boarding and landing stops with their trip; Gson parses each from its own key, leaving
 * null when absent.
 */
package mx.branerix.jetty.utils

import com.google.gson.annotations.SerializedName

data class TripNotification(

        @field:SerializedName("boarding_trip_stop")
        val boardingTripStop: TripStopNotification? = null,

        @field:SerializedName("landing_trip_stop")
        val landingTripStop: TripStopNotification? = null,

        @field:SerializedName("trip")
        val trip: TripDetailNotification? = null
)
