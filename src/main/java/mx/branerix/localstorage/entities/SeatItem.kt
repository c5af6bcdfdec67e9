/*
 * Seat selection record; most fields default to null, but both relation IDs are non-null Ints
 * defaulting to 0.
 */
package mx.branerix.localstorage.entities

data class SeatItem (
    val seatItemId: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val selectedSeat: String? = null,
    val seatType: String? = null,
    val requireDocuments: Int? = null,
    val price: String? = null,
    val tripRelationID: Int = 0,
    val tripSeatRelationID: Int = 0
)
