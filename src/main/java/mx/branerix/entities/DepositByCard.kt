/*
 * Pairs a numeric amount with a text balance, both defaulting to null.
 */
package mx.branerix.entities

data class DepositByCard(

	val amount: Double? = null,

	val balance: String? = null
)
