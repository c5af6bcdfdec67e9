/*
 * Holds the change-password form fields as LiveData and recomputes whether the form is valid
 * whenever any field changes. It then sends the update to the repository on a coroutine. validForm
 * merges the three field sources, and each change runs one check over all current values, not just
 * the changed one. A successful update sets isPasswordUpdated to true, and a repository error goes
 * to the base class's handleError.
 */
package mx.branerix.jetty.profile.password

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class ChangePasswordViewModel(application: Application) : BaseViewModel(application) {

    val isPasswordUpdated = MutableLiveData<Boolean>()

    val oldPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmNewPassword = MutableLiveData<String>()
    /**
     * This stays null until a field changes while validForm itself has an active observer, since
     * the mediator only listens to its sources then.
     */
    val validForm = MediatorLiveData<Boolean>().apply {
        addSource(oldPassword, ChangePasswordViewModelCallbacks(this@ChangePasswordViewModel, 0)::invoke)
        addSource(newPassword, ChangePasswordViewModelCallbacks(this@ChangePasswordViewModel, 1)::invoke)
        addSource(confirmNewPassword, ChangePasswordViewModelCallbacks(this@ChangePasswordViewModel, 2)::invoke)
    }

    /**
     * The old and new passwords must be non-blank and at least six characters long; "abcde" fails
     * with length 5 and "abcdef" passes. The confirmation only has to be non-blank and equal to
     * the new password.
     */
    private fun validFormPassword() {
        val oldPasswordIsOK = !oldPassword.value.isNullOrBlank() && oldPassword.value?.length ?: 0 > 5
        val newPasswordIsOK = !newPassword.value.isNullOrBlank() && newPassword.value?.length ?: 0 > 5
        val confirmNewPasswordIsOK = !confirmNewPassword.value.isNullOrBlank() && confirmNewPassword.value == newPassword.value
        validForm.value = oldPasswordIsOK && newPasswordIsOK && confirmNewPasswordIsOK
    }

    fun updatePassword() {
        scope.launch(handler) {
            val oldPass = oldPassword.value ?: ""
            // The confirmation value is sent as the new password; the form check makes it equal to
            // newPassword whenever validForm is true.
            val newPass = confirmNewPassword.value ?: ""
            when (val result = Repository.updatePassword(oldPass, newPass)) {
                is ResultRepository.Success -> isPasswordUpdated.value = true
                is ResultRepository.Error -> handleError(result.error)
            }
        }
    }

    // The statics ChangePasswordViewModelCallbacks dispatches to; each change revalidates the form
    companion object {
        @JvmStatic @JvmName("onOldPasswordChanged\$lambda11")
        fun oldPasswordChanged(vm: ChangePasswordViewModel, @Suppress("UNUSED_PARAMETER") v: String?): Unit? = vm.validFormPassword()
        @JvmStatic @JvmName("onNewPasswordChanged\$lambda9")
        fun newPasswordChanged(vm: ChangePasswordViewModel, @Suppress("UNUSED_PARAMETER") v: String?): Unit? = vm.validFormPassword()
        @JvmStatic @JvmName("onConfirmPasswordChanged\$lambda7")
        fun confirmPasswordChanged(vm: ChangePasswordViewModel, @Suppress("UNUSED_PARAMETER") v: String?): Unit? = vm.validFormPassword()
    }
}
