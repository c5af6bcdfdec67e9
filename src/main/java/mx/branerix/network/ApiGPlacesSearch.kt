/*
 * Wraps a Places client in two suspend calls that run on the IO dispatcher and wait up to 30
 * seconds each for the client's task. searchPlace turns a query into autocomplete predictions
 * mapped to PlaceResponse rows, and fetchPlaceById resolves a place id to coordinates. Both take
 * an AutocompleteSessionToken, so one token can span a search and the fetch that follows it.
 * Exceptions are caught and returned as ResultPlaces.Error with their own code rather than thrown.
 */
package mx.branerix.network

import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.JError
import mx.branerix.entities.Location
import mx.branerix.network.entities.PlaceResponse
import mx.branerix.network.utils.ResultPlaces
import java.util.concurrent.TimeUnit

class ApiGPlacesSearch(private val placesClient: PlacesClient) {
    suspend fun searchPlace(
        query: String,
        token: AutocompleteSessionToken,
        country: String = "MX",
        locationBias: RectangularBounds? = null
    ): ResultPlaces<List<PlaceResponse>?> = withContext(Dispatchers.IO){
        try {
            val request = FindAutocompletePredictionsRequest.builder().apply {
                setQuery(query)
                setSessionToken(token)
                setCountries(country)
                // The bias is set only when one is given, so a null leaves the search unbiased.
                locationBias?.let { setLocationBias(it) }
            }.build()

            // Tasks.await blocks the IO thread, and a timeout throws, which lands in the catch
            // below as error 5200.
            val response = Tasks.await(placesClient.findAutocompletePredictions(request), 30, TimeUnit.SECONDS)
            // A null response gives Success holding null rather than an empty list, while a
            // response with no predictions gives an empty list.
            ResultPlaces.Success(response?.autocompletePredictions?.map { prediction ->
                PlaceResponse(
                    id = prediction.placeId,
                    primaryText = prediction.getPrimaryText(null).toString(),
                    secondaryText = prediction.getSecondaryText(null).toString()
                )
            })
        } catch (e: Exception) {
            e.printStackTrace()
            ResultPlaces.Error(JError(5200, e))
        }
    }

    suspend fun fetchPlaceById(
        placeId: String,
        token: AutocompleteSessionToken
    ): ResultPlaces<Location> = withContext(Dispatchers.IO) {
        try {
            // Only LAT_LNG is requested, so the returned place carries coordinates and nothing
            // else.
            val placeFields = listOf(Place.Field.LAT_LNG)
            val request = FetchPlaceRequest.builder(placeId, placeFields)
                .setSessionToken(token).build()
            val response = Tasks.await(placesClient.fetchPlace(request), 30, TimeUnit.SECONDS)
            // Missing coordinates become lat 0.0 and lng 0.0, and the result is still reported as
            // Success.
            val resultLocation = Location(
                lat = response?.place?.latLng?.latitude ?: 0.0,
                lng = response?.place?.latLng?.longitude ?: 0.0,
            )
            ResultPlaces.Success(resultLocation)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultPlaces.Error(JError(5201, e))
        }
    }
}
