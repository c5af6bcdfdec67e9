/*
 * Fetches remote settings through a new ApiSettings on the IO dispatcher, caches the phone country
 * code and phone length in a lazily created local store, and reads those cached values back.
 * getSettings is the only method here that writes the country code and length, so getLocalSettings
 * returns whatever the last successful fetch stored. The same local store also keeps the date of
 * the last permission request, read and written directly.
 */
package mx.branerix.repository

import android.app.Application
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.JError
import mx.branerix.network.ApiSettings
import mx.branerix.network.entities.SettingsResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.ServiceSupplier

class Settings(val application: Application, private val repositoryCredentials: Credentials) {
    @Suppress("UNCHECKED_CAST")
    private val dbSettings: mx.branerix.localstorage.Settings by lazy(ServiceSupplier(this, 13) as () -> mx.branerix.localstorage.Settings)

    companion object {
        const val COUNTRY_CALLING = 1
        // Default type value for getSettings when the caller passes none.
        const val ALL = -1

        @JvmStatic
        fun createDbSettings(settings: Settings): mx.branerix.localstorage.Settings {
            return mx.branerix.localstorage.Settings(settings.application)
        }
    }

    private fun getApiSettings(): ApiSettings {
        // A new instance is built on each call, so it uses the credentials current at that moment.
        return ApiSettings(repositoryCredentials.credentials, application)
    }

    suspend fun getSettings(type: Int = ALL): ResultRepository<SettingsResponse> {
        return withContext(Dispatchers.IO) {
            try {
                when (val result = getApiSettings().getSettings(type)) {
                    is ResultRetrofit.Error ->
                        return@withContext ResultRepository.Error(result.error)
                    is ResultRetrofit.Success -> {
                        // The cache is overwritten on every success before the result is returned,
                        // with null values stored as "" and "0".
                        dbSettings.setCountryCode(result.data.wlPhoneCountryCode ?: "")
                        dbSettings.setPhoneLength(result.data.wlPhoneLength ?: "0")

                        return@withContext ResultRepository.Success(result.data)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception, from the request or from the local writes, is printed and
                // returned as an Error with code 9000 instead of propagating to the caller.
                return@withContext ResultRepository.Error(JError(9000, e))
            }
        }
    }

    fun getLocalSettings(): mx.branerix.entities.Settings {
        return mx.branerix.entities.Settings(
            dbSettings.countryCode,
            dbSettings.phoneLength
        )
    }

    fun getLastDateRequestPermission(): Date? = dbSettings.lastDayRequestedPermission

    fun setLastDayRequestPermission(date: Date) {
        dbSettings.setLastDayRequestedPermission(date)
    }
}
