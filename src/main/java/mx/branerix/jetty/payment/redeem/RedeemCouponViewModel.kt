/*
 * Holds the state of a coupon redemption screen as LiveData: the typed code, whether it is
 * non-empty, the outcome of an exchange and a list of discount descriptions. exchangePromoCode
 * sends the current code to Repository and, on success, starts getDiscounts to reload the list
 * before posting the outcome. Both calls run on scope with handler, and failures also go through
 * handleError.
 */
package mx.branerix.jetty.payment.redeem

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import java.util.Date
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.JettyApplication
import mx.branerix.jetty.R
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class RedeemCouponViewModel(application: Application) : BaseViewModel(application) {
    val availableDiscounts = MutableLiveData<List<Pair<String, Date>>>()
    val couponCode = MutableLiveData<String>()
    val isCouponValid = MediatorLiveData<Boolean>()
    val isCodeExchanged = MutableLiveData<Pair<String?, String?>>()

    /**
     * Validity is recomputed on every code change, so any non-empty string, even one of only
     * spaces, counts as valid.
     */
    init {
        isCouponValid.addSource(couponCode) { code ->
            isCouponValid.value = code.isNotEmpty()
        }
    }

    fun exchangePromoCode() {
        scope.launch(handler) {
            val result = Repository.exchangePromoCode(couponCode.value.toString())
            when (result) {
                is ResultRepository.Success -> {
                    getDiscounts()
                    // The first element carries the success data and the second the error cause's
                    // message; the side for the other outcome is null.
                    isCodeExchanged.value = Pair(result.data, null)
                }
                is ResultRepository.Error -> {
                    handleError(result.error)
                    isCodeExchanged.value = Pair(null, result.error.cause?.message)
                }
            }
        }
    }

    fun getDiscounts() {
        logi("getDiscounts")
        scope.launch(handler) {
            val result = Repository.getDiscounts(true)
            when (result) {
                is ResultRepository.Success -> {
                    result.data?.let {
                        val discounts = mutableListOf<Pair<String, Date>>()
                        for (discount in it) {
                            discounts.add(
                                Pair((getApplication() as JettyApplication).getString(R.string.discount_description, discount.percentage ?: 50), Date())
                            )
                        }
                        availableDiscounts.value = discounts
                    }
                }
                is ResultRepository.Error -> handleError(result.error)
            }
        }
    }
}
