/*
 * Holds a promotion code and its percentage; fields default to zero or blank, not null.
 */
package mx.branerix.localstorage.entities

data class DiscountCode(
    val id: Long? = 0,
    val promotionCode: String? = "",
    val percentage: Int? = 0,
)
