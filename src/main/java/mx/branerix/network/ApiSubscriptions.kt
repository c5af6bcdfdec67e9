/*
 * Sends trip subscribe and unsubscribe requests to the remote service and hands callers a
 * ResultRetrofit instead of throwing. Each suspend method switches to the IO dispatcher and calls
 * the lazily created endpoints proxy. It then turns the response into a result through
 * getResultFromResponse, using the shared retrofitClient. Any exception becomes an Error with code
 * 4001 that keeps only the exception message.
 */
package mx.branerix.network

import android.app.Application
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.SubscriptionsEndpoints
import mx.branerix.network.entities.SubscribeRequest
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.getResultFromResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApiSubscriptions(
    credentials: AuthCredentials,
    application: Application
) : AuthenticatedApi(
    credentials,
    application.getString(R.string.base_url),
    application
) {
@Suppress("UNCHECKED_CAST")
    private val endpointsSubscriptions: SubscriptionsEndpoints by lazy(ServiceSupplier(this, 4) as () -> SubscriptionsEndpoints)

    companion object {
        @JvmStatic
        fun createEndpoints(api: ApiSubscriptions): SubscriptionsEndpoints =
            api.retrofitClient.create(SubscriptionsEndpoints::class.java)
    }

    suspend fun desubscribeTrip(tripID: Int): ResultRetrofit<Unit> =
        withContext(Dispatchers.IO) {
            try {
                val response = endpointsSubscriptions.desubscribeTrip(tripID)
                getResultFromResponse(retrofitClient, response)
            } catch (e: Exception) {
                e.printStackTrace()
                // Catching here keeps the coroutine from throwing. Only the message reaches the
                // caller; the exception type and stack are printed, not returned.
                ResultRetrofit.Error(JError(4001, Throwable(e.message)))
            }
        }

    suspend fun subscribeTrip(tripID: Int, subscribeRequest: SubscribeRequest): ResultRetrofit<Any?> =
        withContext(Dispatchers.IO) {
            try {
                val response = endpointsSubscriptions.subscribeTrip(tripID, subscribeRequest)
                getResultFromResponse<Any>(retrofitClient, response)
            } catch (e: Exception) {
                e.printStackTrace()
                ResultRetrofit.Error(JError(4001, Throwable(e.message)))
            }
        }
}
