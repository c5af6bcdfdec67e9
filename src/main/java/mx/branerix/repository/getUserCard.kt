/*
 * Reads cards through paymentRepository.getUserCardsLocal; the wrapped list may be null.
 */
package mx.branerix.repository

import mx.branerix.entities.PaymentMethodCard

suspend fun getUserCard(): ResultRepository<List<PaymentMethodCard>?> =
    Repository.paymentRepository.getUserCardsLocal()
