/*
 * Forwards a delete-all request to the payment repository and returns whatever that call returns.
 */
package mx.branerix.repository

suspend fun deleteAllUserCards() = Repository.paymentRepository.deleteAll()
