/*
 * Drives the screen where the user types a five-digit code sent to their phone. onViewCreated
 * copies the arguments (the phone and several flags) into an activity-scoped view model. When the
 * flow came from registration, it also shows either a validate-later or a contact-support button.
 * Once five digits are in, the code is posted to the view model, and its observer starts
 * validation. The result handlers then either navigate on at once (registration) or ask the view
 * model to update the phone before going home. Observers are wired through
 * FiveDigitCodeDispatcher, built with this fragment and an index; the companion offers static
 * entry points that take the fragment and a value.
 */
package mx.branerix.jetty.validatemobile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.addressregistration.AddressRegistrationActivity
import mx.branerix.jetty.databinding.ContentAlertBinding
import mx.branerix.jetty.databinding.FragmentFiveDigitCodeBinding
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.uielements.VerificationCodeField
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.gone
import mx.branerix.jetty.utils.visible
import mx.branerix.jetty.validatemail.ValidateMailActivity
import mx.branerix.repository.Credentials
import mx.branerix.repository.Repository

class FiveDigitCodeFragment : BaseFragment() {

    private val viewModel: FiveDigitCodeViewModel by activityViewModels()

    private var binding: FragmentFiveDigitCodeBinding? = null
    private var alertError: AlertDialog? = null
    /**
     * Running count of filled digits. It rises for each entered digit and falls for each cleared
     * one, and submission fires when it reaches exactly 5. So clearing one digit (4) and typing it
     * again (5) submits a second time.
     */
    private var digitCount: Int = 0
    private var fromRegistration: Boolean = false
    /**
     * Set only by onResendCode, so the success toast appears only for a resend the user asked for.
     * It does not appear for a value the observer gets on its own, such as the current value
     * replayed when observation starts.
     */
    private var resendRequested: Boolean = false
    /**
     * Guards onCodeChanged. The activity-scoped code value is replayed to a newly registered
     * observer, so without this flag a re-created view would start validation again although
     * nothing was entered.
     */
    private var codeSubmitted: Boolean = false

    private val digitChangedListener = object : VerificationCodeField.OnDigitChangedListener {
        override fun onDigitChanged(digit: Char?) {
            if (digit != null) {
                digitCount++
            } else {
                digitCount--
            }

            // All five digits entered: submit the code
            if (digitCount == 5) {
                onSendValidation()
            }
        }
    }

    private fun hideSupportButton() {
        binding?.codeContactSupportButton?.gone()
        binding?.codeValidateLaterButton?.gone()
    }

    /**
     * The flag is set before posting. Posting is asynchronous, so the observer runs later on the
     * main thread and finds the flag already true. The progress dialog stays up until a result,
     * error or resend handler hides it.
     */
    private fun onSendValidation() {
        showProgressDialog()
        codeSubmitted = true
        viewModel.code.postValue(binding?.vcfValidation?.getCode())
    }

    private fun setUpObservables() {
        // These are registered from onViewCreated with the view's lifecycle, so they stop with the
        // view. Each dispatcher gets this fragment and an index from 0 to 6, one per view-model
        // value.
        viewModel.isVerificationSuccess.observe(viewLifecycleOwner, FiveDigitCodeDispatcher(this, 0)::invoke)
        viewModel.isCodeResend.observe(viewLifecycleOwner, FiveDigitCodeDispatcher(this, 1)::invoke)
        viewModel.error.observe(viewLifecycleOwner, FiveDigitCodeDispatcher(this, 2)::invoke)
        viewModel.code.observe(viewLifecycleOwner, FiveDigitCodeDispatcher(this, 3)::invoke)
        viewModel.isPhoneUpdated.observe(viewLifecycleOwner, FiveDigitCodeDispatcher(this, 4)::invoke)
        viewModel.timeLeftUntilResend.observe(viewLifecycleOwner, FiveDigitCodeDispatcher(this, 5)::invoke)
        viewModel.isCodeResendEnabled.observe(viewLifecycleOwner, FiveDigitCodeDispatcher(this, 6)::invoke)
    }

