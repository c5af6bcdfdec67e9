/*
 * Room relation result that loads a ticket with its transactions and seats, matching each child's
 * tripRelationID to the embedded ticket's relationID column.
 */
package mx.branerix.localstorage.entities

import androidx.room.Embedded
import androidx.room.Relation

data class TicketTransactionRelation(
    @Embedded
    var ticket: Ticket? = null,
    @Relation(parentColumn = "relationID",
    entityColumn = "tripRelationID")
    var transactions: List<TransactionsItem> = emptyList(),
    @Relation (parentColumn = "relationID",
    entityColumn = "tripRelationID")
    var seatList: List<SeatItem> = emptyList()
)
