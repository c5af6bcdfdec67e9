/*
 * Asks the payment repository for the user's cards and returns its wrapped, possibly null card
 * list.
 */
package mx.branerix.repository

import mx.branerix.entities.PaymentMethodCard

suspend fun fetchUserCards(): ResultRepository<List<PaymentMethodCard>?> =
    Repository.paymentRepository.fetchUserCards()
