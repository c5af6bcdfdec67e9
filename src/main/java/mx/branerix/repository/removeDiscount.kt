/*
 * Asks promosRepository to remove a discount by id; the caller gets nothing back.
 */
package mx.branerix.repository

suspend fun removeDiscount(discountId: Long) {
    Repository.promosRepository.removeDiscount(discountId)
}
