/*
 * Runs the email and password log-in screen. onCreateView binds the layout to this fragment and to
 * a LoginViewModel shared with the host activity, and the layout's button calls onLogInClick,
 * which shows a progress dialog and starts viewModel.login. setUpObservables, run from
 * onViewCreated, watches the view model's error and userAccount LiveData through
 * LogInFragmentResultHandler objects, which reach onError or onAccountReceived through the
 * companion functions. A received account is registered with Intercom, topic subscription and
 * analytics, and then loginSuccessful picks the next activity from the repository's verification
 * flags and closes this one.
 */
package mx.branerix.jetty.authentication.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import io.intercom.android.sdk.Intercom
import mx.branerix.analytics.AppEvents
import mx.branerix.entities.Account
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentLoginBinding
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.registerWithAccount
import mx.branerix.jetty.utils.showSnackbar
import mx.branerix.jetty.utils.subscribeTopicAccount
import mx.branerix.jetty.validatemail.ValidateMailActivity
import mx.branerix.jetty.validatemobile.ValidateMobileActivity
import mx.branerix.repository.Repository
import mx.branerix.entities.JError

class LogInFragment : BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView and null otherwise, so every use goes
     * through a safe call.
     */
    private var binding: FragmentLoginBinding? = null
    /**
     * Scoped to the host activity, so the same instance and its entered email and password outlive
     * this fragment's view.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    private fun loginSuccessful(account: Account?) {
        val intercomClient = Intercom.client()
        intercomClient.registerWithAccount(account)
        subscribeTopicAccount(account?.id)
        AppEvents.identifyUser(account)
        // Both flags true opens the home screen. An unverified mobile takes precedence over an
        // unverified email, so the mail validation branch is reached only with a verified mobile.
        // Every branch finishes the host activity so Back does not return to log-in.
        if (Repository.isVerifiedMobile() && Repository.isVerifiedEmail()) {
            logi("goToHomeActivity")
            val i = Intent(context, HomeDrawerActivity::class.java)
            startActivity(i)
            activity?.finish()
        } else if (!Repository.isVerifiedMobile()) {
            logi("goToValidateMobileActivity")
            val i = Intent(context, ValidateMobileActivity::class.java).apply {
                putExtra("mustValidate", Repository.verificationStatus())
                putExtra("phone", account?.mobile)
                // The extra is added only when isNewAccount is exactly true; null or false leaves
                // it out.
                if (account?.isNewAccount == true) {
                    putExtra("fromRegistration", true)
                }
            }
            startActivity(i)
            activity?.finish()
        } else {
            val i = Intent(context, ValidateMailActivity::class.java)
            startActivity(i)
            activity?.finish()
        }
    }

    /**
     * Observers use viewLifecycleOwner so they detach when the view is destroyed and are attached
     * again on the next onViewCreated.
     */
    private fun setUpObservables() {
        // Observador para errores de login
        viewModel.error.observe(viewLifecycleOwner, LogInFragmentResultHandler(this, 0)::invoke)

        // Observador para éxito en login
        viewModel.userAccount.observe(viewLifecycleOwner, LogInFragmentResultHandler(this, 1)::invoke)
    }

    private fun onError(error: JError) {
        loge("error: ${error.cause.message}")
        hideProgressDialog()
        binding?.containerLogin?.showSnackbar(error.cause.message)
    }

    private fun onAccountReceived(account: Account?) {
        hideProgressDialog()
        AppEvents.identifyUser(account)
        loginSuccessful(account)
    }

    /**
     * The guard stops an action defined on logInFragment from firing once navigation has already
     * left it, for example after a second quick tap, which NavController would reject with an
     * exception.
     */
    override fun navigateTo(destination: Int, bundle: Bundle?) {
        findNavController().currentDestination?.let {
            if (it.id == R.id.logInFragment) {
                findNavController().navigate(destination, bundle)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoginBinding.inflate(inflater).apply {
            fragment = this@LogInFragment
            viewModel = this@LogInFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference, since the fragment instance can outlive its view.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps the dialog from onLogInClick from staying on screen if the fragment goes away
        // before a result arrives.
        hideProgressDialog()
    }

    /**
     * Called from the layout through the bound fragment variable; the dialog shown here is hidden
     * by onError or onAccountReceived.
     */
    fun onLogInClick(view: View) {
        logi("onLogInClick")
        showProgressDialog()
        viewModel.login()
    }

    fun onRecoverPasswordClick(view: View) {
        logi("onRecoverPasswordClick")
        navigateTo(R.id.action_logInFragment_to_recoverPasswordFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservables()
    }

    /**
     * The static entry points of LogInFragmentResultHandler.
     */
    companion object {
        @JvmStatic
        fun onError(fragment: LogInFragment, error: JError): Any = fragment.onError(error)
        @JvmStatic
        fun onAccountReceived(fragment: LogInFragment, account: Account?): Any = fragment.onAccountReceived(account)
    }
}
