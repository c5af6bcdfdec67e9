/*
 * Retrofit interface that fetches the city list with one parameterless GET.
 */
package mx.branerix.network.endpoints

import mx.branerix.network.entities.CitiesResponse
import retrofit2.Response
import retrofit2.http.GET

interface CitiesEndpoints {
    @GET("v2/cities")
    suspend fun getCities(): Response<List<CitiesResponse>>
}
