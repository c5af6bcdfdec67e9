/*
 * Declares two GET calls for app settings, and both parse their reply into the same
 * SettingsResponse type.
 */
package mx.branerix.network.endpoints

import mx.branerix.network.entities.SettingsResponse
import retrofit2.Response
import retrofit2.http.GET

interface SettingsEndpoints {

    @GET("v2/settings")
    suspend fun getSettings(): Response<SettingsResponse>

    @GET("v2/settings/country_calling")
    suspend fun getCountryCallingSettings(): Response<SettingsResponse>
}
