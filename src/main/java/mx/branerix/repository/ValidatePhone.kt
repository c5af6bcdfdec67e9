/*
 * Suspend wrapper that passes the phone and its changed flag to the verification repository's
 * phone check.
 */
package mx.branerix.repository

import mx.branerix.entities.Verification

suspend fun validatePhone(phone: String, phoneChanged: Boolean): ResultRepository<Verification> =
    Repository.verificationRepository.validatePhone(phone, phoneChanged)
