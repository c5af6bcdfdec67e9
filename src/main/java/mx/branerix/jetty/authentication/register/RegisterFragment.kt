/*
 * Runs the sign-up screen: it checks the form fields in a fixed order and hands email registration
 * or Google sign-in to a view model that it shares with the host activity. A progress dialog opens
 * when either action starts. The observer closes it when the view model reports a login state, and
 * `handleFailure` closes it when Google sign-in fails. On a successful login, the account is
 * registered with Intercom and the analytics code, subscribed to a topic, and sent either home or
 * to mobile validation.
 */
package mx.branerix.jetty.authentication.register

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.fragment.app.activityViewModels
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import io.intercom.android.sdk.Intercom
import mx.branerix.analytics.AppEvents
import mx.branerix.analytics.Event
import mx.branerix.entities.Account
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentRegisterBinding
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.utils.getRawText
import mx.branerix.jetty.utils.isEmail
import mx.branerix.jetty.utils.isEmpty
import mx.branerix.jetty.utils.isEqual
import mx.branerix.jetty.utils.minLength
import mx.branerix.jetty.utils.registerWithAccount
import mx.branerix.jetty.utils.subscribeTopicAccount
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.setHtmlText
import mx.branerix.jetty.utils.showSnackbar
import mx.branerix.jetty.utils.isChecked
import mx.branerix.jetty.validatemobile.ValidateMobileActivity
import mx.branerix.repository.Repository

class RegisterFragment : BaseFragment() {

    /**
     * Both the name and last-name fields use this one filter instance, attached in `onCreateView`.
     */
    var filter: InputFilter = RegisterInputFilter()
    /**
     * Set in `onCreateView` and cleared in `onDestroyView`, so every access uses a safe call and
     * does nothing once the view is gone.
     */
    private var binding: FragmentRegisterBinding? = null

    /**
     * The view model is scoped to the host activity, so its state outlives this fragment's view
     * and is shared with anything else in that activity.
     */
    private val viewModel: RegisterViewModel by activityViewModels()

    private fun setUpObservables() {
        // Every emission hides the progress dialog. A state that is neither logged in nor carrying
        // an error only hides the dialog. When there is an error, the snackbar shows the message
        // of the error's cause.
        viewModel.isUserLogged.observe(viewLifecycleOwner) {
            loge(it)
            hideProgressDialog()
            if (it.isLogged) {
                loginUser(it.account, it.isFromGoogle)
            } else {
                it.error?.let { exception ->
                    binding?.containerRegister?.let { container ->
                        container.showSnackbar(exception.cause.message)
                    }
                }
            }
        }
    }

    /**
     * Registers the account with Intercom and analytics and subscribes to its topic before
     * routing, so these run on both routes.
     */
    private fun loginUser(account: Account?, fromGoogle: Boolean) {
        logi("isFrom Google $fromGoogle")
        Intercom.client().registerWithAccount(account)
        AppEvents.identifyUser(account)
        subscribeTopicAccount(account?.id)
        // Only an account flagged as new sends the SignUp event, tagged "Google" or "Email".
        if (account?.isNewAccount == true) {
            sendAnalytics(Event.SignUp()) {
                mapOf("Type" to if (fromGoogle) "Google" else "Email")
            }
        }
        // Both branches finish the activity after starting the next screen, so Back does not
        // return to registration.
        if (Repository.isVerifiedMobile()) {
            val intent = Intent(context, HomeDrawerActivity::class.java)
            startActivity(intent)
            activity?.finish()
        } else {
            val mobile = account?.mobile
            // Falls back to false when the account or its flag is null.
            val isEmailVerified = account?.emailVerified ?: false
            val intent = Intent(context, ValidateMobileActivity::class.java)
            intent.putExtra(VERIFY_MOBILE, true)
            intent.putExtra(PHONE, mobile)
            intent.putExtra(EMAIL, account?.email)
            intent.putExtra(EMAIL_VERIFIED, isEmailVerified)
            intent.putExtra("mustValidate", Repository.verificationStatus())
            intent.putExtra("fromRegistration", true)
            startActivity(intent)
            activity?.finish()
        }
    }

    /**
     * A null exception is logged as the text "null".
     */
    override fun handleFailure(e: GetCredentialException?) {
        Log.e("Error", e?.message.toString())
        runOnUi {
            Toast.makeText(activity, R.string.google_login_error, Toast.LENGTH_SHORT).show()
        }
        hideProgressDialog()
    }

