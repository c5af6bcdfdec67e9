/*
 * Holds the state of an add-card form and turns it into a saved card. The four text fields and a
 * failed-attempt count feed isCreditCardValid, which is recomputed from validateFormData whenever
 * any of them changes, through static handlers in the companion object. saveCreditCard builds an
 * Openpay Card from the fields, checks it with CardValidator, asks Openpay for a token, and then
 * sends the device id and token id to Repository.addCard. It reports its outcome as a Pair in
 * cardSaveResult: true with a null error on success, false with a JError otherwise.
 * getAccountData, getFailedAttempts and reportFailedAttempt each run one repository call on scope,
 * post only successful results and ignore errors.
 */
package mx.branerix.jetty.payment.addcard

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.JettyApplication
import mx.branerix.jetty.R
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import mx.openpay.android.OperationCallBack
import mx.openpay.android.OperationResult
import mx.openpay.android.exceptions.OpenpayServiceException
import mx.openpay.android.exceptions.ServiceUnavailableException
import mx.openpay.android.model.Card
import mx.openpay.android.model.Token
import mx.openpay.android.validation.CardValidator

class AddCreditCardViewModel(application: Application): BaseViewModel(application) {

    /**
     * The fields are mutable so that isValidCard can start from an invalid result with an empty
     * message and fill in only what the first failing check needs.
     */
    data class CardValidationResponse(var isValid: Boolean, var message: String)


    val fullName: MutableLiveData<String> = MutableLiveData()
    val creditCardNumber: MutableLiveData<String> = MutableLiveData()
    val expirationDate: MutableLiveData<String> = MutableLiveData()
    val securityCode: MutableLiveData<String> = MutableLiveData()
    /**
     * It is private, so only getFailedAttempts and reportFailedAttempt set it, yet it is still one
     * of the sources of isCreditCardValid.
     */
    private val failedAttempts: MutableLiveData<Int> = MutableLiveData()
    /**
     * It stays unset until one of its five sources emits. Every source leads to the same full
     * recheck, so the emitted value itself is never read.
     */
    val isCreditCardValid = MediatorLiveData<Boolean>().apply {
        addSource(fullName, AddCreditCardCallbacks(this@AddCreditCardViewModel, 0)::invoke)

        addSource(creditCardNumber, AddCreditCardCallbacks(this@AddCreditCardViewModel, 1)::invoke)
        addSource(expirationDate, AddCreditCardCallbacks(this@AddCreditCardViewModel, 2)::invoke)
        addSource(securityCode, AddCreditCardCallbacks(this@AddCreditCardViewModel, 3)::invoke)

        addSource(failedAttempts, AddCreditCardCallbacks(this@AddCreditCardViewModel, 4)::invoke)
    }
    val account: MutableLiveData<Account> = MutableLiveData()

    /**
     * The Boolean is true only after Repository.addCard succeeds. Otherwise the JError carries
     * 1002 for a validation failure, 1001 for a token error or missing ids, 1000 for a
     * communication error or a missing Openpay instance, or the repository's own error.
     */
    val cardSaveResult: MutableLiveData<Pair<Boolean, JError?>> = MutableLiveData()


    /**
     * The checks run in a fixed order and stop at the first failure, so the message names only
     * that one problem. If resources is null, the message is empty.
     */
    private fun isValidCard(card:Card) : CardValidationResponse {
        val cardValidatorResponse = CardValidationResponse(false, "")
        // A missing or non-numeric month or year becomes 0 before validateExpiryDate judges it:
        // "04" gives 4, "4a" gives 0.
        val month: Int = card.expirationMonth?.toIntOrNull() ?: 0
        val year: Int = card.expirationYear?.toIntOrNull() ?: 0
        if (!CardValidator.validateHolderName(card.holderName)) {
            cardValidatorResponse.message = resources?.getString(R.string.card_validator_invalid_name) ?: ""
        } else if (!CardValidator.validateNumber(card.cardNumber)) {
            cardValidatorResponse.message = resources?.getString(R.string.card_validator_invalid_number) ?: ""
        } else if (!CardValidator.validateExpiryDate(month, year)) {
            cardValidatorResponse.message = resources?.getString(R.string.card_validator_invalid_exp_date) ?: ""
        } else if (!CardValidator.validateCVV(card.cvv2.trim(), card.cardNumber.trim())) {
            cardValidatorResponse.message = resources?.getString(R.string.card_validator_invalid_cvv) ?: ""
        } else {
            cardValidatorResponse.isValid = true
        }
        return cardValidatorResponse
    }

    /**
     * This is a quick shape check for the form, separate from the full CardValidator check in
     * saveCreditCard. For example, "4111 1111 1111 111" has 15 digits once spaces are removed and
     * passes the length test. The expiry must be exactly five characters, such as "04/27". A null
     * failed-attempt count counts as 0, and a count of 5 or more makes the whole result false.
     */
    private fun validateFormData(): Boolean {
        return fullName.value?.isNotBlank() ?: false &&
                (creditCardNumber.value?.replace(" ","")?.length ?: 0) >= 15 &&
                (expirationDate.value?.length == 5) &&
                (securityCode.value?.length ?: 0) >= 3 &&
                !( (failedAttempts.value) ?: 0 >= 5)
    }

    /**
     * postValue lets a scan result arrive from any thread. The value then reaches
     * isCreditCardValid just as typed input does.
     */
    fun fillCardNumberFromScan(cardNumber: String) {
        creditCardNumber.postValue(cardNumber)
    }

