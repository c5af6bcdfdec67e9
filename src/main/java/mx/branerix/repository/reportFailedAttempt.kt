/*
 * Delegates to paymentRepository.reportFailedAttempt, returning its Int wrapped in
 * ResultRepository.
 */
package mx.branerix.repository

suspend fun reportFailedAttempt(): ResultRepository<Int> {
    return Repository.paymentRepository.reportFailedAttempt()
}
