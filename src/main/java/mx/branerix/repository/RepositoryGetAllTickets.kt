/*
 * Delegates to the tickets repository; forceUpdate defaults to false and may be null.
 */
package mx.branerix.repository

import mx.branerix.entities.Ticket

suspend fun getAllTickets(forceUpdate: Boolean? = false): ResultRepository<List<Ticket>?> {
    return Repository.ticketsRepository.getAllTickets(forceUpdate)
}
