/*
 * Passenger defaults: not boarding, one seat, and empty text fields.
 */
package mx.branerix.firebase.entities

data class PassengerModel(
    var boarding: Boolean? = false,
    var name: String? = "",
    var seats: Int? = 1,
    var status: String? = "",
    var ticketCode: String? = ""
)
