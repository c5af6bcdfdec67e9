package mx.branerix.repository

import kotlinx.coroutines.CoroutineScope

// The entity is qualified because this package also has a FavPlace repository type.
class AddFavPlaceAction(private val place: mx.branerix.entities.FavPlace) {
    /**
     * favPlaceRepository is looked up on each call, so whichever instance is current handles the
     * add.
     */
    suspend operator fun invoke(scope: CoroutineScope): ResultRepository<mx.branerix.entities.FavPlace> {
        val favPlaceRepository = Repository.favPlaceRepository
        return favPlaceRepository.addPlace(place)
    }
}
