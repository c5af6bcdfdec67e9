/*
 * Payment card record whose nullable fields default to 0, empty strings or false rather than null.
 */
package mx.branerix.localstorage.entities

data class PaymentMethodCard(
    val id: Long? = 0,
    val holderName: String? = "",
    val cardNumber: String? = "",
    val brand: String? = "",
    val bankName: String? = "",
    val expirationDate: String? = "",
    val isDefault: Boolean? = false
)
