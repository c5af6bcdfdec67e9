/*
 * A view model for an email-confirmation screen that loads the account from Repository, listens
 * for the account's verification state and resends the confirmation email under a cooldown.
 * Results reach observers through LiveData, and failures go through handleError.
 * getVerificationChanges reads account.value, so an account posted by getAccountData must already
 * be set, or it reports error 4001.
 */
package mx.branerix.jetty.validatemail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class ConfirmMailViewModel(application: Application) : BaseViewModel(application) {
    // region Vars
    val email = MutableLiveData<String>() //user email
    val account = MutableLiveData<Account>() //account entity
    val isEmailVerified = MutableLiveData<Boolean>() //observes changes of email verification
    val isEmailSent = MutableLiveData(false) //determines if email was sent or failed
    val showEmailAlert = MutableLiveData(false) //observes show and hide dialog alert
    //endregion

    //region Firebase service
    private val mAuth: FirebaseAuth? by lazy { FirebaseAuth.getInstance() }
    //endregion

    //region Functions
    /**
     * Retrieves account data
     */
    fun getAccountData() {
        logi("getAccountData")
        scope.launch(handler) {
            when (val result = Repository.getAccount()) {
                is ResultRepository.Success -> {
                    account.postValue(result.data)
                }
                is ResultRepository.Error -> {
                    handleError(result.error)
                }
            }
        }
    }

    /**
     * Observes account changes to check if email has been verified
     */
    fun getVerificationChanges() {
        // A missing account yields id 0, which the check below rejects like any non-positive id.
        val accountId = account.value?.id ?: 0
        val firebaseToken = account.value?.firebaseToken

        if (firebaseToken == null || accountId <= 0) {
            handleError(JError(4001, Throwable("Firebase token not found")))
            return
        }
        // The subscription to verification changes starts only after the Firebase custom-token
        // sign-in succeeds; a failed sign-in reports 4001 with the task's exception, or a generic
        // Throwable when that is null.
        mAuth?.signInWithCustomToken(firebaseToken)?.addOnCompleteListener { task ->

            if (task.isSuccessful) {
                // Each result from this callback posts the latest isVerified flag or routes the
                // error, so observers can see several updates.
                Repository.getVerificationChanges(accountId) { result ->
                    when (result) {
                        is ResultRepository.Success -> {
                            isEmailVerified.postValue(result.data.isVerified)
                        }
                        is ResultRepository.Error -> {
                            handleError(result.error)
                        }
                    }
                }
            } else {
                handleError(JError(4001, task.exception ?: Throwable("Firebase sign-in failed")))
            }
        }
    }

    /**
     * Re-sends user email
     */
    fun resendEmail() {

        // While the cooldown is positive, only the alert is shown; no request is made and the
        // timer is not reset.
        if (isRemainingTimeInCodeValidation > 0) {
            showEmailAlert.postValue(true)
            return
        } else {
            // A null or blank email skips the request, but resendCodeTimer below still runs.
            email.value?.let {
                if (it.isNotBlank()) {
                    scope.launch(handler) {
                        when (val result = Repository.updateEmailAddress(it)) {
                            is ResultRepository.Success -> {
                                isEmailSent.postValue(true)
                            }
                            is ResultRepository.Error -> {
                                handleError(result.error)
                            }
                        }
                    }
                }
            }

            //reset time
            resendCodeTimer()
        }
    }
    //endregion
}
