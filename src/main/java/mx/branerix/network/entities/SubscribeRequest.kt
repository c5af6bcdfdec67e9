/*
 * Request body that pairs a boarding trip stop with a landing trip stop, each a TripStopID.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each side defaults to a new TripStopID() rather than null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SubscribeRequest(
    @JsonProperty("boarding_trip_stop")
    val boarding: TripStopID? = TripStopID(),

    @JsonProperty("landing_trip_stop")
    val landing: TripStopID? = TripStopID()
)
