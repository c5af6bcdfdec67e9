/*
 * Hands the password and then the confirmation to the account repository's deleteMyAccount,
 * returning its wrapped Boolean.
 */
package mx.branerix.repository

suspend fun deleteMyAccount(password: String, confirmation: String): ResultRepository<Boolean> =
    Repository.accountRepository.deleteMyAccount(
        password,
        confirmation
    )
