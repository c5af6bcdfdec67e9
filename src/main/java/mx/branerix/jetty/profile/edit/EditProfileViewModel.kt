/*
 * Holds editable profile fields as LiveData for two-way binding and recomputes validForm whenever
 * name, last name or email changes. setAccountData must run before updateProfile, because the
 * update copies the stored account. Without that account the update posts error 5501. A save first
 * fetches the disabilities to collect the selected ids, then sends the copied account to the
 * repository. Success is reported through isUpdated and failures through handleError.
 */
package mx.branerix.jetty.profile.edit

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.isEmail
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class EditProfileViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Keeps the loaded account so fields not edited here carry over unchanged into the update
     * copy.
     */
    private val accountData = MutableLiveData<Account>()

    val isUpdated = MutableLiveData<Boolean>()

    val name = MutableLiveData<String?>()
    val lastName = MutableLiveData<String?>()
    val email = MutableLiveData<String?>()
    val mobile = MutableLiveData<String?>()
    val validatedMobile = MutableLiveData<Boolean?>()
    val validatedEmail = MutableLiveData<Boolean?>()

    /**
     * Has no value until a source emits, and its sources are only forwarded while validForm has an
     * active observer.
     */
    val validForm = MediatorLiveData<Boolean>()

    init {
        validForm.addSource(name, EditProfileViewModelCallbacks(this, 0)::invoke)
        validForm.addSource(lastName, EditProfileViewModelCallbacks(this, 1)::invoke)
        validForm.addSource(email, EditProfileViewModelCallbacks(this, 2)::invoke)
    }

    private fun validEditForm() {
        val name = !name.value.isNullOrBlank()
        val lastName = !lastName.value.isNullOrBlank()
        // A null or malformed email makes the form invalid. For example, name "Ana", last name " "
        // and a valid email give false, because the last name is blank.
        val email = email.value?.isEmail() ?: false
        validForm.value = name && lastName  && email
    }


    fun setAccountData(account: Account){
        // Null fields become empty strings, which validEditForm treats as blank and therefore
        // invalid.
        name.value = account.name ?: ""
        lastName.value = account.lastName ?: ""
        email.value = account.email ?: ""
        mobile.value = account.mobile ?: ""
        validatedMobile.value = Repository.isVerifiedMobile()
        validatedEmail.value = Repository.isVerifiedEmail()
        // postValue is applied later on the main thread, so accountData.value stays at its old
        // value until that task runs.
        this.accountData.postValue(account)
    }

    fun updateProfile(){
        val data = accountData.value?.let {
            // Only name, last name and email come from the form, and the mobile keeps the
            // account's stored value.
            it.copy(name = name.value, lastName = lastName.value, email = email.value)
        }

        data?.let {
            scope.launch(handler) {
                // Disabilities are fetched first because updateAccount takes the ids of the
                // selected ones.
                val disabilities = Repository.getDisabilities()
                if(disabilities is ResultRepository.Error) {
                    // A disabilities failure is reported and the update does not run.
                    handleError(disabilities.error)
                    return@launch
                }
                // A result that is neither Error nor Success sends an empty id list.
                val ids = (disabilities as? ResultRepository.Success)?.data
                        ?.filter {it.selected}
                        ?.map { it.id } ?: emptyList()
                val updateResult = Repository.updateAccount(data, ids)
                when(updateResult){
                    is ResultRepository.Success -> {
                        // The fragment observes this and pops back on whatever value arrives.
                        isUpdated.postValue(updateResult.data)
                    }
                    is ResultRepository.Error -> {
                        handleError(updateResult.error)
                    }
                }
            }
        } ?: run{
            // No account loaded means nothing to copy, so code 5501 is posted and the fragment
            // maps it to its own string.
            error.postValue(JError(5501, Throwable("Tuvimos un problema complicado al momento de actualizar tus datos, intenta nuevamente")))
        }
    }

    // The statics EditProfileViewModelCallbacks dispatches to; each change revalidates the form
    companion object {
        @JvmStatic @JvmName("onNameChanged\$lambda16")
        fun nameChanged(vm: EditProfileViewModel, @Suppress("UNUSED_PARAMETER") v: String?): Unit? = vm.validEditForm()
        @JvmStatic @JvmName("onLastNameChanged\$lambda14")
        fun lastNameChanged(vm: EditProfileViewModel, @Suppress("UNUSED_PARAMETER") v: String?): Unit? = vm.validEditForm()
        @JvmStatic @JvmName("onEmailChanged\$lambda12")
        fun emailChanged(vm: EditProfileViewModel, @Suppress("UNUSED_PARAMETER") v: String?): Unit? = vm.validEditForm()
    }
}
