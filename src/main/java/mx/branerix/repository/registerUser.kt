/*
 * Forwards registration fields to sessionRepository.registerUser, returning a possibly null
 * account.
 */
package mx.branerix.repository

import mx.branerix.entities.Account

suspend fun registerUser(
    firstName: String,
    lastName: String,
    email: String,
    phone: String,
    password: String,
    confirmPassword: String
): ResultRepository<Account?> {
    // All six arguments are Strings, so a swapped order would still compile.
    return Repository.sessionRepository.registerUser(
        firstName,
        lastName,
        email,
        phone,
        password,
        confirmPassword
    )
}
