/*
 * Wraps an optional Balance under the JSON key "balance"; unknown keys are ignored when reading.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PaynetBalanceRequest (

    @JsonProperty("balance")
    val balance: Balance? = null

)
