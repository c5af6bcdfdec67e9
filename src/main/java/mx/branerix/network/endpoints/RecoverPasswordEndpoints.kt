/*
 * Retrofit interface that posts a password-recovery request to users/password, with the response
 * body typed as an org.json JSONObject.
 */
package mx.branerix.network.endpoints

import mx.branerix.network.entities.RecoverPasswordRequest
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RecoverPasswordEndpoints {
    @POST("users/password")
    suspend fun recoverPassword(
            @Body recoverPassword: RecoverPasswordRequest
    ): Response<JSONObject>
}