    override fun handleGoogleSignIn(result: GetCredentialResponse) {
        // Handle the successfully returned credential.
        val credential = result.credential

        // Only the Google ID token credential type is accepted. Any other type goes through
        // `handleFailure` with no exception.
        when (credential.type) {
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL" -> {
                val googleIdTokenCredential =
                    GoogleIdTokenCredential.createFrom(credential.data)
                viewModel.loginWithGoogle(googleIdTokenCredential)
            }

            else -> {
                // Catch any unrecognized credential type here
                handleFailure(null)
            }
        }
    }

    /**
     * Checks run top to bottom and the method returns at the first failure. An empty-check is
     * skipped when the binding is null. The length, email and equality checks fail the form on a
     * null result.
     */
    private fun validForm(): Boolean {
        val settings = Repository.getLocalSettings()

        // Holds the password field's raw text, which the confirmation field is compared against
        // further down.
        var confirmation = binding?.edtxtRegisterPassword?.getRawText()

        binding?.edtxtRegisterName?.isEmpty(getString(R.string.empty_name))?.let {
            if (it)
                return false
        }

        binding?.edtxtRegisterLastName?.isEmpty(getString(R.string.empty_lastname))
            ?.let { if (it) return false }

        // The minimum comes from local settings. For example, a `phoneLength` of 10 fails any
        // shorter entry, and the message is formatted with "10".
        binding?.edtxtRegisterMobile?.minLength(
            settings.phoneLength, getString(
                R.string.length_min,
                settings.phoneLength.toString()
            )
        )?.let { if (it.not()) return false } ?: return false


        binding?.edtxtRegisterMail?.isEmpty(getString(R.string.empty_email))?.let {
            if (it) return false
        }

        binding?.edtxtRegisterMail?.isEmail(getString(R.string.valid_email))?.let {
            if (it.not()) return false
        } ?: return false

        binding?.edtxtRegisterPassword?.isEmpty(getString(R.string.empty_password))?.let {
            if (it) return false
        }

        binding?.edtxtRegisterPassword?.minLength(
            6,
            getString(R.string.length_min, "6")
        )?.let { if (it.not()) return false } ?: return false


        binding?.edtxtRegisterConfirmPassword?.isEmpty(getString(R.string.empty_password_confirmation))?.let {
            if (it) return false
        }

        binding?.edtxtRegisterConfirmPassword?.isEqual(
            confirmation.toString(),
            getString(R.string.different_passwords)
        )?.let {
            if (it.not()) return false
        } ?: return false

        // The terms checkbox is checked last. If the binding is gone, the form counts as invalid.
        return binding?.chbxLegales?.isChecked(
            activity,
            getString(R.string.please_confirm_terms_and_conditions)
        ) ?: false

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val localSettings = Repository.getLocalSettings()
        // The layout gets the view model, the fragment and the view lifecycle owner, so its
        // bindings can call this fragment and observe the view model.
        binding = FragmentRegisterBinding.inflate(inflater)
        binding?.apply {
            viewModel = this@RegisterFragment.viewModel
            fragment = this@RegisterFragment
            lifecycleOwner = viewLifecycleOwner
            phoneLength = localSettings.phoneLength
        }
        setUpObservables()
        binding?.txtRegisterLegales?.setHtmlText(getString(R.string.privacy_and_terms))
        binding?.edtxtRegisterName?.setFilters(arrayOf(filter))
        binding?.edtxtRegisterLastName?.setFilters(arrayOf(filter))

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive while the fragment lives on.
        binding = null
    }

    /**
     * The progress dialog opens only once validation passes.
     */
    fun onRegisterClick(view: View) {
        if (validForm()) {
            showProgressDialog()
            viewModel.registerUser()
        }
    }

    /**
     * The dialog opens before the Google flow starts. It is closed by the observer or by
     * `handleFailure`.
     */
    fun onLoginWithGoogleClick() {
        showProgressDialog()
        loginWithGoogle()
    }

    /**
     * Keys for the extras placed on the mobile-validation intent in `loginUser`.
     */
    companion object {
        const val VERIFY_MOBILE = "VERIFY_MOBILE"
        const val PHONE = "PHONE"
        const val EMAIL = "EMAIL"
        const val EMAIL_VERIFIED = "EMAIL_VERIFIED"

        /**
         * RegisterInputFilter's static entry point.
         * Rejects input that contains surrogate or other-symbol characters (such as emoji)
         * in the name and last name fields.
         */
        @JvmStatic @JvmName("filterInput")
        fun filterNameCharacters(
            source: CharSequence, start: Int, end: Int,
            dest: Spanned?, dstart: Int, dend: Int,
        ): CharSequence? {
            // Scans only the inserted range. If any character is a surrogate or an other-symbol,
            // `""` is returned and the whole insertion is dropped. For example, pasting "Ana" plus
            // an emoji inserts nothing. Returning null keeps the input as typed.
            for (i in start until end) {
                val type = Character.getType(source[i])
                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    return ""
                }
            }

            return null
        }
    }
}
