/*
 * Wraps a Deposit under the single JSON key deposit, so its fields sit one level down.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DepositBalanceRequest(
    @field:JsonProperty("deposit")
    val deposit: Deposit? = null)
