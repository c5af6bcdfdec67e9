/*
 * Suspend wrapper that returns the Verification produced by validating a code string.
 */
package mx.branerix.repository

import mx.branerix.entities.Verification

suspend fun validateCode(code: String): ResultRepository<Verification> =
    Repository.verificationRepository.validateCode(code)
