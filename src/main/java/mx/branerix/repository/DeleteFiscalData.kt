/*
 * Delegates to the account repository's deleteFiscalData and returns its wrapped Boolean outcome
 * unchanged.
 */
package mx.branerix.repository

suspend fun deleteFiscalData(): ResultRepository<Boolean> = Repository.accountRepository.deleteFiscalData()