    /**
     * A false result only hides the progress dialog and leaves the user on the screen. From
     * registration, the phone is marked verified locally; otherwise the view model updates the
     * phone, and navigation waits for onVerificationSuccess.
     */
    private fun onVerificationResult(isVerified: Boolean) {
        hideProgressDialog()
        if (!isVerified) return

        if (fromRegistration) {
            Repository.setVerifiedMobile(true)
            Repository.setVerificationStatus(Credentials.STATUS_IGNORE_VERIFY)
            verifiedPhoneNavigation()
        } else {
            viewModel.updatePhone()
        }
    }

    private fun onResendEnabledChanged(isEnabled: Boolean) {
        if (isEnabled) {
            binding?.resendCodeTimer?.gone()
            binding?.resendCodeButton?.isEnabled = true
        } else {
            binding?.resendCodeTimer?.visible()
            binding?.resendCodeButton?.isEnabled = false
        }
    }

    private fun onCodeResent(isCodeResend: Boolean?) {
        hideProgressDialog()
        // The request flag is cleared whatever the outcome, so a later value without a new request
        // shows no toast.
        if (isCodeResend == true && resendRequested) {
            Toast.makeText(context, R.string.code_resend_successful, Toast.LENGTH_SHORT).show()
        }
        resendRequested = false
    }

    private fun onErrorChanged(error: JError?) {
        if (error != null) {
            hideProgressDialog()
            showErrorAlert(error.cause.message)
            binding?.vcfValidation?.resetField()
            // Clearing the error stops the same alert from appearing again when a re-created view
            // observes the replayed value; null arrivals do nothing.
            viewModel.error.postValue(null)
        }
    }

    private fun onCodeChanged(code: String?) {
        if (!codeSubmitted) return
        // The flag is cleared before validating, so one submission leads to exactly one
        // validation.
        codeSubmitted = false
        viewModel.validateCode()
    }

    /**
     * Only true navigates; false or null leave the screen as it is. finishAffinity removes this
     * activity and those below it in the task, so Back does not return to verification.
     */
    private fun onVerificationSuccess(isUpdated: Boolean?) {
        if (isUpdated == true) {
            Repository.setVerifiedMobile(true)
            Repository.setVerificationStatus(Credentials.STATUS_IGNORE_VERIFY)

            val phone = viewModel.phone.value
            if (phone != null) {
                updateCrispSupportUserPhoneNumber(phone)
            }

            val intent = Intent(context, HomeDrawerActivity::class.java)
            startActivity(intent)
            activity?.finishAffinity()
        }
    }

    private fun updateCrispSupportUserPhoneNumber(phone: String) {
    }

    private fun onTimeLeftChanged(timeLeft: Long) {
        // The count picks the plural form and is also the format argument: 1 picks the singular
        // form showing 1, and 30 a plural form showing 30.
        binding?.resendCodeTimer?.text = resources.getQuantityString(
            R.plurals.resend_code_in,
            timeLeft.toInt(),
            timeLeft.toInt()
        )
    }

