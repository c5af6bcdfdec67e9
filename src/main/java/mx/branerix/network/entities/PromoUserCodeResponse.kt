/*
 * Carries four text fields of a promo code JSON object; each defaults to empty text, and
 * undeclared JSON keys are skipped.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PromoUserCodeResponse(
    @JsonProperty("disclosure")
    val disclosure: String = "",
    @JsonProperty("code")
    val code: String = "",
    @JsonProperty("description")
    val description: String = "",
    @JsonProperty("title")
    val title: String = ""
)
