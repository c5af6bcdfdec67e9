/*
 * Screen where the user enters a phone number and requests a verification code by SMS or WhatsApp.
 * Launch extras are copied into the activity-scoped view model and decide which support button and
 * intro dialog appear. Taps call validatePhone, and four LiveData observers react by toggling the
 * progress dialog, showing error or wait-time alerts, or navigating to the five-digit code screen.
 * The success and error observers reset their LiveData after acting, so a redelivered value does
 * not repeat the action. The binding and dialogs live in fields that tie the callbacks to the
 * current view.
 */
package mx.branerix.jetty.validatemobile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import mx.branerix.jetty.BaseFragment
import mx.branerix.entities.JError
import mx.branerix.jetty.R
import mx.branerix.jetty.addressregistration.AddressRegistrationActivity
import mx.branerix.jetty.databinding.ContentAlertBinding
import mx.branerix.jetty.databinding.FragmentEnterPhoneBinding
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.gone
import mx.branerix.jetty.utils.visible
import mx.branerix.repository.Credentials
import mx.branerix.repository.Repository

class EnterPhoneFragment : BaseFragment() {
    private var binding: FragmentEnterPhoneBinding? = null
    /**
     * Becomes true only when the fromRegistration extra is true; it is passed to the code screen
     * and picks where onValidateLaterClick goes.
     */
    private var fromRegistration: Boolean = false
    private val viewModel: EnterPhoneViewModel by activityViewModels()
    /**
     * Shared by the intro dialog and the remaining-time dialog, so the OK handlers dismiss
     * whichever of the two was assigned last.
     */
    private var phoneMessageDialog: AlertDialog? = null
    /**
     * Read inside its own OK listener; it is assigned before show is called, so it is set by the
     * time the button can be tapped.
     */
    private var alertError: AlertDialog? = null

    private fun hideSupportButton() {
        binding?.enterPhoneContactSupportButton?.gone()
        binding?.enterPhoneValidateLaterButton?.gone()
    }

    private fun performArgs() {
        // Without launch extras nothing here runs, so the intro dialog is not shown and the
        // support buttons keep their layout state.
        activity?.intent?.extras?.let { bundle ->
            if (bundle.containsKey("phone")) {
                val phone = bundle.getString("phone")
                phone?.let{
                    viewModel.phone.postValue(it)
                    hideKeyboard()
                }
            }

            // The intro dialog is skipped whenever fromSupportView is present, whatever its value.
            if (!bundle.containsKey("fromSupportView")) {
                showPhoneMessageDialog()
            }

            if (bundle.containsKey("fromRegistration")) {
                // From registration exactly one button appears: validate-later when the view model
                // allows it, otherwise contact support; an explicit false hides both.
                if (bundle.getBoolean("fromRegistration")) {
                    fromRegistration = bundle.getBoolean("fromRegistration")
                    if (viewModel.checkIfValidateLaterIsEnabled()) {
                        binding?.enterPhoneValidateLaterButton?.visible()
                    } else {
                        binding?.enterPhoneContactSupportButton?.visible()
                    }
                } else {
                    hideSupportButton()
                }
            }
        }
    }

    private fun setUpObservables() {
        // Each LiveData gets its own EnterPhoneResultDispatcher for this fragment with a distinct
        // index; observing on viewLifecycleOwner detaches them when the view is destroyed.
        viewModel.isVerificationSuccess.observe(viewLifecycleOwner, EnterPhoneResultDispatcher(this, 0)::invoke)
        viewModel.error.observe(viewLifecycleOwner, EnterPhoneResultDispatcher(this, 1)::invoke)
        viewModel.isLoading.observe(viewLifecycleOwner, EnterPhoneResultDispatcher(this, 2)::invoke)
        viewModel.isAlertRemainingTimeVisible.observe(viewLifecycleOwner, EnterPhoneResultDispatcher(this, 3)::invoke)
    }

