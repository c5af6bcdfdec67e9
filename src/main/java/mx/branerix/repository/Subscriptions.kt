/*
 * Sends trip subscribe and unsubscribe requests through a new ApiSubscriptions built from the
 * current credentials on every call, running each on the IO dispatcher. Both methods reduce the
 * outcome to a ResultRepository of Boolean. A successful response becomes Success(true) with its
 * payload dropped, and an error result is passed through with its error unchanged.
 */
package mx.branerix.repository

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.network.ApiSubscriptions
import mx.branerix.network.entities.SubscribeRequest
import mx.branerix.network.entities.TripStopID
import mx.branerix.network.utils.ResultRetrofit

class Subscriptions(val application: Application, private val repositoryCredentials: Credentials) {
    private fun getApiSubscriptions(): ApiSubscriptions {
        return ApiSubscriptions(repositoryCredentials.credentials, application)
    }

    suspend fun subscribeTrip(
        tripID: Int,
        boardingID: Int,
        landingID: Int
    ): ResultRepository<Boolean> {
        return withContext(Dispatchers.IO) {
            // The trip id goes to the API as a separate argument, while the boarding and landing
            // stop ids travel in the body, each wrapped in TripStopID.
            val body = SubscribeRequest(
                boarding = TripStopID(boardingID),
                landing = TripStopID(landingID)
            )

            val result = getApiSubscriptions().subscribeTrip(tripID, body)

            when (result) {

                is ResultRetrofit.Error ->
                    ResultRepository.Error(result.error)

                is ResultRetrofit.Success ->
                    ResultRepository.Success(true)
            }
        }
    }

    suspend fun desubscribeTrip(
        tripId: Int
    ): ResultRepository<Boolean> {
        return withContext(Dispatchers.IO) {
            val result = getApiSubscriptions().desubscribeTrip(tripId)

            when (result) {

                is ResultRetrofit.Error ->
                    ResultRepository.Error(result.error)

                is ResultRetrofit.Success ->
                    ResultRepository.Success(true)
            }
        }
    }
}
