/*
 * Fetches the city list from the base URL held in app resources through the authenticated Retrofit
 * client from AuthenticatedApi, running on the IO dispatcher and wrapping the outcome with
 * makeRequest.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.network.endpoints.CitiesEndpoints
import mx.branerix.network.entities.CitiesResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.makeRequest

class ApiCities(credentials: AuthCredentials, application: Application) :
    AuthenticatedApi(credentials, application.getString(R.string.base_url), application) {

    /**
     * Created from the shared client the first time getCities reads it.
     */
    private val endpoints by lazy {
        retrofitClient.create(CitiesEndpoints::class.java)
    }

    suspend fun getCities(): ResultRetrofit<List<CitiesResponse>> =
        withContext(Dispatchers.IO) {
            makeRequest(retrofitClient, endpoints.getCities())
        }

}
