/*
 * Retrofit interface for the user's favourite places, supporting list, create, update and delete
 * on users/places. Create and update send the same request type. Update and delete select one
 * place by its integer id in the path. Every call returns the raw Response, so callers check
 * success themselves.
 */
package mx.branerix.network.endpoints

import mx.branerix.network.entities.UserFavAddPlaceRequest
import mx.branerix.network.entities.UserFavPlaceResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface FavPlacesEndpoints {
    @GET("users/places")
    suspend fun getFavPlaces(): Response<List<UserFavPlaceResponse>>

    @POST("users/places")
    suspend fun addPlace(
            @Body request: UserFavAddPlaceRequest
    ): Response<UserFavPlaceResponse>

    /**
     * The id is an Int placed into the path, and the body replaces the place's fields using the
     * same shape as addPlace.
     */
    @PUT("users/places/{id}")
    suspend fun updatePlace(
            @Path("id") id: Int,
            @Body request: UserFavAddPlaceRequest
    ): Response<UserFavPlaceResponse>

    @DELETE("users/places/{id}")
    suspend fun deletePlace(@Path("id") id: Int): Response<UserFavPlaceResponse>
}
