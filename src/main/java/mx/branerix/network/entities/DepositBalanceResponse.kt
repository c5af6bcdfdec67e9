package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Reads a deposit reply: the amount as a Double and the balance as a String, skipping unknown
 * keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DepositBalanceResponse(
        @field:JsonProperty("amount")
        val amount: Double? = null,
        @field:JsonProperty("balance")
        val balance: String? = null)
