/*
 * Returns paymentRepository's balance, typed as Success, so callers handle no failure case.
 */
package mx.branerix.repository

import mx.branerix.entities.UserBalance

suspend fun getUserBalance(): ResultRepository.Success<UserBalance> {
    return Repository.paymentRepository.getUserBalance()
}
