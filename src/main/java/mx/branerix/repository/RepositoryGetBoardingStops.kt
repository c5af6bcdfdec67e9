/*
 * Returns the search repository's boarding stops; the list and its items may be null.
 */
package mx.branerix.repository

import mx.branerix.entities.Stop

suspend fun getBoardingStops(): ResultRepository<List<Stop?>?> = Repository.searchRepository.getBoardingStops()
