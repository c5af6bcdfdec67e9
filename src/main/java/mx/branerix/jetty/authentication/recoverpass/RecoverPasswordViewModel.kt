/*
 * Holds the recover-password form state and sends the recovery request. validForm is recomputed
 * from email on every change. sendRecoverPasswordEmail calls the repository, then sets sendSuccess
 * to true or passes the error to handleError.
 */
package mx.branerix.jetty.authentication.recoverpass

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.isEmail
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class RecoverPasswordViewModel(application: Application) : BaseViewModel(application) {

    val email = MutableLiveData<String>()
    val sendSuccess = MutableLiveData<Boolean>()
    val validForm = MediatorLiveData<Boolean>()

    init {
        validForm.apply {
            addSource(email) { validFormRecoverPassword() }
        }
    }

    private fun validFormRecoverPassword() {
        // The safe call makes this null, not false, while email has no value.
        validForm.value = email.value?.isEmail()
    }

    fun sendRecoverPasswordEmail() {
        scope.launch(handler) {

            // If email was never set, the coroutine ends without publishing any result.
            email.value?.let { email ->
                when (val response = Repository.recoverPassword(email)) {
                    is ResultRepository.Success -> {
                        sendSuccess.value = true
                    }

                    is ResultRepository.Error -> {
                        handleError(response.error)
                    }
                }
            }
        }
    }
}
