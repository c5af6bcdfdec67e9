/*
 * Asks the tickets repository to delete every ticket; invoke itself returns nothing to the caller.
 */
package mx.branerix.repository

import kotlinx.coroutines.CoroutineScope

class DeleteAllTicketsAction {

    suspend operator fun invoke(scope: CoroutineScope)  {
        val ticketsRepository = Repository.ticketsRepository
        ticketsRepository.deleteAllTickets()
    }
}
