/*
 * Passes the location to the geocoder repository and returns its string result.
 */
package mx.branerix.repository

import mx.branerix.entities.Location

suspend fun getAddressFromLocation(location: Location): ResultRepository<String> =
    Repository.geocoderRepository.getAddressFromLocation(location)
