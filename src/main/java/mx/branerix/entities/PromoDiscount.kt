package mx.branerix.entities

/**
 * A discount the user can apply to a purchase.
 */
data class PromoDiscount(
    val id: Long? = null,
    val promotionCode: String? = null,
    val percentage: Int? = null
)
