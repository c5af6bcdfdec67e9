/*
 * Wraps a Places search API: searchPlaces turns autocomplete matches into Stop entities and
 * fetchPlace resolves one place ID to a Location, both sharing the lazy apiSearch and the caller's
 * session token, running on the Default dispatcher and mapping ResultPlaces to ResultRepository.
 */
package mx.branerix.repository

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.Location
import mx.branerix.entities.Stop
import mx.branerix.network.ApiGPlacesSearch
import mx.branerix.network.entities.PlaceResponse
import mx.branerix.network.utils.ResultPlaces
import mx.branerix.network.ServiceSupplier

class Places(client: PlacesClient) {
/**
 * Built on first use by calling the ServiceSupplier as a function, which the unchecked cast
 * allows.
 */
@Suppress("UNCHECKED_CAST")
    private val apiSearch by lazy(ServiceSupplier(client, 11) as () -> ApiGPlacesSearch)

    companion object {
        @JvmStatic
        fun createApiSearch(client: PlacesClient) = ApiGPlacesSearch(client)
    }

    /**
     * A null list stays null; each Stop keeps the place's id and texts, but its Location is 0.0,
     * 0.0 since coordinates come only from fetchPlace.
     */
    private fun convertPlaceToStop(data: List<PlaceResponse>?): List<Stop>? =
        data?.map { Stop(it.id, it.primaryText, it.secondaryText, Location(0.0, 0.0), null) }

    suspend fun fetchPlace(
        placeId: String,
        token: AutocompleteSessionToken,
    ): ResultRepository<Location> = withContext(Dispatchers.Default) {
        when (val result = apiSearch.fetchPlaceById(placeId, token)) {
            is ResultPlaces.Success -> ResultRepository.Success(result.data)
            is ResultPlaces.Error -> ResultRepository.Error(result.error)
        }
    }

    suspend fun searchPlaces(
        query: String,
        token: AutocompleteSessionToken,
        country: String = "MX",
        bounds: RectangularBounds? = null,
    ): ResultRepository<List<Stop>?> = withContext(Dispatchers.Default) {
        // Queries of two characters or fewer, such as "ab", succeed with null and skip the API;
        // "abc" is searched.
        if (query.length <= 2) {
            return@withContext ResultRepository.Success(null)
        }
        when (val result = apiSearch.searchPlace(query, token, country, bounds)) {
            is ResultPlaces.Success -> ResultRepository.Success(convertPlaceToStop(result.data))
            is ResultPlaces.Error -> ResultRepository.Error(result.error)
        }
    }
}
