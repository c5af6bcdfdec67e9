/*
 * Holds the add-balance state and runs the three payment paths. The amount and the minimum feed a
 * mediator that recomputes the on-screen hint, and validateAndExecuteTransaction applies the same
 * bounds before any payment starts. Each payment launches a coroutine, parses the amount through
 * getBalanceAmount and posts the repository result to LiveData that the fragment observes. Card
 * charges also count their failures against maxAttemptsTries and refuse to start once the count
 * reaches that limit.
 */
package mx.branerix.jetty.payment.addbalance

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import kotlinx.coroutines.launch
import mx.branerix.entities.BalancePaynet
import mx.branerix.entities.DepositByCard
import mx.branerix.entities.JError
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.JettyApplication
import mx.branerix.jetty.R
import mx.branerix.jetty.utils.loge
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

/**
 * The same 100 serves as the fallback minimum whenever minAmount has no value.
 */
private const val DEFAULT_MIN_AMOUNT = 100

class AddBalanceViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set from getDefaultCard on each card payment; its number feeds the CVV prompt.
     */
    val defaultCard = MutableLiveData<PaymentMethodCard>()
    val defaultCardNumber get() = defaultCard.value?.cardNumber
    val depositByCard = MutableLiveData<DepositByCard>()
    val balancePaynet = MutableLiveData<BalancePaynet>()
    val minAmount = MutableLiveData<Int>()
    val addBalance = MutableLiveData<String>()
    val errorCard = MutableLiveData<JError>()
    /**
     * Recomputed whenever either the amount or the minimum changes, through the companion
     * handlers.
     */
    val addBalanceAlert = MediatorLiveData<String>().apply {
        addSource(addBalance, AddBalanceViewModelCallback(this@AddBalanceViewModel, 0)::invoke)
        addSource(minAmount, AddBalanceViewModelCallback(this@AddBalanceViewModel, 1)::invoke)
    }
    val toastMsg = MutableLiveData<String>()

    /**
     * Counts failed card charges. It is only ever incremented, so it lasts as long as this view
     * model, and together with maxAttemptsTries it gates makePaymentWithCard. maxAttemptsTries
     * stays empty until remote config answers, and a limit of 3 applies until then.
     */
    private var paymentCardTries = 0
    val maxAttemptsTries = MutableLiveData<Int>()
    val currentBalance = MediatorLiveData<String>()
    /**
     * On failure the count is raised before errorCard is posted, so makePaymentWithCard sees the
     * change when this returns and keeps the screen open.
     */
    internal suspend fun addBalanceByCard(amountToAdd: Double, idCard: Long?, idDevice: String?, cvv: String?) {
        when (val repository = Repository.addBalanceByCard(amountToAdd, idCard.toString(), idDevice ?: "", cvv)) {
            is ResultRepository.Error -> {
                handleError(repository.error)
                paymentCardTries += 1
                errorCard.postValue(repository.error)
            }
            is ResultRepository.Success -> depositByCard.postValue(repository.data)
        }
    }

    private fun onMinAmountChanged(minAmount: Int?) {
        updateAlertMsg()
    }

    private fun onAddBalanceChanged(addBalance: String?) {
        updateAlertMsg()
    }

    internal suspend fun getBalanceAmount(amount: String, block: suspend (Double) -> Unit) {
        // Double.MIN_VALUE marks an unparseable amount: "12a" posts error 5402 and skips the
        // block, while "150" runs the block with 150.0.
        val balanceAmount = amount.toDoubleOrNull() ?: Double.MIN_VALUE
        if (balanceAmount == Double.MIN_VALUE)
            error.postValue(JError(5402, Throwable("Wrong Amount, try again")))
        else block(balanceAmount)
    }

    private fun updateAlertMsg() {
        // With a minimum of 250, "200" gives the minimum hint with 250, "2000" gives the maximum
        // hint and "500" gives the amount hint; a missing amount counts as 0.0.
        val balanceAmount = addBalance.value?.toDoubleOrNull() ?: 0.0
        val minimum = minAmount.value ?: 100
        val msg = when {
            balanceAmount < minimum -> resources?.getString(R.string.balance_message_minimum, minimum)
            balanceAmount > 1500 -> resources?.getString(R.string.balance_message_maximum)
            else -> resources?.getString(R.string.balance_message_amount_to_add, addBalance.value)
        }
        // Sets value directly, so this must run on the main thread, which is where
        // MediatorLiveData calls its sources' handlers.
        addBalanceAlert.value = msg
    }

    fun makePaymentInStore(amount:String){
        scope.launch(handler) {
            getBalanceAmount(amount) {
                when (val result = Repository.addBalancePaynet(it)) {
                    is ResultRepository.Error -> {
                        handleError(result.error)
                    }
                    is ResultRepository.Success -> {
                        balancePaynet.postValue(result.data)
                    }
                }
            }
        }
    }

    fun makePaymentWithCard(ctx: FragmentActivity?, amount: String, cvv: String? = null) {
        loge(paymentCardTries)
        loge(paymentCardTries >= (maxAttemptsTries.value ?: 3))
        // With a limit of 3 and three failures recorded, this posts 5403 and never reaches the
        // network.
        if (paymentCardTries >= (maxAttemptsTries.value ?: 3)) {
            errorCard.postValue(JError(5403, Throwable("Numero de intentos excedidos")))
        } else {
            scope.launch(handler) {
                when (val result = Repository.getDefaultCard()) {
                    is ResultRepository.Error -> {
                        handleError(result.error)
                        error.postValue(result.error)
                    }
                    is ResultRepository.Success -> {
                        defaultCard.value = result.data
                        // A null device id is sent as an empty string by addBalanceByCard.
                        val deviceId = JettyApplication.JettyOpenPay.openpay?.deviceCollectorDefaultImpl?.setup(ctx)
                        val idCard = result.data.id
                        // Snapshot of the failure count, compared after the charge to tell whether
                        // it failed.
                        val tries = paymentCardTries
                        getBalanceAmount(amount) { addBalanceByCard(it, idCard, deviceId, cvv) }
                        // Runs after getBalanceAmount returns: the screen is popped unless the charge
                        // failed, when it stays to show the CVV prompt or the error its observers give.
                        if (paymentCardTries == tries) ctx?.apply { findNavController(R.id.nav_host_fragment)?.popBackStack() }
                    }
                }
            }
        }
    }

    fun makePaymentWithSpei(amount: String) {
        scope.launch(handler) {
            getBalanceAmount(amount) {
                // SPEI results go to balancePaynet as well, so they reach the same reference
                // dialog as store payments; failures here do not count as card attempts.
                val result = Repository.addBalanceSpei(amount = it)
                when (result) {
                    is ResultRepository.Success -> balancePaynet.postValue(result.data)
                    is ResultRepository.Error -> handleError(result.error)
                }
            }
        }
    }

    fun updateBalance(balance: String?) {
        scope.launch(handler) {
            // With a null balance nothing is sent to the repository.
            balance?.apply {
                Repository.updateBalance(this)
            }
        }
    }

    fun validateAndExecuteTransaction(block: () -> Unit) {
        // Checks run in order: blank, below the minimum, then above 1500. With a minimum of 100,
        // "" asks for a quantity, "99" or "abc" gets the minimum message, "1500" passes and
        // "1500.01" gets the maximum message.
        val amount = addBalance.value?.toDoubleOrNull() ?: 0.0
        val minimum = minAmount.value ?: 100
        if (addBalance.value.isNullOrBlank()) {
            toastMsg.postValue(resources?.getString(R.string.please_add_a_quantity))
        } else if (amount < minimum) {
            toastMsg.postValue(resources?.getString(R.string.balance_message_minimum, minimum))
        } else if (amount > 1500) {
            toastMsg.postValue(resources?.getString(R.string.balance_message_maximum))
        } else {
            block()
        }
    }

    // The statics AddBalanceViewModelCallback dispatches to
    companion object {
        @JvmStatic
        fun onAddBalanceChanged(vm: AddBalanceViewModel, addBalance: String?): Unit? = vm.onAddBalanceChanged(addBalance)
        @JvmStatic
        fun onMinAmountChanged(vm: AddBalanceViewModel, minAmount: Int?): Unit? = vm.onMinAmountChanged(minAmount)
    }
}
