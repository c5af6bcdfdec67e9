/*
 * Suspends to fetch the saved promo code and returns the promos repository's result as is.
 */
package mx.branerix.repository

suspend fun loadSavedPromoCode() = Repository.promosRepository.getSavedPromoCode()
