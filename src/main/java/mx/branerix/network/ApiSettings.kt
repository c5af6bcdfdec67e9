/*
 * Fetches settings from an authenticated API whose base URL comes from the app's string resources.
 * The SettingsEndpoints service is created lazily on first use, and each call is sent through
 * makeRequest on the IO dispatcher.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.network.endpoints.SettingsEndpoints
import mx.branerix.network.entities.SettingsResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.makeRequest

class ApiSettings(credentials: AuthCredentials?, application: Application) :
    AuthenticatedApi(credentials, application.getString(R.string.base_url), application) {

@Suppress("UNCHECKED_CAST")
    private val endpoints: SettingsEndpoints by lazy(ServiceSupplier(this, 3) as () -> SettingsEndpoints)

    companion object {
        @JvmStatic
        fun createSettingsEndpoints(api: ApiSettings): SettingsEndpoints =
            api.retrofitClient.create(SettingsEndpoints::class.java)
    }

    suspend fun getSettings(typeSettings : Int = -1): ResultRetrofit<SettingsResponse> =
        withContext(Dispatchers.IO) {

            // Only 1 selects the country calling settings, while any other value, including the
            // default -1, requests the general settings.
            if(typeSettings == 1)
                retrofitClient.makeRequest(endpoints.getCountryCallingSettings())
            else
                retrofitClient.makeRequest(endpoints.getSettings())
        }
}
