/*
 * Room data-access interface that stores tickets together with their transaction and seat rows.
 * Reads load TicketTransactionRelation objects inside a transaction. insertTickets stamps each
 * relation's children with the ticket id before inserting the ticket, the transactions and the
 * seats. deleteAllTickets walks the same relations and removes the children before the tickets.
 */
package mx.branerix.localstorage.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import java.util.Date
import mx.branerix.localstorage.entities.SeatItem
import mx.branerix.localstorage.entities.Ticket
import mx.branerix.localstorage.entities.TicketTransactionRelation
import mx.branerix.localstorage.entities.TransactionsItem

@Dao
interface TicketDao {
    @Transaction
    @Query("SELECT * FROM Ticket")
    suspend fun getAll(): List<TicketTransactionRelation>

    @Transaction
    @Query("SELECT * FROM Ticket WHERE id = :idTicket")
    suspend fun getTicketByID(idTicket: Int): TicketTransactionRelation

    /**
     * Both time comparisons are strict, so a ticket whose arrivalTime equals the timestamp is in
     * neither this list nor getFutureTickets.
     */
    @Transaction
    @Query("SELECT * FROM Ticket WHERE arrivalTime < :timestamp")
    suspend fun getPassedTickets(timestamp: Date): List<TicketTransactionRelation>

    @Transaction
    @Query("SELECT * FROM Ticket WHERE arrivalTime > :timestamp")
    suspend fun getFutureTickets(timestamp: Date): List<TicketTransactionRelation>

    @Delete
    suspend fun deleteTicket(vararg ticket: Ticket)

    @Delete
    suspend fun deleteTransaction(vararg transactionsItem: TransactionsItem)

    @Delete
    suspend fun deleteSeats(vararg seatItem: SeatItem)

    // A ticket read again (its details, a refreshed list) replaces its row, as the seat and transaction rows do
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTicket(vararg ticket: Ticket)

    @Insert
    suspend fun insertTransactions(data: List<TransactionsItem>)

    @Insert
    suspend fun insertSeatsList(data: List<SeatItem>)

    @Update
    suspend fun updateTicket(ticket: Ticket)

    @Transaction
    suspend fun insertTickets(data: List<TicketTransactionRelation?>) {
        data.forEach {
            // A relation without a ticket still has its children stored, linked to id 0.
            val idTemp = it?.ticket?.id ?: 0
            // Each child is copied with tripRelationID set to the ticket id, replacing whatever
            // link it carried.
            val transactions: List<TransactionsItem>? = it?.transactions?.map { item -> item.copy(tripRelationID = idTemp) }
            val seatsList: List<SeatItem?>? = it?.seatList?.map { item -> item?.copy(tripRelationID = idTemp) }
            it?.ticket?.let {ticket ->
                insertTicket(ticket)
            }
            transactions?.let {list ->
                insertTransactions(list)
            }
            seatsList?.let {list ->
                insertSeatsList(list.filterNotNull())
            }
        }
    }

    @Transaction
    suspend fun rateTicket(idTicket: Int, rate: Int) {
        // When the relation has no ticket, nothing is updated; otherwise the copy keeps every
        // other column and changes only rate.
        getTicketByID(idTicket).ticket?.let {
            updateTicket(it.copy(rate = rate))
        }
    }

    @Transaction
    suspend fun deleteAllTickets() {
        getAll().also {
            // Transactions and seats are deleted one relation at a time
            it.mapNotNull {transaction ->  transaction.transactions }.forEach { list ->
                deleteTransaction(*list.toTypedArray())
            }
            it.mapNotNull {transaction ->  transaction.seatList }.forEach { list ->
                deleteSeats(*list.filterNotNull().toTypedArray())
            }
            // Tickets are deleted last, after all their transaction and seat rows.
            deleteTicket(*it.mapNotNull {transaction ->  transaction.ticket}.toTypedArray())
        }
    }
}
