/*
 * Gives fragments the helpers of BaseActivity by forwarding to the host activity when it is a
 * BaseActivity. It adds navigation, a main-thread runner and Google sign-in through Credential
 * Manager. The progress dialog belongs to the activity, so fragments with the same host share one
 * dialog. Sign-in builds a hashed nonce and a Google ID request, runs getCredential on an IO scope
 * owned by the fragment, and passes the response or the failure to the overridable handlers. The
 * scope's children are cancelled in onDestroy.
 */
package mx.branerix.jetty

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import io.intercom.android.sdk.Intercom
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import mx.branerix.analytics.Event

abstract class BaseFragment : Fragment() {

    private fun getProgressDialog() = getBaseActivity()?.progressDialog

    open fun navigateTo(destination: Int, bundle: Bundle? = null) {
        findNavController().navigate(destination, bundle)
    }

    fun showProgressDialog() {
        // Skipped once the fragment is no longer attached to its activity.
        if (!isAdded) return
        getProgressDialog()?.let {
            if (!it.isShowing) it.show()
        }
    }

    fun hideProgressDialog() {
        if (!isAdded) return
        getProgressDialog()?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    fun hideKeyboard() {
        // Uses the activity's focused view, so it does nothing when the fragment is detached or no
        // view has focus.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        activity?.currentFocus?.let { view ->
            imm?.let { it.hideSoftInputFromWindow(view.windowToken, 0) }
        }
    }

    fun runOnUi(block: () -> Unit) {
        val mainLooper = Looper.getMainLooper()
        // Runs the block right away on the main thread; otherwise it posts to the main looper, so
        // the block runs after the caller returns.
        if (mainLooper.thread == Thread.currentThread()) {
            block.invoke()
        } else {
            Handler(mainLooper).post { block() }
        }
    }

    fun logOut() {
        getBaseActivity()?.logOut()
    }

    fun goToCrispChat() {
        getBaseActivity()?.goToCrispChat()
    }

    fun goToSupportChat() {
        // Unlike BaseActivity.goToSupportChat, this calls present() instead of displayMessenger().
        Intercom.client().present()
    }

    fun sendAnalytics(event: Event, traits: () -> Map<String, Any?> = { emptyMap() }) {
        getBaseActivity()?.sendAnalytics(event, traits)
    }

    /**
     * The cast throws when activity is null or of another type. Both cases become null, so
     * forwarded calls quietly do nothing.
     */
    private fun getBaseActivity(): BaseActivity? = try {
        activity as BaseActivity
    } catch (e: Exception) {
        null
    }

    /**
     * SupervisorJob stops one failed sign-in coroutine from cancelling the scope, so later calls
     * can still launch.
     */
    private val googleSignInScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onDestroy() {
        // Cancels sign-ins that are still running but leaves the scope usable for a new one.
        googleSignInScope.coroutineContext.cancelChildren()
        super.onDestroy()
    }

    fun loginWithGoogle() {
        val scope = googleSignInScope
        val credentialManager = CredentialManager.create(requireContext())
        // The nonce is the hex SHA-256 digest of a random UUID
        val rawNonce = UUID.randomUUID().toString()
        val bytes = rawNonce.toByteArray()
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(bytes)
        // Each byte becomes two lowercase hex digits, so the 32-byte digest gives a 64-character
        // string.
        val hashedNonce = digest.fold("") { str, it -> str + "%02x".format(it) }
        // Passing false offers every Google account on the device, not only accounts that signed
        // in before.
        val googleIdOption = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(false)
            .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .setNonce(hashedNonce)
            .build()


        val request: GetCredentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

        // Only GetCredentialException is sent to handleFailure. Both handlers run on the IO
        // dispatcher, so UI work in overrides has to go through runOnUi.
        scope.launch {
            try {
                val result = credentialManager.getCredential(
                    context = requireContext(),
                    request = request,
                )
                handleGoogleSignIn(result)
            } catch (e: GetCredentialException) {
                handleFailure(e)
            }
        }
    }

    /**
     * Both handlers do nothing by default; subclasses override them to act on the outcome.
     */
    open fun handleFailure(e: GetCredentialException?) {}

    open fun handleGoogleSignIn(result: GetCredentialResponse) {}
}
