/*
 * Calls seven repository clean-up methods in a fixed sequence, each finishing before the next
 * starts, and discards their results.
 */
package mx.branerix.repository

/**
 * An exception from any step propagates and skips every later step.
 */
suspend fun destroyAll() {
    Repository.ticketsRepository.deleteAllTickets()
    Repository.credentialsRepository.clearCredentials()
    Repository.promosRepository.clear()
    Repository.paymentRepository.deleteAll()
    Repository.accountRepository.deleteAccount()
    Repository.favPlaceRepository.deleteAllPlaces()
    Repository.registerAddress.clearCounter()
}
