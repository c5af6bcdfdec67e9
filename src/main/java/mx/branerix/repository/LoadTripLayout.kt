/*
 * Suspends to fetch the layout of one trip id from the search repository.
 */
package mx.branerix.repository

suspend fun loadTripLayout(
    tripId: Int,
) = Repository.searchRepository.getTripLayout(
    tripId,
)
