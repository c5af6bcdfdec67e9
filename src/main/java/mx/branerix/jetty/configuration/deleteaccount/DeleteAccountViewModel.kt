/*
 * Holds the state shared by the deletion screens: the chosen reason, optional details and the
 * deletion outcome. deleteMyAccount sends the first two to the repository inside a coroutine and
 * posts the outcome back for observers.
 */
package mx.branerix.jetty.configuration.deleteaccount

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class DeleteAccountViewModel(application: Application) : BaseViewModel(application) {
    val option = MutableLiveData<String>()
    val details = MutableLiveData<String?>()

    val accountDeleted = MutableLiveData<Boolean>()

    fun deleteMyAccount() {
        scope.launch {
            // A reason that was never chosen is sent as an empty string, while details may be
            // passed as null.
            val result = Repository.deleteMyAccount(
                option.value ?: "",
                details.value
            )
            when (result) {
                is ResultRepository.Success -> {
                    // The posted value is the repository's own flag, so a success can still report
                    // false; an error leaves accountDeleted unchanged.
                    accountDeleted.postValue(result.data)
                }
                is ResultRepository.Error -> {
                    handleError(result.error)
                }
            }
        }
    }
}
