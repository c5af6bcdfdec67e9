/*
 * Holds the code-entry screen's state as LiveData for the UI to observe, and launches repository
 * calls on scope with handler. One resends the code, one marks the phone verified, and one checks
 * the entered code. Each success posts true to isCodeResend, isPhoneUpdated or
 * isVerificationSuccess, and each error goes to handleError. phone and code must be set before
 * these calls, or resend and update send nothing and validate reports false.
 */
package mx.branerix.jetty.validatemobile

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class FiveDigitCodeViewModel(application: Application) : BaseViewModel(application) {

    val code = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val isVerificationSuccess = MutableLiveData<Boolean>()
    val isCodeResend = MutableLiveData<Boolean>()
    val mustVerifiedPhone = MutableLiveData<Int>()
    val isPhoneUpdated = MutableLiveData<Boolean>()
    val isVisibleValidateLater = MediatorLiveData<Boolean>()
    var isCodeSentViaWhatsApp: Boolean = false
    var isEmailVerified: Boolean = false

    /**
     * Returns true only when mustVerifiedPhone holds exactly 1. A null value or any other number
     * gives false.
     */
    fun checkIfValidateLaterIsEnabled(): Boolean {
        if (mustVerifiedPhone.value == 1) {
            return true
        }
        return false
    }

    fun resendCode() {
        phone.value?.let { phoneNumber ->
            val phone = phoneNumber.trim()
            // The trimmed number is passed to the repository together with isCodeSentViaWhatsApp.
            scope.launch(handler) {
                when (val response = Repository.validatePhone(phone, isCodeSentViaWhatsApp)) {
                    is ResultRepository.Success -> isCodeResend.postValue(true)
                    is ResultRepository.Error -> handleError(response.error)
                }
            }
        }
        // The timer starts even when phone is null and no request was launched.
        resendCodeTimer()
    }

    fun updatePhone() {
        // Unlike resendCode, this sends the phone value without trimming it.
        phone.value?.let { phone ->
            scope.launch(handler) {
                when (val response = Repository.setPhoneVerified(phone)) {
                    is ResultRepository.Success -> isPhoneUpdated.postValue(true)
                    is ResultRepository.Error -> handleError(response.error)
                }
            }
        }
    }

    fun validateCode() {
        val code = code.value?.trim()
        // Null, empty or whitespace-only input posts false without any request. For example, "   "
        // trims to "" and takes this path.
        if (code.isNullOrBlank()) {
            isVerificationSuccess.postValue(false)
            return
        }
        scope.launch(handler) {
            when (val response = Repository.validateCode(code)) {
                is ResultRepository.Success -> isVerificationSuccess.postValue(true)
                is ResultRepository.Error -> handleError(response.error)
            }
        }
    }
}
