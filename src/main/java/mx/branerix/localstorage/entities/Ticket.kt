/*
 * Room entity for the tickets table holding a ticket's trip, stops, price, discount, payment and
 * operator.
 */
package mx.branerix.localstorage.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
  tableName = "tickets"
)
data class Ticket(
  @PrimaryKey val id: Int? = 0,
  val trip: Trip? = null,
  val rate: Int? = null,
  val ticketCode: String? = null,
  val createdAt: String? = null,
  val type: String? = null,
  val price: String? = null,
  val boardingStop: TicketStop? = null,
  val discount: Discount? = null,
  val landingStop: TicketStop? = null,
  val payment: Payment? = null,
  val seats: Int? = null,
  val operator: Operator? = null
)
