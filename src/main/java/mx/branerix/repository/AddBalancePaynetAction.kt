/*
 * Wraps one amount and, when invoked, asks the payment repository for a Paynet balance top-up,
 * returning its result unchanged.
 */
package mx.branerix.repository

import kotlinx.coroutines.CoroutineScope
import mx.branerix.entities.BalancePaynet

class AddBalancePaynetAction(private val amount: Double) {

    suspend operator fun invoke(scope: CoroutineScope): ResultRepository<BalancePaynet> {
        val paymentRepository = Repository.paymentRepository
        return paymentRepository.addBalancePaynet(amount)
    }
}
