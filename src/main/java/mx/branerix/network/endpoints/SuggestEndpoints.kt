/*
 * POSTs a user's route suggestion and parses the reply into the same request type that was sent.
 */
package mx.branerix.network.endpoints

import mx.branerix.network.entities.UserSuggestRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SuggestEndpoints {

    @POST("api/registration")
    suspend fun suggestRoute(@Body suggestRequest: UserSuggestRequest): Response<UserSuggestRequest>
}
