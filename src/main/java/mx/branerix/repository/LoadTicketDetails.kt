/*
 * Fetches ticket details keyed by a string code rather than a numeric ticket id.
 */
package mx.branerix.repository

suspend fun loadTicketDetails(
    ticketCode: String,
) = Repository.ticketsRepository.getTicketDetails(
    ticketCode
)
