/*
 * Looks up the price for a scanned QR code through ApiPrices, building the API from the current
 * credentials on every call and converting a successful network result into an entity inside
 * ResultRepository.
 */
package mx.branerix.repository

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.QRCodePrice
import mx.branerix.network.ApiPrices
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.repository.utils.toEntity

class Prices(
    val application: Application,
    private val credentialsRepository: Credentials,
) {
    /**
     * Reads the credentials again on each call, so changed credentials take effect on the next
     * request.
     */
    private fun getApi() = ApiPrices(credentialsRepository.credentials, application)

    suspend fun getPriceFromQRCode(
        code: String,
        tripId: Int? = null,
        boarding: Int? = null,
        landing: Int? = null,
    ): ResultRepository<QRCodePrice> = withContext(Dispatchers.IO) {
        when (val result = getApi().getPriceFromQRCode(code, tripId, boarding, landing)) {
            is ResultRetrofit.Success -> ResultRepository.Success(result.data.toEntity())
            is ResultRetrofit.Error -> ResultRepository.Error(result.error)
        }
    }
}
