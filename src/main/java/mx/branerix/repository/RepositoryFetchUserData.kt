package mx.branerix.repository

import mx.branerix.entities.FavPlace

// Refreshes the user's cached data in order and returns the favourite places.
suspend fun fetchUserData(): ResultRepository<List<FavPlace>?> {
    // Results of the next five calls are dropped; only the favourite places result is returned.
    Repository.getAllTickets()
    Repository.getUserBalance()
    Repository.getDiscounts(true)
    Repository.fetchUserCards()
    Repository.getCities(true)
    return Repository.getAllFavPlaces(true)
}
