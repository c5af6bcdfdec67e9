/*
 * Declares the Retrofit calls for the account: login, Google login, registration, profile,
 * password and email updates, account deletion, the user's QR image, disabilities, and the
 * selected city. Login, registration, Google login and password update all parse into
 * LoginResponse. Calls returning ResponseBody hand back the unparsed payload, which the caller
 * must read and close.
 */
package mx.branerix.network.endpoints

import mx.branerix.network.entities.Disability
import mx.branerix.network.entities.GoogleLoginRequest
import mx.branerix.network.entities.LoginRequest
import mx.branerix.network.entities.LoginResponse
import mx.branerix.network.entities.SelectedCityRequest
import mx.branerix.network.entities.UpdateUserPasswordRequest
import mx.branerix.network.entities.UserDataResponse
import mx.branerix.network.entities.UserRegisterRequest
import mx.branerix.network.entities.UserUpdateRequest
import mx.branerix.network.entities.UserUpdateResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * These constants are private, so they are visible only inside this file.
 */
private const val DISABILITIES_ENDPOINT = "v2/disabilities"
private const val API_GET_QR = "v2/users/data/qr_code.png"
private const val USERS_SESSION_ENDPOINT = "users/session"
private const val USERS_ENDPOINT = "users"

interface SessionEndpoints {

    @POST(USERS_SESSION_ENDPOINT)
    suspend fun login(@Body loginRequest: LoginRequest): Response<LoginResponse>

    @POST(USERS_ENDPOINT)
    suspend fun registerUser(@Body registerRequest: UserRegisterRequest): Response<LoginResponse>

    @PUT(USERS_ENDPOINT)
    suspend fun updateUser(@Body userUpdateRequest: UserUpdateRequest): Response<UserUpdateResponse>

    @PUT("users/password")
    suspend fun updatePassword(@Body userUpdatePasswordRequest: UpdateUserPasswordRequest): Response<LoginResponse>

    /**
     * The new email goes as a query parameter on a PATCH, with no request body.
     */
    @PATCH("users/verify_email")
    suspend fun updateEmailAddress(@Query(value = "user[email]") email: String): Response<ResponseBody>

    /**
     * When details is null it is left out of the URL, so only option is sent.
     */
    @DELETE(USERS_ENDPOINT)
    suspend fun deleteMyAccount(@Query("option") option: String, @Query("details") details: String? = null): Response<ResponseBody>

    @POST("users/sessions/google")
    suspend fun loginWithGoogle(@Body googleRequest: GoogleLoginRequest): Response<LoginResponse>

    @GET(DISABILITIES_ENDPOINT)
    suspend fun getDisabilities(): Response<List<Disability>>

    /**
     * The PNG bytes arrive as an unparsed ResponseBody.
     */
    @GET(API_GET_QR)
    suspend fun getMyQR(): Response<ResponseBody>

    /**
     * Response<Unit> discards any body, so the caller can only check the status.
     */
    @PUT("v2/users/data")
    suspend fun putSelectedCity(@Body selectCityRequest: SelectedCityRequest): Response<Unit>

    /**
     * Same path as putSelectedCity, read with GET.
     */
    @GET("v2/users/data")
    suspend fun getUserData(): Response<UserDataResponse>
}
