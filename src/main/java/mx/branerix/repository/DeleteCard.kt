/*
 * Forwards a card id to the payment repository's deleteCard and returns its wrapped, nullable card
 * list unchanged.
 */
package mx.branerix.repository

import mx.branerix.entities.PaymentMethodCard

suspend fun deleteCard(cardId: Long): ResultRepository<List<PaymentMethodCard>?> = Repository.paymentRepository.deleteCard(cardId)
