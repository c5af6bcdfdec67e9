/*
 * Keeps promotional discounts in a local database table that is refreshed from the promotions API,
 * and keeps the user's own promo code in separate local storage. Network results arrive as
 * ResultRetrofit and are mapped to ResultRepository. Discount rows are converted from network
 * objects to DB rows on the way in, and from DB rows to PromoDiscount on the way out. The DAO and
 * the promo-code storage are created lazily on first use and shared by all later calls, while a
 * new API client is built on every call.
 */
package mx.branerix.repository

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.JError
import mx.branerix.entities.PromoDiscount
import mx.branerix.entities.PromoUserCode
import mx.branerix.localstorage.JettyDatabase
import mx.branerix.localstorage.PromoCode
import mx.branerix.localstorage.daos.DiscountDao
import mx.branerix.localstorage.entities.DiscountCode
import mx.branerix.localstorage.entities.PromoUserCode as LocalPromoUserCode
import mx.branerix.network.ApiPromos
import mx.branerix.network.entities.DiscountsResponse
import mx.branerix.network.entities.ExchangeDiscountResponse
import mx.branerix.network.utils.ResultRetrofit

class Promos(
    val application: Application,
    private val repositoryCredentials: Credentials,
) {

    fun clear() {
        promoUserStorage.clearPromo()
    }

    suspend fun exchangePromoCode(code: String): ResultRepository<String> = withContext(Dispatchers.IO) {
        when (val result = apiPromos.exchangeDiscountCode(code)) {
            is ResultRetrofit.Success -> {
                // After a successful exchange the cached discounts are refreshed from the server.
                // The refresh's own result is not checked, so the return value depends only on the
                // exchange call, and a null message becomes an empty string.
                getDiscounts(true)
                ResultRepository.Success((result.data as ExchangeDiscountResponse).message.orEmpty())
            }
            is ResultRetrofit.Error -> ResultRepository.Error(result.error)
        }
    }

    // When update is set, the local cache is replaced with the server's list before reading it back.
    suspend fun getDiscounts(update: Boolean): ResultRepository<List<PromoDiscount>?> =
        withContext(Dispatchers.IO) {
            try {
                if (update) {
                    // On a server error the method returns before touching the cache, so the
                    // previous rows stay readable.
                    val list = when (val result = apiPromos.getDiscounts()) {
                        is ResultRetrofit.Error -> return@withContext ResultRepository.Error(
                            result.error
                        )
                        is ResultRetrofit.Success -> convertDiscountListNetworkToDB(result.data)
                    }

                    // Deleting before inserting makes the cache mirror the server: with 5 cached
                    // rows and 3 returned, 3 remain. If the DAO is null nothing is written, and
                    // the read below yields Success(null).
                    discountDB?.run {
                        deleteAllDiscounts()
                        insertDiscount(list.toTypedArray())
                    }
                }

                return@withContext discountDB?.run {
                    ResultRepository.Success(getDiscounts()?.let { convertDiscountListDBToEntity(it) })
                } ?: ResultRepository.Success(null)
            } catch (e: Exception) {
                // Any exception from the network call, the writes or the read is reported as an
                // Error with code 9000.
                ResultRepository.Error(JError(9000, e))
            }
        }

    suspend fun getSavedPromoCode(): PromoUserCode? = withContext(Dispatchers.Default) {
        convertPromoUserCodeNetworkToPromo(promoUserStorage.promoCodeData)
    }

    suspend fun removeDiscount(discountId: Long) = withContext(Dispatchers.IO) {
        discountDB?.removeDiscount(discountId)
    }

    suspend fun savePromoCode(promoCode: String?) = withContext(Dispatchers.Default) {
        promoUserStorage.setPromoCodeData(promoCode)
    }

    internal fun convertDiscountListDBToEntity(data: List<DiscountCode>): List<PromoDiscount> =
        data.map { convertDiscountDBtoEntity(it) }

    internal fun convertDiscountListNetworkToDB(data: List<DiscountsResponse>): List<DiscountCode> =
        data.map { convertDiscountNetworkToDB(it) }

    private fun convertDiscountDBtoEntity(data: DiscountCode): PromoDiscount =
        PromoDiscount(data.id, data.promotionCode, data.percentage)

    private fun convertDiscountNetworkToDB(data: DiscountsResponse): DiscountCode =
        DiscountCode(data.id, data.promotionCode, data.percentage)

    private fun convertPromoUserCodeNetworkToPromo(promoUserCodeResponse: LocalPromoUserCode?): PromoUserCode? =
        promoUserCodeResponse?.run { PromoUserCode(code) }

    /**
     * This is a getter, not a stored field, so each access builds a new client with the current
     * credentials.
     */
    private val apiPromos: ApiPromos
        get() = ApiPromos(repositoryCredentials.credentials, application)

@Suppress("UNCHECKED_CAST")
    private val discountDB: DiscountDao? by lazy(PromosSupplier(this, 0) as () -> DiscountDao?)

    @Suppress("UNCHECKED_CAST")
    private val promoUserStorage: PromoCode by lazy(PromosSupplier(this, 1) as () -> PromoCode)

    companion object {
        @JvmStatic
        fun createDiscountDao(promos: Promos) =
            JettyDatabase.instance(promos.application)?.discountDAO()
        @JvmStatic
        fun createPromoCodeStorage(promos: Promos) =
            PromoCode(promos.application)
    }

}
