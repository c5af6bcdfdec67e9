/*
 * Welcome screen that sends the user to login, phone login or registration, or signs them in with
 * Google. When Google sign-in is clicked, a progress dialog is shown and the base class's Google
 * request starts; the credential response or error reaches handleGoogleSignIn or handleFailure.
 * The credential goes to the activity-scoped WelcomeViewModel. Its isUserLogged result is observed
 * here: the dialog is hidden, and the user is either moved to home or mobile validation, or shown
 * an error snackbar. The binding exists only between onCreateView and onDestroyView.
 */
package mx.branerix.jetty.authentication.welcome

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import io.intercom.android.sdk.Intercom
import mx.branerix.analytics.AppEvents
import mx.branerix.analytics.Event
import mx.branerix.entities.Account
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentWelcomeBinding
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.utils.getErrorMessage
import mx.branerix.jetty.utils.registerWithAccount
import mx.branerix.jetty.utils.showSnackbar
import mx.branerix.jetty.utils.subscribeTopicAccount
import mx.branerix.jetty.validatemobile.ValidateMobileActivity
import mx.branerix.repository.Credentials
import mx.branerix.repository.Repository

class WelcomeFragment : BaseFragment() {

    /**
     * View binding
     */
    private var binding : FragmentWelcomeBinding? = null

    /**
     * View model defined for this fragment
     */
    private val viewModel: WelcomeViewModel by activityViewModels()

    /**
     * Create view and inflate binding [FragmentWelcomeBinding]
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setting the layout's fragment variable lets its click bindings reach the public
        // on...Click methods, and the view lifecycle owner lets bound LiveData update the layout.
        binding = FragmentWelcomeBinding.inflate(inflater)
            .apply {
                fragment = this@WelcomeFragment
                lifecycleOwner = viewLifecycleOwner
            }

        // Observers are registered before the disabilities fetch starts.
        setUpObservables()
        viewModel.getDisabilities()

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view; later binding?. calls then do nothing.
        binding = null
    }

    /**
     * Setup view model observables
     */
    private fun setUpObservables() {
        // The view model is shared with the activity, so a recreated view gets the last posted
        // login result again when it starts observing. For example, it could be delivered a second
        // time after rotation.
        viewModel.isUserLogged.observe(viewLifecycleOwner) { (canLogin, error, account) ->
            hideProgressDialog()
            if (canLogin) {
                loginUser(account)
            } else error?.let {
                binding?.containerWelcome?.showSnackbar(activity?.getErrorMessage(it))
            }
        }
    }

    /**
     * On login click navigate through the login action
     * */
    fun onLoginClick(view: View) {
        navigateTo(R.id.loginAction)
    }

    /**
     * On login with phone click navigate through the login with phone action
     * */
    fun onLoginWithPhoneClick(view: View) {
        navigateTo(R.id.loginWithPhoneAction)
    }

    override fun handleFailure(e: GetCredentialException?) {
        Log.e("Error", e?.message.toString())
        runOnUi {
            Toast.makeText(activity, R.string.google_login_error, Toast.LENGTH_SHORT).show()
        }
        hideProgressDialog()
    }

    override fun handleGoogleSignIn(result: GetCredentialResponse) {
        val credential = result.credential

        // Only Google ID token credentials are used. Any other type goes to handleFailure(null),
        // which logs the text "null" and shows the generic Google error toast.
        if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
            viewModel.loginWithGoogle(googleIdTokenCredential)
        } else handleFailure(null)
    }

    override fun navigateTo(destination: Int, bundle: Bundle?) {
        // Navigates only while the current destination is this fragment. After the first
        // navigation, repeated clicks find another destination and are ignored, and a null
        // destination does nothing.
        findNavController().currentDestination?.apply {
            if (id != R.id.welcomeFragment) return
            findNavController().navigate(destination, bundle)
        }
    }

    /**
     * Login user success, track register event
     * */
    private fun loginUser(account: Account?) {
        // The account is registered with Intercom, analytics and its push topic before the
        // activity is left.
        Intercom.client().registerWithAccount(account)
        AppEvents.identifyUser(account)
        subscribeTopicAccount(account?.id)
        // For a new account, a SignUp event of type Google is sent, and the verification status is
        // set to ignore. ValidateMobileActivity later receives that status as mustValidate.
        if (account?.isNewAccount == true) {
            sendAnalytics(Event.SignUp()) {
                mapOf("Type" to "Google")
            }
            Repository.setVerificationStatus(Credentials.STATUS_IGNORE_VERIFY)
        }


        // Either branch finishes the hosting activity, so Back does not return to the welcome
        // screen.
        if (Repository.isVerifiedMobile()) startActivity(Intent(context, HomeDrawerActivity::class.java))
            .also {  activity?.finish() }
        else {
            val intent = Intent(context, ValidateMobileActivity::class.java).apply {
                putExtra("VERIFY_MOBILE", true)
                putExtra("mustValidate", Repository.verificationStatus())
                putExtra("phone", account?.mobile)
                putExtra("fromRegistration",  true)
            }
            startActivity(intent)
            activity?.finish()
        }
    }

    /**
     * Navigate to register fragment
     * */
    fun onRegisterClick(view: View) {
        navigateTo(R.id.action_welcomeFragment_to_registerFragment)
    }

    /**
     * Create google request
     * */
    fun onLoginWithGoogleClick(view: View) {
        // This dialog is hidden by the login observer or by handleFailure.
        showProgressDialog()
        loginWithGoogle()
    }


}