    /**
     * On error, account keeps its previous value.
     */
    fun getAccountData() {
        scope.launch(handler) {
            when (val result = Repository.getAccount()) {
                is ResultRepository.Success -> account.postValue(result.data)
                is ResultRepository.Error -> Unit
            }
        }
    }

    /**
     * The fetched count replaces the local one, and once it reaches 5 validateFormData returns
     * false.
     */
    fun getFailedAttempts() {
        scope.launch(handler) {
            when (val result = Repository.getFailedAttempts()) {
                is ResultRepository.Success -> failedAttempts.postValue(result.data)
                is ResultRepository.Error -> Unit
            }
        }
    }

    /**
     * The count returned by the repository replaces the local value; nothing is incremented
     * locally.
     */
    fun reportFailedAttempt() {
        scope.launch(handler) {
            when (val result = Repository.reportFailedAttempt()) {
                is ResultRepository.Success -> failedAttempts.postValue(result.data)
                is ResultRepository.Error -> Unit
            }
        }
    }

    fun saveCreditCard(ctx: FragmentActivity) {
        logi("saveCreditCard")
        // The first and last parts become the month and year, so "04/27" gives month "04" and year
        // "27". Text without a slash puts the same string in both.
        val list= expirationDate.value?.split("/")
        val card = Card()
        card.holderName = fullName.value
        // This removes all whitespace, while validateFormData only strips plain spaces when
        // counting digits.
        card.cardNumber = creditCardNumber.value?.replace("\\s".toRegex(), "")
        card.expirationMonth = list?.first()
        card.expirationYear = list?.last()
        card.cvv2 = securityCode.value

        val cValid = isValidCard(card)
        if (cValid.isValid) {
            // If the Openpay instance is null, a communication failure is posted.
            JettyApplication.JettyOpenPay.openpay?.let {
                // The callbacks can come from outside the main thread, which is why their results
                // are published with postValue.
                it.createToken(card, object : OperationCallBack<Token?> {
                    override fun onError(error: OpenpayServiceException?) {
                        loge("onError", error)
                        cardSaveResult.postValue(Pair(false, JError(1001, Throwable(error?.message))))
                    }

                    override fun onCommunicationError(error: ServiceUnavailableException?) {
                        loge("onCommunicationError", error)
                        cardSaveResult.postValue(Pair(false, JError(1000, Throwable(error?.message))))
                    }

                    override fun onSuccess(operationToken: OperationResult<Token?>?) {

                            // The card is added only when both the device id and the token id are
                            // present; otherwise a service failure is posted.
                            val devideId: String? = it.deviceCollectorDefaultImpl?.setup(ctx)
                            // The token id is null when the operation, its result or the id is
                            // missing, and that leads to the 1001 branch below.
                            val tokenId: String? = operationToken?.result?.id
                        if (devideId != null && tokenId != null) {
                            // Repository.addCard is started in a coroutine on scope, because this
                            // callback is not a coroutine itself.
                            scope.launch(handler) {
                                val callAddCreditCard = Repository.addCard(devideId, tokenId)
                                val payload: Pair<Boolean, JError?> = when (callAddCreditCard) {
                                    is ResultRepository.Success -> Pair(true, null)
                                    is ResultRepository.Error -> {
                                        // The error goes to handleError and is also returned in
                                        // the pair, so observers of cardSaveResult still see it.
                                        handleError(callAddCreditCard.error)
                                        Pair(false, callAddCreditCard.error)
                                    }
                                }
                                cardSaveResult.value = payload
                            }
                        } else {
                            cardSaveResult.postValue(Pair(false, JError(1001, Throwable())))
                        }

                       }

                })
            } ?: cardSaveResult.postValue(Pair(false, JError(1000, Throwable())))

        } else {
            // The validator's message becomes the Throwable message, so observers can show which
            // field failed.
            cardSaveResult.postValue(Pair(false, JError(1002, Throwable(cValid.message))))
        }
    }
    

    // The statics AddCreditCardCallbacks dispatches to; each one re-runs the whole check
    companion object {
        /**
         * These handlers assign value directly, which relies on MediatorLiveData calling its
         * source observers on the main thread.
         */
        @JvmStatic @JvmName("onFullNameChanged\$lambda10")
        fun fullNameChanged(vm: AddCreditCardViewModel, @Suppress("UNUSED_PARAMETER") v: String?): Unit? =
            vm.isCreditCardValid.run { value = vm.validateFormData() }
        @JvmStatic @JvmName("onCreditCardNumberChanged\$lambda9")
        fun creditCardNumberChanged(vm: AddCreditCardViewModel, @Suppress("UNUSED_PARAMETER") v: String?): Unit? =
            vm.isCreditCardValid.run { value = vm.validateFormData() }
        @JvmStatic @JvmName("onExpirationDateChanged\$lambda8")
        fun expirationDateChanged(vm: AddCreditCardViewModel, @Suppress("UNUSED_PARAMETER") v: String?): Unit? =
            vm.isCreditCardValid.run { value = vm.validateFormData() }
        @JvmStatic @JvmName("onSecurityCodeChanged\$lambda7")
        fun securityCodeChanged(vm: AddCreditCardViewModel, @Suppress("UNUSED_PARAMETER") v: String?): Unit? =
            vm.isCreditCardValid.run { value = vm.validateFormData() }
        @JvmStatic @JvmName("onFailedAttemptsChanged\$lambda6")
        fun failedAttemptsChanged(vm: AddCreditCardViewModel, @Suppress("UNUSED_PARAMETER") v: Int?): Unit? =
            vm.isCreditCardValid.run { value = vm.validateFormData() }
    }
}
