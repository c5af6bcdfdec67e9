/*
 * Turns a Location into an address string by calling ApiGeocoder on Dispatchers.Default and
 * mapping its ResultGeocoder into a ResultRepository.
 */
package mx.branerix.repository

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.Location
import mx.branerix.network.ApiGeocoder
import mx.branerix.network.utils.ResultGeocoder

class Geocoder(
    private val ctx: Context
) {
@Suppress("UNCHECKED_CAST")
    private val apiGeocoder by lazy(RepositorySupplier(0) as () -> ApiGeocoder)

    companion object {
        @JvmStatic
        fun apiGeocoder() = ApiGeocoder()
    }

    suspend fun getAddressFromLocation(
        location: Location
    ): ResultRepository<String> {
        return withContext(Dispatchers.Default) {
            // The error is forwarded unchanged, with no JError wrapping as in FirebaseTrip.
            when (val resultGeocoder = apiGeocoder.getAddressFromLocation(ctx, location)) {
                is ResultGeocoder.Success -> {
                    ResultRepository.Success(resultGeocoder.data)
                }
                is ResultGeocoder.Error -> {
                    ResultRepository.Error(resultGeocoder.error)
                }
            }
        }
    }
}
