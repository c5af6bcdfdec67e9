/*
 * Forwards to accountRepository.getUserData, yielding the balance paired with an Int.
 */
package mx.branerix.repository

import mx.branerix.entities.UserBalance

suspend fun getUserData(): ResultRepository<Pair<UserBalance, Int>> {
    return Repository.accountRepository.getUserData()
}
