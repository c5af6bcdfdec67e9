/*
 * Holds one ticket transaction as Jackson reads it from JSON, with the amount and creation time
 * kept as raw strings.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TicketTransactionsItem(

	@field:JsonProperty("id")
	val id: Int? = null,

	@field:JsonProperty("amount")
	val amount: String? = null,

	@field:JsonProperty("concept")
	val concept: String? = null,

	@field:JsonProperty("created_at")
	val createdAt: String? = null,

	@field:JsonProperty("type")
	val type: String? = null
)
