/*
 * Groups a price, its trip, and boarding and landing stops from one JSON object; each nested part
 * defaults to a new object, so none is null.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class QRPriceResponse(
    @JsonProperty("price")
    val price: PriceResponse = PriceResponse(),
    @JsonProperty("trip")
    val trip: PriceTripResponse = PriceTripResponse(),
    @JsonProperty("boarding_trip_stop")
    val boardingTripStop: TripStop = TripStop(),
    @JsonProperty("landing_trip_stop")
    val landingTripStop: TripStop = TripStop()
)
