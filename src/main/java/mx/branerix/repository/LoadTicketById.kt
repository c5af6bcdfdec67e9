/*
 * Fetches one ticket by its numeric id from the tickets repository, suspending until it answers.
 */
package mx.branerix.repository

suspend fun loadTicketById(
    ticketId: Int,
) = Repository.ticketsRepository.getTicketById(
    ticketId
)
