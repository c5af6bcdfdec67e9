/*
 * Updates and deletes fiscal data through an authenticated Retrofit client. Each method calls its
 * endpoint on the IO dispatcher and turns the response into a ResultRetrofit with
 * getResultFromResponse and the client. Any Exception thrown by the call or the conversion is
 * printed and returned as a ResultRetrofit.Error with code 4001, so neither method passes those
 * exceptions to its caller.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.FiscalDataEndpoints
import mx.branerix.network.entities.FiscalData
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.getResultFromResponse

/**
 * Realiza las peticiones para los datos fiscales
 */
class ApiFiscalData(credentials: AuthCredentials, application: Application) :
    AuthenticatedApi(credentials, application.getString(R.string.base_url), application) {

    /**
     * Built lazily from the inherited client on the first request.
     */
    private val endpoints: FiscalDataEndpoints by lazy {
        retrofitClient.create(FiscalDataEndpoints::class.java)
    }

    suspend fun updateFiscalData(data: FiscalData): ResultRetrofit<FiscalData> {
        return withContext(Dispatchers.IO) {
            try {
                // An update is sent through the endpoint method named addFiscalData.
                val response = endpoints.addFiscalData(data)
                getResultFromResponse(retrofitClient, response)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // Only the message of the original exception is kept, wrapped in a new Throwable.
                ResultRetrofit.Error(JError(4001, Throwable(e.message)))
            }
        }
    }


    suspend fun deleteFiscalData(): ResultRetrofit<FiscalData> {
        return withContext(Dispatchers.IO) {
            try {
                // No identifier is sent, and the response and errors are handled exactly as in
                // updateFiscalData.
                val response = endpoints.deleteFiscalData()
                getResultFromResponse(retrofitClient, response)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ResultRetrofit.Error(JError(4001, Throwable(e.message)))
            }
        }
    }

}
