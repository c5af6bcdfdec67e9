/*
 * Declares the phone verification calls: a code is requested by SMS or WhatsApp, and a PUT then
 * submits it. Both request calls send the same MobileVerificationRequest type and differ only in
 * path.
 */
package mx.branerix.network.endpoints

import mx.branerix.network.entities.MobileVerificationRequest
import mx.branerix.network.entities.MobileVerificationResponse
import mx.branerix.network.entities.VerificationRequest
import mx.branerix.network.entities.VerificationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface VerificationEndpoints {

    @POST("v2/verifications/mobile")
    suspend fun validatePhoneViaSMS(@Body mobileVerificationRequest: MobileVerificationRequest): Response<MobileVerificationResponse>

    /**
     * Same body and reply types as the SMS call; only the path selects the WhatsApp channel.
     */
    @POST("v2/verifications/mobile/whatsapp")
    suspend fun validatePhoneViaWhatsapp(@Body mobileVerificationRequest: MobileVerificationRequest): Response<MobileVerificationResponse>

    /**
     * Uses the same path as the SMS request, but as a PUT that carries the code to check.
     */
    @PUT("v2/verifications/mobile")
    suspend fun validateCode(@Body verificationRequest: VerificationRequest): Response<VerificationResponse>
}
