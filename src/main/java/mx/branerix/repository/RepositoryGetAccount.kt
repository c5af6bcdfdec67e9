/*
 * Forwards the account request to the account repository and returns its result.
 */
package mx.branerix.repository

import mx.branerix.entities.Account

suspend fun getAccount(): ResultRepository<Account?> = Repository.accountRepository.getAccount()
