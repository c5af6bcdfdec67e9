/*
 * Calls the phone and code verification endpoints through a new ApiVerification built from the
 * current credentials on each call, running on the IO dispatcher. validatePhone sends the mobile
 * number together with the WhatsApp flag, and validateCode sends a code string. Both map a
 * successful response to the entity Verification and pass errors through unchanged.
 */
package mx.branerix.repository

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.network.ApiVerification
import mx.branerix.network.entities.MobileVerificationResponse
import mx.branerix.network.entities.VerificationResponse
import mx.branerix.network.utils.ResultRetrofit

class Verification(val application: Application, private val repositoryCredentials: Credentials) {
    private fun getApiVerification(): ApiVerification {
        return ApiVerification(repositoryCredentials.credentials, application)
    }

    suspend fun validatePhone(
        mobile: String,
        useWhatsApp: Boolean
    ): ResultRepository<mx.branerix.entities.Verification> {
        return withContext(Dispatchers.IO) {
            val result = getApiVerification().validatePhone(mobile, useWhatsApp)

            when (result) {
                is ResultRetrofit.Error ->
                    ResultRepository.Error(result.error)

                is ResultRetrofit.Success<MobileVerificationResponse> ->
                    ResultRepository.Success(
                        mx.branerix.entities.Verification(
                            message = result.data.message,
                            code = result.data.code
                        )
                    )
            }
        }
    }

    suspend fun validateCode(code: String): ResultRepository<mx.branerix.entities.Verification> {
        return withContext(Dispatchers.IO) {
            // The code string is forwarded as given. No trimming or format check happens here.
            val result = getApiVerification().validateCode(code)

            when (result) {
                is ResultRetrofit.Error ->
                    ResultRepository.Error(result.error)

                is ResultRetrofit.Success<VerificationResponse> ->
                    ResultRepository.Success(
                        mx.branerix.entities.Verification(
                            message = result.data.message,
                            code = result.data.code
                        )
                    )
            }
        }
    }
}
