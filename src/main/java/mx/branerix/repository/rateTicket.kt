/*
 * Passes ticket id, rating, title and comment unchanged to ticketsRepository.rateTicket.
 */
package mx.branerix.repository

suspend fun rateTicket(
    ticketId: Int,
    rating: Int,
    title: String,
    comment: String
): ResultRepository<Boolean> {
    return Repository.ticketsRepository.rateTicket(ticketId, rating, title, comment)
}
