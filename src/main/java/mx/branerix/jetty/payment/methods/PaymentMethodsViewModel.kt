/*
 * Loads the user's balance and saved cards through Repository on the base class's scope and
 * handler. Successes are posted to the LiveData fields, and errors go to handleError. getUserCards
 * reads the cards and, when it gets a non-null empty list, falls back to fetchUserCards, which
 * posts whatever that call returns. getUserCards only launches while retryCount is below
 * retryLimit, so callers must call resetRetryCount to allow more attempts.
 */
package mx.branerix.jetty.payment.methods

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.entities.UserBalance
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class PaymentMethodsViewModel(application: Application) : BaseViewModel(application) {

    val userBalance = MutableLiveData<UserBalance>()
    val paymentMethods = MutableLiveData<List<PaymentMethodCard>>()

    /**
     * Counts getUserCards calls allowed between resets: with 2, the third call logs and does
     * nothing.
     */
    private val retryLimit = 2
    private var retryCount = 0

    fun getUserBalance() {
        logi("getUserBalance")
        scope.launch(handler) {
            when (val result = Repository.getUserBalance()) {
                is ResultRepository.Success -> {
                    userBalance.postValue(result.data)
                }
                is ResultRepository.Error -> {
                    handleError(result.error)
                }
            }
        }
    }

    fun fetchUserCards() {
        logi("fetchUserCards")
        scope.launch(handler) {
            when (val result = Repository.fetchUserCards()) {
                is ResultRepository.Success -> {
                    paymentMethods.postValue(result.data)
                }
                is ResultRepository.Error -> {
                    handleError(result.error)
                }
            }
        }
    }

    fun getUserCards() {
        logi("getUserCards")

        if (retryCount < retryLimit) {
            // Incremented on the calling thread before launching, so every attempt counts whether
            // the request later succeeds or fails.
            retryCount++
            scope.launch(handler) {

                when (val result = Repository.getUserCard()) {
                    is ResultRepository.Success -> {
                        val data = result.data
                        // A null list goes to the else branch and is posted as null; only a
                        // non-null empty list triggers the second request.
                        if (data != null && data.isEmpty()) {
                            fetchUserCards()
                        } else {
                            paymentMethods.postValue(result.data)
                        }
                    }
                    is ResultRepository.Error -> {
                        handleError(result.error)
                    }
                }
            }
        }
    }

    fun resetRetryCount() {
        retryCount = 0
    }
}
