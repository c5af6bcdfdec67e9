/*
 * Cancels a ticket by its id through the tickets repository and returns that call's result.
 */
package mx.branerix.repository

import kotlinx.coroutines.CoroutineScope

class CancelTicketAction(private val ticketId: String) {
    suspend operator fun invoke(scope: CoroutineScope) =
        Repository.ticketsRepository.cancelTicket(ticketId)
}
