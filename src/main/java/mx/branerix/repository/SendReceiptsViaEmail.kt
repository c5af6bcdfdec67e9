/*
 * Passes the email flag straight to ticketsRepository.sendReceiptsViaEmail and returns its result.
 */
package mx.branerix.repository

suspend fun sendReceiptsViaEmail(viaEmail: Boolean) =
    Repository.ticketsRepository.sendReceiptsViaEmail(viaEmail)