    private fun onVerificationSuccess(successVerification: Boolean?) {
        viewModel.isLoading.postValue(false)
        when {
            // isAdded guards the requireActivity call below, which throws on a detached fragment.
            successVerification == true && isAdded -> {
                // Reset to false so a value redelivered to a new observer, such as after returning
                // to this view, does not navigate again.
                viewModel.isVerificationSuccess.postValue(false)
                val arguments = bundleOf("phone" to viewModel.phone.value, "mustValidate" to viewModel.mustVerifiedPhone.value, "isCodeSentViaWhatsApp" to viewModel.isCodeSentViaWhatsApp,
                    "fromRegistration" to fromRegistration, "isEmailVerified" to requireActivity().intent.getBooleanExtra("EMAIL_VERIFIED", false))
                val navController = findNavController()
                // Navigating by an action that the current destination does not own throws, so a
                // second success while already on the code screen is ignored.
                if (navController.currentDestination?.id == R.id.enterPhoneFragment) {
                    navController.navigate(
                        R.id.toFiveDigitCodeFragment,
                        arguments
                    )
                }
            }
        }
    }

    private fun onErrorReceived(error: JError?) {
        error?.let {err->
            viewModel.isLoading.postValue(false)
            // Error code 10000 marks an invalid token: its message is shown unchanged and OK logs
            // the user out.
            showErrorAlert(err.cause.message, err.error == 10000)
            // Cleared so the same error is not shown again when an observer is re-attached.
            viewModel.error.postValue(null)
        }
    }

    private fun onLoadingChanged(isLoading: Boolean?) {
        when {
            isLoading == true -> {
                showProgressDialog()
            }
            else -> {
                hideProgressDialog()
            }
        }
    }

    private fun onRemainingTimeChanged(errorAlert: Boolean?) {
        // The progress dialog is hidden for any value, including false or null.
        hideProgressDialog()
        when {
            errorAlert == true -> {
                showAlertDialogForRemainingTime()
            }
        }
    }

    private fun showAlertDialogForRemainingTime() {
        phoneMessageDialog = activity?.createAlertDialogBinding<ContentAlertBinding>(
            R.layout.content_alert,
            true,
            EnterPhoneBindingDispatcher(this, 1)::invoke
        )
        if(isAdded) {
            phoneMessageDialog?.show()
        }
    }

    private fun bindRemainingTimeAlert(customBinding: ContentAlertBinding?) {
        customBinding?.messageTextView?.let {
            // The count is passed both as plural quantity and as format argument, so 30 selects
            // the plural form for 30 and inserts 30; a null count sets the text to null.
            it.text = viewModel.alertRemainingTime.value?.let { remainingTime ->
                resources.getQuantityString(
                    R.plurals.send_code_in,
                    remainingTime, remainingTime
                )
            }
        }
        customBinding?.okButton?.setOnClickListener(EnterPhoneClickDispatcher(this, 0))
    }

    private fun onRemainingTimeOkClicked() {
        // Clearing the flag keeps the alert from reopening when the observer receives the last
        // value again.
        viewModel.isAlertRemainingTimeVisible.postValue(false)
        phoneMessageDialog?.dismiss()
    }

    private fun showErrorAlert(message: String?, isTokenInvalid: Boolean) {
        // For example, a token error shows message; any other error after a WhatsApp send shows
        // whatsapp_error_alert; any other error after an SMS send shows message.
        val errorAlert = when {
            isTokenInvalid -> message
            else -> {
                when {
                    !isTokenInvalid && viewModel.isCodeSentViaWhatsApp -> getString(R.string.whatsapp_error_alert)
                    else -> message
                }
            }
        }
        alertError = activity?.createAlertDialogBinding(
            R.layout.content_alert,
            true
        ) { customBinding: ContentAlertBinding?, _ ->
            customBinding?.messageTextView?.text = errorAlert
            customBinding?.okButton?.setOnClickListener {
                alertError?.dismiss()
                when {
                    isTokenInvalid -> logOut()
                }
            }
        }
        if(isAdded){
            alertError?.show()
        }
    }

    private fun showPhoneMessageDialog() {
        phoneMessageDialog = activity?.createAlertDialogBinding<ContentAlertBinding>(
            R.layout.content_alert,
            true,
            EnterPhoneBindingDispatcher(this, 0)::invoke
        )
        if(isAdded) {
            phoneMessageDialog?.show()
        }
    }

    private fun bindPhoneMessageAlert(customBinding: ContentAlertBinding?) {
        customBinding?.messageTextView?.text = getString(R.string.phone_message)
        customBinding?.okButton?.setOnClickListener(EnterPhoneClickDispatcher(this, 1))
    }

