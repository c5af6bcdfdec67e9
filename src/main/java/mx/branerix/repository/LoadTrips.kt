/*
 * Searches trips between two place ids and passes the list of filter ids through unchanged.
 */
package mx.branerix.repository

suspend fun loadTrips(
    originId: Int,
    destinationId: Int,
    filters: List<Int>,
) = Repository.searchRepository.getTrips(
    originId,
    destinationId,
    filters
)
