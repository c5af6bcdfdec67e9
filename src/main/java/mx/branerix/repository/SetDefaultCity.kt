/*
 * Forwards the city id to citiesRepository.setDefaultCity and returns that suspending call's
 * result.
 */
package mx.branerix.repository

suspend fun setDefaultCity(cityId: Int) =
    Repository.citiesRepository.setDefaultCity(cityId)
