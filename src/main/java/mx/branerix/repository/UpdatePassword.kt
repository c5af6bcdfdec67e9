/*
 * Suspend wrapper that passes the password and its confirmation, in that order, to the account
 * repository.
 */
package mx.branerix.repository

suspend fun updatePassword(password: String, confirmation: String): ResultRepository<Boolean> =
    Repository.accountRepository.updatePassword(password, confirmation)
