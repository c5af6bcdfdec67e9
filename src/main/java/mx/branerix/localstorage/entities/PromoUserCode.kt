/*
 * Wraps a single promo code string, which is required and non-null.
 */
package mx.branerix.localstorage.entities

data class PromoUserCode(
    val code: String
)
