/*
 * Jackson model pairing a trip with the stops where it is boarded and left.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each property defaults to a fresh empty Trip or TripStop rather than null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ResultsItem(
    @JsonProperty("trip")
    val trip: Trip? = Trip(),

    @JsonProperty("boarding_trip_stop")
    val boardingTripStop: TripStop? = TripStop(),

    @JsonProperty("landing_trip_stop")
    val landingTripStop: TripStop? = TripStop()
)
