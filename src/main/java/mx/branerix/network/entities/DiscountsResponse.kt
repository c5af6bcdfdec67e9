/*
 * Holds one discount entry read from JSON: a numeric id, a promotion code and an integer
 * percentage, each nullable.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DiscountsResponse(
    @JsonProperty("id")
    val id: Long? = null,
    @JsonProperty("promotion_code")
    val promotionCode: String? = null,
    @JsonProperty("percentage")
    val percentage: Int? = null
)
