/*
 * Suspend wrapper that passes a balance string on to the payment repository.
 */
package mx.branerix.repository

suspend fun updateBalance(balance: String): ResultRepository<Boolean> =
    Repository.paymentRepository.updateBalance(balance)
