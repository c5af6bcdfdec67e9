/*
 * Suspend wrapper that returns the place produced by the favourite-place repository's update.
 */
package mx.branerix.repository

import mx.branerix.entities.FavPlace

suspend fun updateFavPlace(place: FavPlace): ResultRepository<FavPlace> =
    Repository.favPlaceRepository.updatePlace(place)
