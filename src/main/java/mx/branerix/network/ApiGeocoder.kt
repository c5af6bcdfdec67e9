/*
 * Turns a Location into a readable address string with Android's Geocoder, running on the IO
 * dispatcher. Only the first match is used, and its address lines are joined with newlines. An
 * empty match list gives error 5021, and any thrown exception gives error 5020.
 */
package mx.branerix.network

import android.content.Context
import android.location.Address
import android.location.Geocoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.JError
import mx.branerix.entities.Location
import mx.branerix.network.utils.ResultGeocoder
import java.util.Locale

class ApiGeocoder {
    suspend fun getAddressFromLocation(ctx: Context, location: Location): ResultGeocoder<String> = withContext(Dispatchers.IO) {
        val coder = Geocoder(ctx, Locale.getDefault())
        return@withContext try {
            // Asks for at most one result, since only the first is read.
            val destinationAddress = coder.getFromLocation(location.lat, location.lng, 1) as List<Address>
            if (destinationAddress.isEmpty()) {
                val errorHelper = Throwable("Direction not available")
                ResultGeocoder.Error(JError(5021, errorHelper))
            } else {
                val firstAddress = destinationAddress.first()
                val addressLines: Int = firstAddress.maxAddressLineIndex
                val addressString = (0..addressLines).map { index ->
                    firstAddress.getAddressLine(index)
                }.joinToString("\n")
                ResultGeocoder.Success(addressString)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ResultGeocoder.Error(JError(5020, e))
        }
    }
}
