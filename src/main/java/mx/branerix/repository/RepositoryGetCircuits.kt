/*
 * Forwards the boarding id, landing id and preferred circuit ids unchanged to the search
 * repository.
 */
package mx.branerix.repository

import mx.branerix.entities.ResultsItem

suspend fun getCircuits(
    boardingId: Int,
    landingId: Int,
    preferredCircuits: List<Int>,
): ResultRepository<ResultsItem> =
    Repository.searchRepository.getCircuits(boardingId, landingId, preferredCircuits)