    private fun showErrorAlert(error: String?) {
        alertError = activity?.createAlertDialogBinding(
            R.layout.content_alert,
            true
        ) { alertBinding: ContentAlertBinding?, view: View? ->
            bindErrorAlert(error, alertBinding, view)
        }
        // The dialog is always built, but shown only while the fragment is attached to its
        // activity.
        if (isAdded) alertError?.show()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun bindErrorAlert(param: String?, binder: ContentAlertBinding?, context: View?) {
        binder?.messageTextView?.text = param
        binder?.okButton?.setOnClickListener(dismissErrorAlert)
    }


    private val dismissErrorAlert = View.OnClickListener {
        alertError?.dismiss()
    }

    /**
     * A verified email leads to address registration, otherwise to email validation; either way
     * the task's activities are finished.
     */
    private fun verifiedPhoneNavigation() {
        if (viewModel.isEmailVerified) {
            startActivity(Intent(context, AddressRegistrationActivity::class.java))
        } else {
            startActivity(Intent(context, ValidateMailActivity::class.java))
        }
        activity?.finishAffinity()
    }

    fun onContactSupportClick(view: View) {
        goToSupportChat()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFiveDigitCodeBinding.inflate(inflater)
        if (binding != null) {

            binding?.vcfValidation?.setOnDigitChangedListener(digitChangedListener)
            binding?.fragment = this
            binding?.viewmodel = viewModel
            binding?.lifecycleOwner = viewLifecycleOwner
        }
        // Restarts the resend countdown each time the view is created.
        viewModel.resendCodeTimer()
        return binding?.root
    }

    fun onResendCode(view: View) {
        showProgressDialog()
        resendRequested = true
        viewModel.resendCode()
    }

    fun onSelectOtherOption(view: View) {
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * From registration, this goes on to address registration without changing the verification
     * status. Otherwise the status becomes ignore-verify, and the flags reuse an existing home
     * instance and clear the activities above it, finishing only this activity.
     */
    fun onValidateLaterClick(view: View) {
        if (fromRegistration) {
            val intent = Intent(context, AddressRegistrationActivity::class.java)
            startActivity(intent)
            activity?.finishAffinity()
        } else {
            Repository.setVerificationStatus(Credentials.STATUS_IGNORE_VERIFY)
            val intent = Intent(context, HomeDrawerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard()
        val bundle = arguments
        if (bundle != null) {
            viewModel.phone.postValue(bundle.getString("phone"))
            // Set at once, not posted, so the choice of "validate later" below sees it.
            viewModel.mustVerifiedPhone.value = bundle.getInt("mustValidate")
            viewModel.isCodeSentViaWhatsApp = bundle.getBoolean("isCodeSentViaWhatsApp")
            viewModel.isEmailVerified = bundle.getBoolean("isEmailVerified")
            // fromRegistration keeps its default false unless the argument is true. Only then is
            // one of the two support buttons shown; otherwise both are hidden.
            if (bundle.getBoolean("fromRegistration")) {
                fromRegistration = bundle.getBoolean("fromRegistration")

                if (viewModel.checkIfValidateLaterIsEnabled()) {
                    binding?.codeValidateLaterButton?.visible()
                } else {
                    binding?.codeContactSupportButton?.visible()
                }

            } else {
                hideSupportButton()
            }
        }
        setUpObservables()
    }

    /**
     * The static entry points of FiveDigitCodeDispatcher.
     */
    companion object {
        /**
         * Each entry point forwards its value to the private handler of the same name on the given
         * fragment and returns that handler's Unit result typed as Any.
         */
        @JvmStatic @JvmName("onVerificationResult\$lambda\$10")
        fun onVerificationResult(fragment: FiveDigitCodeFragment, value: Boolean): Any = fragment.onVerificationResult(value)
        @JvmStatic @JvmName("onCodeResent\$lambda\$12")
        fun onCodeResent(fragment: FiveDigitCodeFragment, value: Boolean?): Any = fragment.onCodeResent(value)
        @JvmStatic @JvmName("onErrorChanged\$lambda\$11")
        fun onErrorChanged(fragment: FiveDigitCodeFragment, error: JError?): Any = fragment.onErrorChanged(error)
        @JvmStatic @JvmName("onCodeChanged\$lambda\$14")
        fun onCodeChanged(fragment: FiveDigitCodeFragment, code: String?): Any = fragment.onCodeChanged(code)
        @JvmStatic @JvmName("onVerificationSuccess\$lambda\$7")
        fun onVerificationSuccess(fragment: FiveDigitCodeFragment, value: Boolean?): Any = fragment.onVerificationSuccess(value)
        @JvmStatic @JvmName("onTimeLeftChanged\$lambda\$9")
        fun onTimeLeftChanged(fragment: FiveDigitCodeFragment, timeLeft: Long): Any = fragment.onTimeLeftChanged(timeLeft)
        @JvmStatic @JvmName("onResendEnabledChanged\$lambda\$8")
        fun onResendEnabledChanged(fragment: FiveDigitCodeFragment, value: Boolean): Any = fragment.onResendEnabledChanged(value)
    }
}
