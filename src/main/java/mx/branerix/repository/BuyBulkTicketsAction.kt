/*
 * Holds a bulk ticket purchase's buyer name, quantity, email, passengers and origin point, and
 * forwards them on invoke to the tickets repository.
 */
package mx.branerix.repository

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

class BuyBulkTicketsAction(
    private val name: String,
    private val quantity: Int?,
    private val email: String,
    private val passengers: ArrayList<mx.branerix.entities.TicketPurchase>,
    private val origin: LatLng
) {
    /**
     * The return type is inferred from the repository call.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        Repository.ticketsRepository.buyBulkTickets(
                name,
                quantity,
                email,
                passengers,
                origin
            )
}
