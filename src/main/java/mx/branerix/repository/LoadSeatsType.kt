/*
 * Forwards trip, origin and destination ids in that order to the search repository's seat type
 * lookup.
 */
package mx.branerix.repository

suspend fun loadSeatsType(
    tripId: Int,
    originId: Int,
    destinationId: Int,
) = Repository.searchRepository.getSeatsType(
    tripId,
    originId,
    destinationId,
)
