/*
 * Runs the disabilities prefetch and the Google login through the repository on the view model's
 * coroutine scope. The login outcome is reported as a LiveData triple of success, error code and
 * account. A failure posts false with the code and no account. A success first stores the
 * credentials, marks the email verified and loads user data, then posts true with the account.
 */
package mx.branerix.jetty.authentication.welcome

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

/**
 * View model for welcome fragment
 * */
class WelcomeViewModel(application: Application) : BaseViewModel(application)  {

    /**
     * Login result: success flag, error code and logged account
     * */
    val isUserLogged = MutableLiveData<Triple<Boolean, Int?, Account?>>()



    /**
     * Fetch disabilities through the repository
     */
    fun getDisabilities() {
        // The fetched value is not kept here; exceptions go to handler.
        scope.launch(handler) {
            Repository.getDisabilities()
        }
    }

    /**
     * Login user
     */
    fun loginWithGoogle(credential: GoogleIdTokenCredential) {

        val idToken = credential.idToken
        val userId = credential.id

        // For a missing name, toString yields the text "null", and that is what the repository
        // receives.
        val givenName = credential.givenName.toString()
        val familyName = credential.familyName.toString()

        scope.launch(handler) {
            when (val auth = Repository.loginWithGoogle(idToken,userId, givenName, familyName)) {
                is ResultRepository.Error -> {
                    // The error goes to handleError first, then its code is posted with false.
                    val errorCode = auth.error.apply { handleError(this) }.error
                    isUserLogged.postValue(Triple(false, errorCode, null))
                }
                is ResultRepository.Success -> {
                    // Missing token or email are saved as empty strings. Because posting comes
                    // last, the observer sees success only after the user data has been fetched.
                    val account = auth.data as Account?
                    Repository.saveCredentials(
                        account?.authToken ?: "",
                        account?.email ?: "",
                    )
                    Repository.setVerifiedEmail(true)
                    Repository.fetchUserData()
                    isUserLogged.postValue(Triple(true, null, account))
                }
            }
        }
    }
}
