/*
 * Immutable discount record tying a user, ticket and promotion code together; every field is
 * nullable and defaults to null.
 */
package mx.branerix.localstorage.entities

data class Discount(
    val discountId: Long? = null,
    val userId: Long? = null,
    val ticketId: Int? = null,
    val promotionCode: String? = null,
    val percentage: Int? = null,
    val updatedAt: String? = null,
    val createdAt: String? = null,
    val status: String? = null,
)
