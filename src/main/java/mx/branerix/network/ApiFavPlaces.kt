/*
 * Wraps the favorite-place requests (list, add, update, delete) on an authenticated Retrofit
 * client. Each suspend method switches to the IO dispatcher, builds the endpoint call and passes
 * it with the client to makeRequest, and returns that ResultRetrofit unchanged. The endpoint
 * interface and the client come from AuthenticatedApi, built from the given credentials and the
 * base_url string resource.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.network.endpoints.FavPlacesEndpoints
import mx.branerix.network.entities.UserFavAddPlaceRequest
import mx.branerix.network.entities.UserFavPlaceResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.makeRequest

/**
 * Realiza las peticiones para lugares favoritos
 */
class ApiFavPlaces(credentials: AuthCredentials, application: Application) :
    AuthenticatedApi(credentials, application.getString(R.string.base_url), application) {

    /**
     * Created on first access, so the Retrofit proxy is built only once a request is actually
     * made.
     */
    private val endpoints: FavPlacesEndpoints by lazy {
        retrofitClient.create(FavPlacesEndpoints::class.java)
    }

    suspend fun getFavPlaces(): ResultRetrofit<List<UserFavPlaceResponse>> {
        // Moves the work off the caller's thread; makeRequest gets the client as well as the call
        // so it can build the result.
        return withContext(Dispatchers.IO) {
            makeRequest(retrofitClient, endpoints.getFavPlaces())
        }
    }

    suspend fun addPlace(request: UserFavAddPlaceRequest): ResultRetrofit<UserFavPlaceResponse> {
        return withContext(Dispatchers.IO) {
            makeRequest(retrofitClient, endpoints.addPlace(request))
        }
    }

    /**
     * idPlace selects the stored place, and request carries the new values in the same type used
     * to add one.
     */
    suspend fun updatePlace(
        idPlace: Int,
        request: UserFavAddPlaceRequest
    ): ResultRetrofit<UserFavPlaceResponse> {
        return withContext(Dispatchers.IO) {
            makeRequest(retrofitClient, endpoints.updatePlace(idPlace, request))
        }
    }

    suspend fun deletePlace(idPlace: Int): ResultRetrofit<UserFavPlaceResponse> {
        return withContext(Dispatchers.IO) {
            makeRequest(retrofitClient, endpoints.deletePlace(idPlace))
        }
    }

}
