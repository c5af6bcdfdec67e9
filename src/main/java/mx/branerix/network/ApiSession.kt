/*
 * Performs the session calls (email login, Google login and registration) against a Retrofit
 * client built from the given base URL and application. Each public method builds or takes a
 * request body, calls the matching SessionEndpoints method on the IO dispatcher and turns the
 * response into a ResultRetrofit through getResultFromResponse. An exception thrown inside the try
 * blocks is printed and returned as a ResultRetrofit.Error instead of propagating, so callers
 * branch on the result rather than catching.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.SessionEndpoints
import mx.branerix.network.entities.GoogleLoginRequest
import mx.branerix.network.entities.LoginRequest
import mx.branerix.network.entities.LoginResponse
import mx.branerix.network.entities.UserCredential
import mx.branerix.network.entities.UserRegisterRequest
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.createRetrofit
import mx.branerix.network.utils.getResultFromResponse

class ApiSession (baseURL:String, application: Application) {

    /**
     * Mutable and public, but the lazy endpoint below is created only once, so it keeps the client
     * that was set when it was first used.
     */
    var retrofitClient  = createRetrofit(baseURL, context = application)

/**
 * The supplier is cast unchecked to a function returning SessionEndpoints, and lazy calls it only
 * on the first access to the endpoint.
 */
@Suppress("UNCHECKED_CAST")
    private val endpointsSession: SessionEndpoints by lazy(ServiceSupplier(this, 2) as () -> SessionEndpoints)

    companion object {
        @JvmStatic
        fun createEndpointsSession(api: ApiSession): SessionEndpoints =
            api.retrofitClient.create(SessionEndpoints::class.java)
    }

    suspend fun login(email : String , password: String): ResultRetrofit<LoginResponse> =
        withContext(Dispatchers.IO) {
            try {
                val request = LoginRequest(user = UserCredential(email, password))
                val response = endpointsSession.login(request)
                getResultFromResponse(retrofitClient, response)
            } catch (exception: Exception) {
                exception.printStackTrace()
                // All three methods turn a caught exception into the same error code 4001,
                // carrying the exception's message, which may be null.
                ResultRetrofit.Error(JError(4001, Throwable(exception.message)))
            }
        }

    suspend fun loginWithGoogle(
        googleId : String,
        email: String,
        firstName: String,
        lastName: String
    ): ResultRetrofit<LoginResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val request = GoogleLoginRequest(
                    user = GoogleLoginRequest.User(googleId, email, firstName, lastName)
                )
                val response = endpointsSession.loginWithGoogle(request)
                getResultFromResponse(retrofitClient, response)
            } catch (exception: Exception) {
                exception.printStackTrace()
                ResultRetrofit.Error(JError(4001, Throwable(exception.message)))
            }
        }

    }

    suspend fun registerUser(request: UserRegisterRequest): ResultRetrofit<LoginResponse> =
        withContext(Dispatchers.IO) {
            try {
                val response = endpointsSession.registerUser(registerRequest = request)
                getResultFromResponse(retrofitClient, response)
            }catch (exception: Exception) {
                exception.printStackTrace()
                ResultRetrofit.Error(JError(4001, Throwable(exception.message)))
            }
        }
}
