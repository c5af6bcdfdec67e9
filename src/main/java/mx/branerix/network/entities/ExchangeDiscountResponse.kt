/*
 * Uses the same JSON keys as ErrorResponse; Kotlin-side defaults give 0 for both codes and null
 * for both texts.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ExchangeDiscountResponse(
    @JsonProperty("code")
    val code: Int? = 0,
    @JsonProperty("message")
    val message: String? = null,
    @JsonProperty("error_code")
    val error_code: Int? = 0,
    @JsonProperty("description")
    val description: String? = null
)
