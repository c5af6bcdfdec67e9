/*
 * Holds the state of the phone-entry screen and sends the entered number for validation through
 * Repository. validatePhone trims the phone LiveData and stops with isLoading false when the
 * number is shorter than settings.phoneLength. While isRemainingTimeInCodeValidation is positive
 * it shows a remaining-time alert instead; otherwise it launches the repository call, posting true
 * to isVerificationSuccess or passing the error to handleError.
 */
package mx.branerix.jetty.validatemobile

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Settings
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class EnterPhoneViewModel(
    application: Application
) : BaseViewModel(application) {

    var isCodeSentViaWhatsApp = false
    val phone = MutableLiveData<String>()
    val isVerificationSuccess = MutableLiveData<Boolean>()
    val mustVerifiedPhone = MutableLiveData<Int>()
    private val isVisibleValidateLater = MediatorLiveData<Boolean>()
    val alertRemainingTime = MutableLiveData<Int>()
    val isAlertRemainingTimeVisible = MutableLiveData<Boolean>()

    private val settings: Settings = Repository.getLocalSettings()

    init {
        // Recomputed on every change to mustVerifiedPhone, so it is true only while that value is
        // exactly 1.
        isVisibleValidateLater.addSource(mustVerifiedPhone) {
            isVisibleValidateLater.value = checkIfValidateLaterIsEnabled()
        }
    }

    /**
     * Shows an alert dialog when the remaining time for code input is not zero seconds.
     */
    private fun showAlertDialogForRemainingTime(remainingTime: Long) {
        // The remaining time is taken as milliseconds and posted in whole seconds, e.g. 45500
        // becomes 45.
        alertRemainingTime.postValue(remainingTime.toInt() / 1000)
        isAlertRemainingTimeVisible.postValue(true)
    }

    fun checkIfValidateLaterIsEnabled(): Boolean {
        return mustVerifiedPhone.value == 1
    }

    fun validatePhone(useWhatsApp: Boolean) {
        val phone = phone.value?.trim()
        val showAlertDialog = isRemainingTimeInCodeValidation
        // Recorded before the length check, so it holds the last choice even when nothing is sent.
        isCodeSentViaWhatsApp = useWhatsApp

        // With phoneLength 10, input "  55123 " trims to "55123", length 5, and returns here
        // without a request.
        if (phone.isNullOrBlank() || phone.length < settings.phoneLength) {
            isLoading.postValue(false)
            return
        }

        if (showAlertDialog > 0) {
            showAlertDialogForRemainingTime(showAlertDialog)
        } else {
            scope.launch(handler) {
                when (val result = Repository.validatePhone(phone, useWhatsApp)) {
                    is ResultRepository.Success -> isVerificationSuccess.postValue(true)
                    is ResultRepository.Error -> handleError(result.error)
                }
            }
        }
    }

}
