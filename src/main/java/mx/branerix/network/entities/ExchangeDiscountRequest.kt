/*
 * Request body that sends one discount code string under the JSON key "code", null unless given.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ExchangeDiscountRequest(
    @JsonProperty("code")
    val code: String ?= null
)
