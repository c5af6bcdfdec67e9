/*
 * Read-only card record whose seven nullable fields have no defaults, so each must be passed.
 */
package mx.branerix.entities

data class CreditCard(

	val name: String?,

	val bank: String?,

	val brand: String?,

	val number: String?,

	val date: String?,

	val idOpenPay: String?,

	val idCard: Long?
)
