/*
 * Forwards name, email, token and code, in order, to sessionRepository.loginWithGoogle; account
 * may be null.
 */
package mx.branerix.repository

import mx.branerix.entities.Account

suspend fun loginWithGoogle(
    name: String,
    email: String,
    token: String,
    code: String
): ResultRepository<Account?> {
    return Repository.sessionRepository.loginWithGoogle(name, email, token, code)
}
