/*
 * Holds the email form state and sends the address to the repository on a coroutine from
 * BaseViewModel's scope and handler. A success sets isEmailSent to true and an error goes to
 * handleError; the fragment observes both.
 */
package mx.branerix.jetty.validatemail

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class EnterMailViewModel(application: Application): BaseViewModel(application) {
  val email = MutableLiveData<String>()
  val isEmailSent = MutableLiveData<Boolean>()
  var comesFromProfile = false

  fun sendEmail() {
    email.value?.let { safeEmail ->
      if (safeEmail.isNotBlank() && validateEmailText(safeEmail)) {
        scope.launch(handler) {
          val result = Repository.updateEmailAddress(safeEmail)
          if (result is ResultRepository.Success) {
            isEmailSent.postValue(true)
          } else if ( result is ResultRepository.Error) {
            handleError(result.error)
          }
        }
      }
    }
  }

  fun validateEmailText(email: String): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(email).matches()
  }
}
