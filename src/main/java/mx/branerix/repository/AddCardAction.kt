/*
 * Registers a card by its token and alias through the payment repository; the card list inside the
 * result may be null.
 */
package mx.branerix.repository

import kotlinx.coroutines.CoroutineScope
import mx.branerix.entities.PaymentMethodCard

class AddCardAction(private val token: String, private val alias: String) {
    suspend operator fun invoke(scope: CoroutineScope): ResultRepository<List<PaymentMethodCard>?> {
        val paymentRepository = Repository.paymentRepository
        return paymentRepository.addCard(token, alias)
    }
}
