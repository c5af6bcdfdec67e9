/*
 * Maps a trip pricing JSON object onto Kotlin properties, renaming snake_case keys such as
 * remaining_seats to camelCase. Each property has a default, and stops is nullable, so readers
 * must handle null as well as an empty list.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PriceTripResponse(
    @JsonProperty("id")
    val id: Int = 0,
    @JsonProperty("date")
    val date: String = "",
    @JsonProperty("remaining_seats")
    val remainingSeats: Int = 0,
    @JsonProperty("price")
    val price: Float = 0f,
    @JsonProperty("is_discountable")
    val isDiscountable: Boolean = false,
    @JsonProperty("limit_buy_seats")
    val limitBuySeats: Int = 0,
    @JsonProperty("route_name")
    val routeName: String = "",
    @JsonProperty("stops")
    val stops: List<PriceTripStopResponse>? = emptyList()
)
