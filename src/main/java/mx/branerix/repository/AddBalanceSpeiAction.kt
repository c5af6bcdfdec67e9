/*
 * Wraps one amount and, when invoked, requests a SPEI balance top-up; the result uses the same
 * BalancePaynet type as the Paynet action.
 */
package mx.branerix.repository

import kotlinx.coroutines.CoroutineScope
import mx.branerix.entities.BalancePaynet

class AddBalanceSpeiAction(private val amount: Double) {

    suspend operator fun invoke(scope: CoroutineScope): ResultRepository<BalancePaynet> {
        val paymentRepository = Repository.paymentRepository
        return paymentRepository.addBalanceSpei(amount)
    }
}
