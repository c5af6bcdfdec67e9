/*
 * Suspend wrapper that passes an email string on to the account repository.
 */
package mx.branerix.repository

suspend fun updateEmailAddress(email: String): ResultRepository<Boolean> =
    Repository.accountRepository.updateEmailAddress(email)
