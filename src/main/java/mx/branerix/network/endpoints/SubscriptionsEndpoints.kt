/*
 * Declares the calls to subscribe to and unsubscribe from a trip, and both use one path template
 * with the trip id filled in from the path.
 */
package mx.branerix.network.endpoints

import mx.branerix.network.entities.SubscribeRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

// --- Constants ---
private const val PATH_TRIP_ID = "tripID"
/**
 * The {tripID} placeholder must match PATH_TRIP_ID letter for letter, because Retrofit matches
 * path names with case sensitivity.
 */
private const val ENDPOINT_SUBSCRIPTIONS = "v2/trips/{tripID}/subscriptions"

interface SubscriptionsEndpoints {

    @POST(ENDPOINT_SUBSCRIPTIONS)
    suspend fun subscribeTrip(
        @Path(PATH_TRIP_ID) tripID: Int,
        @Body request: SubscribeRequest
    ): Response<Any>

    /**
     * Same path as subscribeTrip, sent as a DELETE with no body.
     */
    @DELETE(ENDPOINT_SUBSCRIPTIONS)
    suspend fun desubscribeTrip(@Path(PATH_TRIP_ID) tripID: Int): Response<Unit>
}
