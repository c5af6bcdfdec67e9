/*
 * Wraps the account endpoints of the session service in suspend functions that run on the IO
 * dispatcher and return a ResultRetrofit instead of throwing. Each call goes through a
 * SessionEndpoints proxy built lazily from the inherited retrofitClient, and most responses pass
 * through getResultFromResponse. Any exception is caught, printed and turned into an Error with
 * code 4001. Two plain helpers expose the QR image URL and an authorization header for callers
 * that load the image themselves.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.SessionEndpoints
import mx.branerix.network.entities.LoginResponse
import mx.branerix.network.entities.SelectedCityRequest
import mx.branerix.network.entities.UpdateUserPasswordRequest
import mx.branerix.network.entities.UserDataResponse
import mx.branerix.network.entities.UserUpdateRequest
import mx.branerix.network.entities.UserUpdateResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.ResultRetrofit.Error
import mx.branerix.network.utils.ResultRetrofit.Success
import mx.branerix.network.utils.getResultFromResponse
import okhttp3.ResponseBody
import java.io.InputStream

/**
 * Relative path that getURL appends directly to the base URL.
 */
private const val API_GET_QR = "v2/users/data/qr_code.png"

/**
 * The base URL comes from the base_url string resource, and the same resource is read again in
 * getURL.
 */
class ApiAccount(val credentials: AuthCredentials?, val application: Application) : AuthenticatedApi(credentials, application.getString(R.string.base_url), application) {

    /**
     * Built on first use from the client set up by AuthenticatedApi, so construction costs nothing
     * until an endpoint is called.
     */
    private val endpointsSession: SessionEndpoints by lazy {
        retrofitClient.create(SessionEndpoints::class.java)
    }

    suspend fun updateAccount(userUpdate: UserUpdateRequest): ResultRetrofit<UserUpdateResponse> = withContext(Dispatchers.IO) {
        try {
            val response = endpointsSession.updateUser(userUpdate)
            return@withContext getResultFromResponse(retrofitClient, response)
        } catch (e: Exception) {
            e.printStackTrace()
            // Only the exception message is kept in a new Throwable, so the returned error does
            // not carry the original cause.
            return@withContext Error(JError(4001, Throwable(e.message)))
        }
    }

    suspend fun getUserData(): ResultRetrofit<UserDataResponse> = withContext(Dispatchers.IO) {
        try {
            val response = endpointsSession.getUserData()
            return@withContext getResultFromResponse(retrofitClient, response)
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext Error(JError(4001, e))
        }
    }

    suspend fun deleteAccount(password: String, reason: String? = null): ResultRetrofit<Boolean> =
        withContext(Dispatchers.IO) {
            try {
                // Only the status is checked, so a non-2xx reply yields Success(false) rather than
                // an Error, and the body is ignored.
                return@withContext Success(endpointsSession.deleteMyAccount(password, reason).isSuccessful)
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext Error(JError(4001, e))
            }
        }

    suspend fun updatePassword(oldPassword: String, newPassword: String): ResultRetrofit<LoginResponse> = withContext(Dispatchers.IO) {
        // The request is built before the try, so it sits outside the catch.
        val request = UpdateUserPasswordRequest(
            UpdateUserPasswordRequest.User(
                oldPassword,
                newPassword
            )
        )
        try {
            val response = endpointsSession.updatePassword(request)
            return@withContext getResultFromResponse(retrofitClient, response)
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext Error(JError(4001, Throwable(e.message)))
        }
    }

    suspend fun getMyQR(): ResultRetrofit<InputStream?> = withContext(Dispatchers.IO) {
        try {
            val response = endpointsSession.getMyQR()
            // The HTTP status is not checked, and a missing body gives Success(null).
            return@withContext Success(response.body()?.byteStream())
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext Error(JError(4001, e))
        }
    }

    suspend fun putSelectedCity(selectedCity: SelectedCityRequest): ResultRetrofit<Unit> = withContext(Dispatchers.IO) {
        try {
            val response = endpointsSession.putSelectedCity(selectedCity)
            return@withContext getResultFromResponse(retrofitClient, response)
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext Error(JError(4001, e))
        }
    }

    suspend fun updateEmailAddress(email: String): ResultRetrofit<ResponseBody> = withContext(Dispatchers.IO) {
        try {
            val response = endpointsSession.updateEmailAddress(email)
            return@withContext getResultFromResponse(retrofitClient, response)
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext Error(JError(4001, e))
        }
    }

    /**
     * Plain concatenation with no separator, so base_url must end with a slash for the path to
     * join correctly.
     */
    fun getURL(): String =
        "${application.getString(R.string.base_url)}$API_GET_QR"

    /**
     * String templates render a null credentials object or field as the text "null", for example
     * "Token null, email=null".
     */
    fun getHeader() = "Token ${credentials?.token}, email=${credentials?.email}"
}
