/*
 * Delegates city loading to the cities repository, passing forceUpdate through unchanged.
 */
package mx.branerix.repository

import mx.branerix.entities.City

suspend fun getCities(forceUpdate: Boolean): ResultRepository<List<City>?> =
    Repository.citiesRepository.getCities(forceUpdate)
