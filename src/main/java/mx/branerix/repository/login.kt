/*
 * Passes email and password unchanged to sessionRepository.login; the account may be null.
 */
package mx.branerix.repository

import mx.branerix.entities.Account

suspend fun login(email: String, password: String): ResultRepository<Account?> {
    return Repository.sessionRepository.login(email, password)
}
