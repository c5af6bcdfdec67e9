/*
 * Requests the price linked to a QR code from the authenticated prices endpoint, running the call
 * on Dispatchers.IO and returning a ResultRetrofit instead of throwing. A 404 status is mapped to
 * JError code 6000 before the generic conversion, and any Exception becomes JError code 4001.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.PricesEndpoints
import mx.branerix.network.entities.QRPriceResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.getResultFromResponse

class ApiPrices(authCredentials: AuthCredentials, application: Application) : AuthenticatedApi(authCredentials, application.getString(
    R.string.base_url), application) {

    /**
     * Created lazily from the inherited retrofitClient; being internal, other code in the module
     * can reach the same proxy.
     */
    internal val pricesEndpoints: PricesEndpoints by lazy {
        retrofitClient.create(PricesEndpoints::class.java)
    }

    /**
     * The three optional ids default to null and are passed to the endpoint unchanged next to the
     * code.
     */
    suspend fun getPriceFromQRCode(code: String,
                                   tripId: Int? = null,
                                   boarding: Int? = null,
                                   landing: Int? = null): ResultRetrofit<QRPriceResponse> = withContext(Dispatchers.IO) {
        try {

             val request = pricesEndpoints.getPricesForQRCode(code, tripId, boarding, landing)
             // Checked before getResultFromResponse so not-found gets its own code: a 404 yields
             // Error(JError(6000, Throwable())), while any other status goes through the generic
             // conversion.
             if (request.code() == 404){ return@withContext ResultRetrofit.Error(JError(6000, Throwable())) }

             return@withContext getResultFromResponse(retrofitClient, request)

        } catch (e: Exception){
            return@withContext ResultRetrofit.Error(JError(4001, e))
        }
    }

}
