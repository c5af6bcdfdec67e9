/*
 * Forwards the card id to paymentRepository.setDefaultCard and returns that suspending call's
 * result.
 */
package mx.branerix.repository

suspend fun setDefaultCard(cardId: Long) =
    Repository.paymentRepository.setDefaultCard(cardId)
