/*
 * Passes the promo code to the promos repository's exchangePromoCode and returns its wrapped
 * String result.
 */
package mx.branerix.repository

suspend fun exchangePromoCode(code: String): ResultRepository<String> =
    Repository.promosRepository.exchangePromoCode(code)
