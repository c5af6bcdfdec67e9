/*
 * Keeps a card deposit's amount and card data and, on invoke, passes them in the same order to the
 * payment repository.
 */
package mx.branerix.repository

import kotlinx.coroutines.CoroutineScope
import mx.branerix.entities.DepositByCard

class AddBalanceByCardAction(
    private val amount: Double,
    private val cardId: String,
    private val holder: String,
    private val cvv: String
) {

    suspend operator fun invoke(scope: CoroutineScope): ResultRepository<DepositByCard> {
        // The repository is read on each call, not at construction.
        val paymentRepository = Repository.paymentRepository
        return paymentRepository.addBalanceByCard(amount, cardId, holder, cvv)
    }
}
