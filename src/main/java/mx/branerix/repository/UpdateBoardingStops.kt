/*
 * Suspend wrapper that returns stops fetched by the search repository's service call.
 */
package mx.branerix.repository

import mx.branerix.network.entities.StopListResponse

/**
 * Both the list and each of its items may be null, exactly as the repository returns them.
 */
suspend fun updateBoardingStops(): ResultRepository<List<StopListResponse?>?> =
    Repository.searchRepository.getBoardingStopsFromService()
