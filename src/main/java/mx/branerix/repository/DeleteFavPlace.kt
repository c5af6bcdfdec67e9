/*
 * Passes a place id to the favourite-place repository's deletePlace and returns its wrapped
 * Boolean result.
 */
package mx.branerix.repository

suspend fun deleteFavPlace(placeId: Int): ResultRepository<Boolean> =
    Repository.favPlaceRepository.deletePlace(placeId)
