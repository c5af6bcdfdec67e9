/*
 * Forwards the phone string to accountRepository.setPhoneVerified and returns that suspending
 * call's result.
 */
package mx.branerix.repository

suspend fun setPhoneVerified(phone: String) =
    Repository.accountRepository.setPhoneVerified(phone)
