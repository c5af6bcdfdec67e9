/*
 * Retrofit interface for promotions. A GET and a POST on users/promotion read the user's promo
 * code and redeem one, and a separate GET lists available discounts.
 */
package mx.branerix.network.endpoints

import mx.branerix.network.entities.DiscountsResponse
import mx.branerix.network.entities.ExchangeDiscountRequest
import mx.branerix.network.entities.ExchangeDiscountResponse
import mx.branerix.network.entities.PromoUserCodeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PromoEndpoints {

    @GET("users/promotion")
    suspend fun getPromoCode(): Response<PromoUserCodeResponse>

    @GET("users/discounts/available")
    suspend fun getDiscounts(): Response<List<DiscountsResponse>>

    /**
     * Shares its path with getPromoCode; the POST with a body redeems, while the bodiless GET
     * reads.
     */
    @POST("users/promotion")
    suspend fun exchangePromoCode(
        @Body exchangeDiscountRequest: ExchangeDiscountRequest
    ): Response<ExchangeDiscountResponse>
}
