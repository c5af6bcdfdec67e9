/*
 * Cancels one seat of a ticket, with both given as string ids, through the tickets repository.
 */
package mx.branerix.repository

import kotlinx.coroutines.CoroutineScope

class CancelTicketSeatAction(private val ticketId: String, private val seatId: String) {
    suspend operator fun invoke(scope: CoroutineScope) =
        Repository.ticketsRepository.cancelTicketSeat(ticketId, seatId)
}
