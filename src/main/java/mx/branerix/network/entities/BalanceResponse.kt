/*
 * Carries a balance as a string, unlike Balance, whose amount is a Double; null when missing.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BalanceResponse(

    @JsonProperty("balance")
    val balance: String? = null

)
