/*
 * Holds a circuit reply read from JSON: the trip plus its boarding and landing stops.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys missing from the JSON keep the freshly built Trip and TripStop defaults instead of null,
 * though an explicit JSON null still sets null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CircuitResponse(
        @field:JsonProperty("circuit")
        val circuit: Trip? = Trip(),
        @field:JsonProperty("boarding_trip_stop")
        val boardingTripStop: TripStop? = TripStop(),
        @field:JsonProperty("landing_trip_stop")
        val landingTripStop: TripStop? = TripStop()
)