    fun onContactSupportClick(@Suppress("UNUSED_PARAMETER") view: View) {
        goToSupportChat()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val localSettings = Repository.getLocalSettings()
        // Country code and phone length come from local settings and are bound into the layout;
        // the WhatsApp button is always made visible.
        binding = FragmentEnterPhoneBinding.inflate(inflater)
        binding?.fragment = this
        binding?.viewmodel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.lada = localSettings.countryCode
        binding?.phoneLength = localSettings.phoneLength
        binding?.whatsappButton?.visibility = View.VISIBLE
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps later callbacks off the destroyed view, since each of them
        // reaches it through ?. on binding.
        binding = null
    }

    fun onSendSMSCodeClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Loading is posted first so the observer shows the progress dialog during the request;
        // the boolean tells validatePhone whether the WhatsApp button was used.
        viewModel.isLoading.postValue(true)
        viewModel.validatePhone(false)
    }

    fun onSendWhatsappCodeClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.isLoading.postValue(true)
        viewModel.validatePhone(true)
    }

    fun onValidateLaterClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // From registration, address registration starts and finishAffinity clears the task;
        // otherwise verification is marked ignored, the existing home instance is brought forward
        // by CLEAR_TOP with SINGLE_TOP, and this activity finishes.
        if (fromRegistration) {
            val intent = Intent(context, AddressRegistrationActivity::class.java)
            startActivity(intent)
            activity?.finishAffinity()
        } else {
            Repository.setVerificationStatus(Credentials.STATUS_IGNORE_VERIFY)
            val intent = Intent(context, HomeDrawerActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            startActivity(intent)
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before performArgs posts phone; mustVerifiedPhone is set before
        // performArgs, whose choice of "validate later" reads it.
        setUpObservables()
        viewModel.mustVerifiedPhone.value = Repository.verificationStatus()
        performArgs()
    }

    /**
     * The static entry points of EnterPhoneResultDispatcher, EnterPhoneBindingDispatcher and
     * EnterPhoneClickDispatcher.
     */
    companion object {
        /**
         * Each entry forwards to the private method of the given fragment; the View arguments are
         * ignored.
         */
        @JvmStatic @JvmName("onVerificationSuccess\$lambda\$13")
        fun onVerificationSuccess(fragment: EnterPhoneFragment, value: Boolean?): Any = fragment.onVerificationSuccess(value)
        @JvmStatic @JvmName("onErrorReceived\$lambda\$12")
        fun onErrorReceived(fragment: EnterPhoneFragment, error: JError?): Any = fragment.onErrorReceived(error)
        @JvmStatic @JvmName("onLoadingChanged\$lambda\$9")
        fun onLoadingChanged(fragment: EnterPhoneFragment, value: Boolean?): Any = fragment.onLoadingChanged(value)
        @JvmStatic @JvmName("onRemainingTimeChanged\$lambda\$7")
        fun onRemainingTimeChanged(fragment: EnterPhoneFragment, value: Boolean?): Any = fragment.onRemainingTimeChanged(value)
        @JvmStatic @JvmName("bindPhoneMessageAlert\$lambda\$4")
        fun bindPhoneMessageAlert(fragment: EnterPhoneFragment, binding: ContentAlertBinding?, view: View?): Any = fragment.bindPhoneMessageAlert(binding)
        @JvmStatic @JvmName("bindRemainingTimeAlert\$lambda\$7")
        fun bindRemainingTimeAlert(fragment: EnterPhoneFragment, binding: ContentAlertBinding?, view: View?): Any = fragment.bindRemainingTimeAlert(binding)
        /**
         * Only dismisses the dialog; unlike the remaining-time OK, it leaves the view model flags
         * unchanged.
         */
        @JvmStatic @JvmName("onPhoneMessageOkClicked\$lambda\$5")
        fun onPhoneMessageOkClicked(fragment: EnterPhoneFragment, view: View?) = fragment.phoneMessageDialog?.dismiss()
        @JvmStatic @JvmName("onRemainingTimeOkClicked\$lambda\$8")
        fun onRemainingTimeOkClicked(fragment: EnterPhoneFragment, view: View?) = fragment.onRemainingTimeOkClicked()
    }
}
