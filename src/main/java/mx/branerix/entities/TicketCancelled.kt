/*
 * Plain value holder pairing an id with an amount, both non-null strings.
 */
package mx.branerix.entities

data class TicketCancelled(
    val id: String,
    val amount: String,
)
