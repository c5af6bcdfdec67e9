/*
 * Passes forceUpdate straight to the favourite-place repository and returns its result.
 */
package mx.branerix.repository

import mx.branerix.entities.FavPlace

suspend fun getAllFavPlaces(forceUpdate: Boolean): ResultRepository<List<FavPlace>?> =
    Repository.favPlaceRepository.getPlaces(forceUpdate)
