/*
 * Jackson-mapped price quote holding the price, a discountable flag, a seat purchase limit, the
 * trip type and whether stops can be selected.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Missing keys fall back to 0, false or null, so an empty object gives price 0F and limitBuySeats
 * 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PriceResponse (

    @JsonProperty("price")
    val price: Float = 0F,
    
    @JsonProperty("is_discountable")
    val isDiscountable: Boolean = false,
    
    @JsonProperty("limit_buy_seats")
    val limitBuySeats: Int = 0,

    @JsonProperty("trip_type")
    val tripType: String? = null,
    
    @JsonProperty("enable_select_stops")
    val enableSelectStops: Boolean = false

)
