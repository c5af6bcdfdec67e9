/*
 * Fetches the disability list through the session endpoints on the authenticated Retrofit client,
 * running on the IO dispatcher and turning the response into a ResultRetrofit with
 * getResultFromResponse.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.SessionEndpoints
import mx.branerix.network.entities.Disability
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.getResultFromResponse

class ApiDisabilities(credentials: AuthCredentials, application: Application) :
    AuthenticatedApi(credentials, application.getString(R.string.base_url), application) {

    private val endpointsSession by lazy {
        retrofitClient.create(SessionEndpoints::class.java)
    }


    /**
     * List elements are nullable, so callers must expect null entries.
     */
    suspend fun getDisabilities(): ResultRetrofit<List<Disability?>> = withContext(Dispatchers.IO){
        try {
            val response = endpointsSession.getDisabilities()
            getResultFromResponse(retrofitClient, response)

        }catch (e:Exception){
            e.printStackTrace()
            // Any exception from the call or the conversion is printed and returned as an Error
            // with code 4001 that keeps only the message, so callers get a result instead of a
            // throw.
            ResultRetrofit.Error(JError(4001, Throwable(e.message)))
        }
    }
}
