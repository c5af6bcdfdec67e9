/*
 * Wraps three promotion calls as suspend functions that run on the IO dispatcher: fetching the
 * user's promo code, redeeming a discount code and listing discounts. Each one calls the lazily
 * created PromoEndpoints and passes the response, with the Retrofit client, to
 * getResultFromResponse. Any thrown exception becomes ResultRetrofit.Error with code 4001, so
 * callers get a result value instead of an exception. The endpoints rely on the retrofitClient
 * inherited from AuthenticatedApi, which is constructed with the credentials and the base_url
 * string resource.
 */
package mx.branerix.network

import android.app.Application

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.PromoEndpoints
import mx.branerix.network.entities.DiscountsResponse
import mx.branerix.network.entities.ExchangeDiscountRequest
import mx.branerix.network.entities.ExchangeDiscountResponse
import mx.branerix.network.entities.PromoUserCodeResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.getResultFromResponse

class ApiPromos(credentials: AuthCredentials?, application: Application) :
    AuthenticatedApi(credentials, application.getString(R.string.base_url), application) {

/**
 * The supplier is cast to a function type, so the compiler cannot check that it yields
 * PromoEndpoints; the lazy delegate runs it once, on first access.
 */
@Suppress("UNCHECKED_CAST")
    private val promoEndpoints by lazy(ServiceSupplier(this, 0) as () -> PromoEndpoints)

    companion object {
        // Builds the Retrofit proxy for PromoEndpoints from the given instance's client;
        // @JvmStatic exposes it as a static method to Java.
        @JvmStatic
        fun resolvePromoEndpoints(api: ApiPromos): PromoEndpoints = api.retrofitClient.create(PromoEndpoints::class.java)
    }

    suspend fun getPromoCode(): ResultRetrofit<PromoUserCodeResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = promoEndpoints.getPromoCode()
                getResultFromResponse(retrofitClient, response)
            } catch (e: Exception) {
                ResultRetrofit.Error(JError(4001, e))
            }
        }
    }

    /**
     * c is wrapped in an ExchangeDiscountRequest as given, with no check for empty or blank text.
     */
    suspend fun exchangeDiscountCode(c: String): ResultRetrofit<ExchangeDiscountResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = promoEndpoints.exchangePromoCode(ExchangeDiscountRequest(c))
                getResultFromResponse(retrofitClient, response)
            } catch (e: Exception) {
                ResultRetrofit.Error(JError(4001, e))
            }
        }
    }

    suspend fun getDiscounts(): ResultRetrofit<List<DiscountsResponse>> {
        return withContext(Dispatchers.IO) {
            try {
                val response = promoEndpoints.getDiscounts()
                getResultFromResponse(retrofitClient, response)
            } catch (e: Exception) {
                ResultRetrofit.Error(JError(4001, e))
            }
        }
    }
}
