/*
 * Retrofit interface that fetches prices for a code given in the path, optionally narrowed by
 * trip, boarding stop and landing stop ids sent as query parameters.
 */
package mx.branerix.network.endpoints

import mx.branerix.network.entities.QRPriceResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PricesEndpoints {

    /**
     * Retrofit leaves null query values out of the URL, so a call with only the code sends no
     * query string; all values are inserted without percent-encoding.
     */
    @GET("v2/prices/{code}")
    suspend fun getPricesForQRCode(@Path(
        value = "code", encoded = true) code: String,
        @Query(value = "trip_id", encoded = true) tripId: Int? = null,
        @Query(value = "boarding_stop_id", encoded = true) boardingId: Int? = null,
        @Query(value = "landing_stop_id", encoded = true) landingId: Int? = null
    ): Response<QRPriceResponse>
}
