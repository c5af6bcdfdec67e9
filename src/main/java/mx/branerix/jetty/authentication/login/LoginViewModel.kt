/*
 * Holds the log-in form state and performs the log-in request. isDataValid is a MediatorLiveData
 * fed by email and password, so a change to either reruns validateForm. login reads the trimmed
 * fields and calls Repository.login in the base class scope. On success it saves credentials,
 * fetches user data and posts the account to userAccount; errors go to handleError.
 */
package mx.branerix.jetty.authentication.login

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.isEmail
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class LoginViewModel(application: Application) : BaseViewModel(application) {
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val isDataValid = MediatorLiveData<Boolean>()
    val userAccount = MutableLiveData<Account>()

    init {
        isDataValid.addSource(email, LoginViewModelStringHandler(this, 0)::invoke)
        isDataValid.addSource(password, LoginViewModelStringHandler(this, 1)::invoke)
    }

    /**
     * Example: a set email with password "12345" gives false from the length check, while "123456"
     * gives true only if isEmail accepts the trimmed email. A blank or unset field always gives
     * false.
     */
    private fun validateForm() {
        val emailTrimmed = email.value?.trim()
        val passwordTrimmed = password.value?.trim()

        if (emailTrimmed.isNullOrBlank() || passwordTrimmed.isNullOrBlank())
            isDataValid.value = false
        else
            isDataValid.value = emailTrimmed.isEmail() && passwordTrimmed.length >= 6
    }

    fun login() {
        val emailTrimmed = email.value?.trim()
        val passwordTrimmed = password.value?.trim()

        if (emailTrimmed.isNullOrBlank() || passwordTrimmed.isNullOrBlank()) return

        scope.launch(handler) {
            when (val resultLogin = Repository.login(emailTrimmed, passwordTrimmed)) {
                is ResultRepository.Success -> {
                    val account = resultLogin.data
                    // A null account or null fields are saved as empty strings rather than
                    // skipped.
                    Repository.saveCredentials(account?.authToken ?: "", account?.email ?: "")
                    Repository.fetchUserData()
                    // Uses postValue because the coroutine need not run on the main thread;
                    // observers still receive the value on the main thread.
                    userAccount.postValue(account)
                }
                is ResultRepository.Error -> handleError(resultLogin.error)
            }
        }
    }

    /**
     * The static entry points of LoginViewModelStringHandler.
     */
    companion object {
        @JvmStatic
        fun onEmailInput(viewModel: LoginViewModel, email: String?): Any = viewModel.validateForm()
        @JvmStatic
        fun onPasswordInput(viewModel: LoginViewModel, password: String?): Any = viewModel.validateForm()
    }
}
