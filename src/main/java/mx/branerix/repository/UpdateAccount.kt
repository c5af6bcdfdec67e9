/*
 * Suspend wrapper that forwards an account and string list to the account repository.
 */
package mx.branerix.repository

import mx.branerix.entities.Account

suspend fun updateAccount(account: Account, list: List<String>): ResultRepository<Boolean> =
    Repository.accountRepository.updateAccount(account, list)
