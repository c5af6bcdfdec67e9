/*
 * Books a number of seats on a trip through the search repository.
 */
package mx.branerix.repository

import kotlinx.coroutines.CoroutineScope

class BookingTripAction(private val seats: Int, private val trip: List<*>) {

    suspend operator fun invoke(scope: CoroutineScope): ResultRepository<Boolean> {
        val searchRepository = Repository.searchRepository
        // Each trip element becomes its toString text, and a null element becomes "null".
        return searchRepository.bookingSeatsTrip(seats, trip.map { it.toString() })
    }
}
