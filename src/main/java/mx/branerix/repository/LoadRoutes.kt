/*
 * Suspends while the search repository finds routes between origin and destination coordinates.
 */
package mx.branerix.repository

suspend fun loadRoutes(
    originLat: Double,
    originLng: Double,
    destLat: Double,
    destLng: Double,
) = Repository.searchRepository.getRoutes(
    originLat,
    originLng,
    destLat,
    destLng,
)
