/*
 * Passes the latitude and longitude unchanged to the search repository and returns its stop list
 * result.
 */
package mx.branerix.repository

import mx.branerix.entities.Stop

suspend fun getBoardingsByLandingPoint(
    fromLatitude: Double,
    fromLongitude: Double
): ResultRepository<List<Stop>?> =
    Repository.searchRepository.getBoardingsByLandingPoint(fromLatitude, fromLongitude)
