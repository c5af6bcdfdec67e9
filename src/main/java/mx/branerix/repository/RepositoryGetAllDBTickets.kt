/*
 * Returns the tickets repository's database ticket list directly, with no ResultRepository
 * wrapper, possibly null.
 */
package mx.branerix.repository

import mx.branerix.localstorage.entities.TicketTransactionRelation

suspend fun getAllDBTickets(): List<TicketTransactionRelation>? = Repository.ticketsRepository.getDBTickets()
