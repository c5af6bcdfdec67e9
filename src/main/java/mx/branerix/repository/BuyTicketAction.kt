/*
 * Collects one ticket purchase's trip, seat, stop, date, quantity, price, contact, location and
 * passenger data, and on invoke hands it to the tickets repository.
 */
package mx.branerix.repository

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import mx.branerix.entities.Ticket

class BuyTicketAction(
    private val tripId: Int?,
    private val seatId: Int?,
    private val originId: Int?,
    private val destinationId: Int?,
    private val date: String,
    private val quantity: Int?,
    private val email: String,
    private val price: Int?,
    private val phone: String,
    private val location: LatLng,
    private val passengers: List<mx.branerix.entities.PassengerItem?>
) {
    suspend operator fun invoke(scope: CoroutineScope): ResultRepository<Ticket> {
        val ticketsRepository = Repository.ticketsRepository
        // The arguments are positional and six of them share the Int? type, so reordering them
        // here or in buyTicket would still compile but swap values.
        return ticketsRepository.buyTicket(
            tripId,
            seatId,
            originId,
            destinationId,
            date,
            quantity,
            email,
            price,
            phone,
            location,
            passengers
        )
    }
}
