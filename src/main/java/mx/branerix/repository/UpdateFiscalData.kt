/*
 * Suspend wrapper that forwards fiscal data to the account repository and returns its result.
 */
package mx.branerix.repository

import mx.branerix.entities.FiscalData

suspend fun updateFiscalData(data: FiscalData): ResultRepository<Boolean> =
    Repository.accountRepository.updateFiscalData(data)
