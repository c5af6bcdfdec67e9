/*
 * Backs a registration screen. Form input is held in LiveData fields, and either a Google ID token
 * credential or the form values are sent to Repository inside a coroutine launched on scope with
 * handler. Both paths end the same way. On error, the error goes to handleError and a not-logged
 * response is posted. On success, the account's token and trimmed email are saved, user data is
 * fetched, and a logged-in response is posted to isUserLogged.
 */
package mx.branerix.jetty.authentication.register

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class RegisterViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Single outcome channel for both sign-up paths; a failure carries isLogged false with error
     * set, a success carries the account and error null.
     */
    val isUserLogged = MutableLiveData<RegisterResponse>()

    /**
     * Form inputs, read only when registerUser runs; a field never set reads as null there and is
     * sent as an empty string.
     */
    val name: MutableLiveData<String> = MutableLiveData<String>()
    val lastName: MutableLiveData<String> = MutableLiveData<String>()
    val mobile: MutableLiveData<String> = MutableLiveData<String>()
    val email: MutableLiveData<String> = MutableLiveData<String>()
    val passwrd: MutableLiveData<String> = MutableLiveData<String>()
    val confirmPassword: MutableLiveData<String> = MutableLiveData<String>()
    val isLegalChecked: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Passes the credential's idToken, id and names to Repository.loginWithGoogle and posts the
     * outcome like registerUser does, except that success sets isFromGoogle true.
     */
    fun loginWithGoogle(credential: GoogleIdTokenCredential) {
        val tokenId = credential.idToken
        val googleId = credential.id
        // A missing given or family name is sent as an empty string.
        val firstName = credential.givenName ?: ""
        val givenName = credential.familyName ?: ""
        scope.launch(handler) {
            when(val resultAPI = Repository.loginWithGoogle(
                googleId = tokenId, email = googleId, firstName = firstName, lastName = givenName)){
                is ResultRepository.Error -> {
                    handleError(resultAPI.error)
                    val response = RegisterResponse(
                        isLogged = false,
                        error = resultAPI.error,
                        isFromGoogle = false,
                        account = null)
                    isUserLogged.postValue(response)
                }
                is ResultRepository.Success -> {
                    // The cast allows null data, in which case token and mail become empty strings
                    // and are still saved; data of another type throws inside the launched
                    // coroutine.
                    val account: Account? = resultAPI.data as Account?
                    val token = account?.authToken ?: ""
                    val mail = account?.email?.trim() ?: ""
                    //Guardar las credenciales
                    Repository.saveCredentials(token = token, email = mail)
                    // Runs only after saveCredentials returns, and the response below is posted
                    // only after both calls return.
                    Repository.fetchUserData()
                    val response = RegisterResponse(
                        isLogged = true,
                        error = null,
                        account = account,
                        isFromGoogle = true)
                    // postValue is used because this runs inside the coroutine rather than
                    // directly on the main thread; if two values are posted before the main thread
                    // handles them, observers see only the last.
                    isUserLogged.postValue(response)
                }
            }
        }
    }

    fun registerUser() {
        scope.launch(handler) {
            val name = name.value ?: ""
            val lastName = lastName.value ?: ""
            val mobile = mobile.value?.trim() ?: ""
            val email = email.value?.trim() ?: ""
            val passwrd = passwrd.value?.trim() ?: ""
            val confirmPassword = confirmPassword.value?.trim() ?: ""
            when(val resultAPI = Repository.registerUser(
                name = name,
                lastName = lastName,
                mobile = mobile,
                email = email,
                passwrd = passwrd,
                confirmPassword = confirmPassword)){
                is ResultRepository.Error -> {
                    handleError(resultAPI.error)
                    val response = RegisterResponse(
                        isLogged = false,
                        error = resultAPI.error,
                        isFromGoogle = false,
                        account = null)
                    isUserLogged.postValue(response)
                }
                is ResultRepository.Success -> {
                    val account: Account? = resultAPI.data as Account?
                    val token = account?.authToken ?: ""
                    val mail = account?.email?.trim() ?: ""
                    //Guardar las credenciales
                    Repository.saveCredentials(token = token, email = mail)
                    Repository.fetchUserData()
                    val response = RegisterResponse(
                        isLogged = true,
                        error = null,
                        account = account,
                        isFromGoogle = false)
                    isUserLogged.postValue(response)
                }
            }
        }
    }

    /**
     * Result posted to isUserLogged.
     */
    data class RegisterResponse(
        val isLogged: Boolean,
        val error: JError?,
        val account: Account?,
        val isFromGoogle: Boolean)
}
