/*
 * Passes a possibly null promo code to promosRepository.savePromoCode; nothing is returned.
 */
package mx.branerix.repository

suspend fun savePromoCode(code: String?) {
    Repository.promosRepository.savePromoCode(code)
}
