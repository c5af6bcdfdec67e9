/*
 * Builds one Retrofit client from the base URL, credentials and application at construction, and
 * exposes it to subclasses and callers.
 */
package mx.branerix.network

import android.app.Application
import mx.branerix.entities.AuthCredentials
import mx.branerix.network.utils.createRetrofit
import retrofit2.Retrofit

abstract class AuthenticatedApi(credentials: AuthCredentials?, baseUrl: String, application: Application) {
    @JvmField protected val retrofitClient = createRetrofit(baseUrl, credentials, application)
    fun getRetrofitClient(): Retrofit = retrofitClient
}
