/*
 * Sends two kinds of verification request: checking a code, and verifying a phone number over
 * WhatsApp or SMS. Each runs on the IO dispatcher. The endpoints interface is created lazily from
 * the Retrofit client inherited from AuthenticatedApi. Each call wraps its plain input in nested
 * request objects, calls the endpoint, and hands the response and the same client to
 * getResultFromResponse. Any exception is returned as ResultRetrofit.Error with code 4001 rather
 * than thrown.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.VerificationEndpoints
import mx.branerix.network.entities.MobileVerificationRequest
import mx.branerix.network.entities.MobileVerificationResponse
import mx.branerix.network.entities.UserMobile
import mx.branerix.network.entities.VerificationData
import mx.branerix.network.entities.VerificationRequest
import mx.branerix.network.entities.VerificationResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.getResultFromResponse

/**
 * Credentials may be null and are passed unchanged to the base class; the base URL is read from
 * the application's string resources when the object is built.
 */
class ApiVerification(credentials: AuthCredentials?, application: Application) :
        AuthenticatedApi(credentials, application.getString(R.string.base_url), application) {

/**
 * The service is created on first access, not in the constructor. The supplier is cast to a
 * function returning the endpoints type, and that cast is why the unchecked-cast warning is
 * suppressed.
 */
@Suppress("UNCHECKED_CAST")
    internal val endpointsVerification: VerificationEndpoints by lazy(ServiceSupplier(this, 6) as () -> VerificationEndpoints)

    companion object {
        // Creates the endpoints from the given api's own Retrofit client, so the base URL and
        // credentials match; @JvmStatic makes it callable from Java without the Companion
        // qualifier.
        @JvmStatic
        fun createVerificationEndpoints(api: ApiVerification): VerificationEndpoints =
            api.getRetrofitClient().create(VerificationEndpoints::class.java)
    }

    suspend fun validateCode(code: String): ResultRetrofit<VerificationResponse> = withContext(Dispatchers.IO) {
        try {
            // Nests the code inside VerificationData, because the body sent is the wrapper object
            // and not a bare string.
            val rq = VerificationRequest(
                verification = VerificationData(
                    code = code
                )
            )
            val response = endpointsVerification.validateCode(rq)
            return@withContext getResultFromResponse(getRetrofitClient(), response)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Only the exception's message survives; it is wrapped in a new Throwable, so the
            // original type and stack are lost to the caller.
            return@withContext ResultRetrofit.Error(error = JError(4001, Throwable(ex.message)))
        }
    }

    suspend fun validatePhone(mobile: String, useWhatsApp: Boolean):
            ResultRetrofit<MobileVerificationResponse> = withContext(Dispatchers.IO) {
        try {
            val rq = MobileVerificationRequest(
                    user = UserMobile(number = mobile)
            )

            // Both channels take the same request body; the flag only picks which endpoint
            // receives it.
            val response = if(useWhatsApp)
                endpointsVerification.validatePhoneViaWhatsapp(rq)
            else
                endpointsVerification.validatePhoneViaSMS(rq)

            return@withContext getResultFromResponse(getRetrofitClient(), response)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return@withContext ResultRetrofit.Error(error = JError(4001, Throwable(ex.message)))
        }
    }
}
