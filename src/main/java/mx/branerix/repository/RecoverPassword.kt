/*
 * Sends a password-recovery request for a username through a lazily created API client and reports
 * either success or the network error.
 */
package mx.branerix.repository

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.network.ApiRecoverPassword
import mx.branerix.network.entities.RecoverPasswordRequest
import mx.branerix.network.utils.ResultRetrofit

class RecoverPassword(application: Application) {

    /**
     * The response body is not read; any Success becomes true.
     */
    suspend fun recoverPassword(username: String): ResultRepository<Boolean> = withContext(Dispatchers.IO) {
        when (val result = apiRecoverPassword.recoverPassword(RecoverPasswordRequest(RecoverPasswordRequest.User(username)))) {
            is ResultRetrofit.Success -> ResultRepository.Success(true)
            is ResultRetrofit.Error -> ResultRepository.Error(result.error)
        }
    }

@Suppress("UNCHECKED_CAST")
    private val apiRecoverPassword: ApiRecoverPassword by lazy(ApplicationSupplier(application, 2) as () -> ApiRecoverPassword)

    companion object {
        // The client's base URL comes from the string resource base_url.
        @JvmStatic
        fun createApiRecoverPassword(application: Application) =
            ApiRecoverPassword(application.getString(R.string.base_url), application)
    }

}

/**
 * Top-level shortcut that passes the email as the username to the shared Repository instance.
 */
suspend fun recoverPassword(email: String): ResultRepository<Boolean> {
    return Repository.recoverPassword.recoverPassword(email)
}
