/*
 * Sends a password recovery request on the IO dispatcher through a Retrofit client built here from
 * the given base URL, with no credentials. The endpoint interface is created lazily from that
 * client, and getResultFromResponse turns the response into a result.
 */
package mx.branerix.network

import android.app.Application

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mx.branerix.entities.JError
import mx.branerix.network.endpoints.RecoverPasswordEndpoints
import mx.branerix.network.entities.RecoverPasswordRequest
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.createRetrofit
import mx.branerix.network.utils.getResultFromResponse

import org.json.JSONObject

import retrofit2.Retrofit

class ApiRecoverPassword(baseUrl: String, application: Application) {

    private var retrofitClient: Retrofit = createRetrofit(baseUrl, context = application)

@Suppress("UNCHECKED_CAST")
    private val endpointsRecoverPassword by lazy(ServiceSupplier(this, 1) as () -> RecoverPasswordEndpoints)

    companion object {
        @JvmStatic
        fun resolveRecoverPasswordEndpoints(api: ApiRecoverPassword): RecoverPasswordEndpoints =
            api.retrofitClient.create(RecoverPasswordEndpoints::class.java)
    }


    suspend fun recoverPassword(c: RecoverPasswordRequest): ResultRetrofit<JSONObject> {
        return withContext(Dispatchers.IO) {
            try {
                val response = endpointsRecoverPassword.recoverPassword(c)
                getResultFromResponse(retrofitClient, response)
            } catch (e: Exception) {
                // Only the message is kept in a new Throwable, so callers lose the original
                // exception type and stack; a null message gives a Throwable without one.
                e.printStackTrace()
                ResultRetrofit.Error(JError(4001, Throwable(e.message)))
            }
        }
    }
}
