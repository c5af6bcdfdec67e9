/*
 * Adds a credit card, typed or scanned by the user and saved by the view model. A save result
 * arrives as a success flag with an optional error: success closes the screen, while failure may
 * record a failed attempt and shows an alert whose text comes from OpenPayErrorHandler for known
 * code ranges. Scanning goes out to card.io and returns through onActivityResult, and error code
 * 9002 offers mobile number validation.
 */
package mx.branerix.jetty.payment.addcard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import mx.branerix.analytics.Event
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ContentAlertGenericErrorBinding
import mx.branerix.jetty.databinding.FragmentAddCreditCardBinding
import mx.branerix.jetty.utils.CreditCardExpirationDateTextWatcher
import mx.branerix.jetty.utils.CreditCardNumberTextWatcher
import mx.branerix.jetty.utils.OpenPayErrorHandler
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.showToast
import mx.branerix.jetty.validatemobile.ValidateMobileActivity

class AddCreditCardFragment : BaseFragment() {

    // Scoped to this screen: an activity-wide one replays the last save result, closing the form when it opens again.
    private val viewModel by viewModels<AddCreditCardViewModel>()

    private var binding: FragmentAddCreditCardBinding? = null

    /**
     * Rebuilt on every error; it is hidden on pause and dismissed when the view is destroyed.
     */
    private var alertGenericError : AlertDialog? = null

    companion object {
        /**
         * Request code that onActivityResult checks before accepting a scan.
         */
        const val RQ_SCAN_CARD = 10200
    }

    private fun setUpObservables() {
        // For example, 3005 records one failed attempt and shows the handler's message, and 2009
        // does the same through the 2001–2011 range. Code 9002 shows the cause message with the
        // mobile validation button, and a null error gives the cause message with code -1.
        viewModel.cardSaveResult.observe(viewLifecycleOwner) {
            hideProgressDialog()
            if (it.first) {
                sendAnalytics(Event.AddNewCard)
                activity?.let { context ->
                    context.showToast(getString(R.string.card_was_added))
                }
                // The screen closes only after the analytics event and the toast, and only on
                // success.
                findNavController().popBackStack()
            } else {
                if (IntRange(2001, 2011).contains(it.second?.error))
                    viewModel.reportFailedAttempt()
                if (IntRange(3001, 3012).contains(it.second?.error))
                    viewModel.reportFailedAttempt()
                if (IntRange(1000,1018).contains(it.second?.error)||IntRange(3001,3012).contains(it.second?.error)||it.second?.error==2006||it.second?.error==2009){
                    it.second?.error?.let{ error->
                        OpenPayErrorHandler().getErrorOP(code = error){ throwable, _ ->
                            showErrorAlert(throwable.message, -1)
                        }
                    } ?: showErrorAlert(it.second?.cause?.message, -1)
                }else{
                    showErrorAlert(it.second?.cause?.message,it.second?.error ?: -1)
                }

            }
        }
    }

    private fun showErrorAlert(message:String?,errorCode: Int){
        hideProgressDialog()

        // The old alert is dismissed first so only one stays attached.
        alertGenericError?.dismiss()
        alertGenericError = activity?.createAlertDialogBinding(R.layout.content_alert_generic_error, true) { binding: ContentAlertGenericErrorBinding?, _ ->
            binding?.genericMessage = message
            binding?.imgAlertGenericErrorClose?.setOnClickListener {alertGenericError?.dismiss() }
            binding?.buttonMessage = if (errorCode==9002) getString(R.string.accept) else getString(R.string.close)
            binding?.btnAlertGenericCard?.setOnClickListener{
                alertGenericError?.dismiss()
                // Code 9002 sends the user to validate their mobile, prefilling the phone when the
                // account data has one.
                if(errorCode==9002){
                    val intent = Intent(context, ValidateMobileActivity::class.java)
                    intent.putExtra("mustValidate", 1)
                    if(!viewModel.account.value?.mobile.isNullOrBlank())
                        intent.putExtra("phone", viewModel.account.value?.mobile)
                    startActivity(intent)
                }

            }
        }
        // A result that arrives after the fragment is detached builds the dialog but does not show
        // it.
        if (isAdded) alertGenericError?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan comes back without data or without the scan extra and is ignored.
        if (requestCode == RQ_SCAN_CARD && data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            val cardInfo = data.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)
            cardInfo?.cardNumber?.let { viewModel.fillCardNumberFromScan(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentAddCreditCardBinding.inflate(inflater)
        binding?.viewModel=viewModel
        binding?.fragment = this
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.cardNumberField?.addTextChangedListener(CreditCardNumberTextWatcher())
        binding?.expirationField?.addTextChangedListener(CreditCardExpirationDateTextWatcher())

        // Loads the account whose mobile number the 9002 alert passes on.
        viewModel.getAccountData()

        return binding?.root
    }

    override fun onPause() {
        super.onPause()
        // Pausing only hides the alert; onDestroyView dismisses it.
        hideProgressDialog()
        alertGenericError?.hide()
    }

    override fun onDestroyView() {
        alertGenericError?.dismiss()
        super.onDestroyView()
        binding = null
    }

    fun onSaveCreditCardClick(v: View) {
        logi("onSaveCreditCardClick")
        // The progress dialog stays until the save result observer hides it.
        showProgressDialog()
        viewModel.saveCreditCard(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers use viewLifecycleOwner, which exists only once the view has been created.
        setUpObservables()

        viewModel.getFailedAttempts()
    }

    fun scanCard(v: View) {
        logi("scanCard")
        // card.io is asked for the number alone, keeping the app theme; the result comes back
        // under RQ_SCAN_CARD.
        val scanIntent = Intent(activity, CardIOActivity::class.java).apply {
            putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false)
            putExtra(CardIOActivity.EXTRA_REQUIRE_CARDHOLDER_NAME, false)
            putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, true)
            putExtra("io.card.payment.intentSenderIsPayPal", false)
            putExtra("io.card.payment.scanExpiry", false)
        }
        startActivityForResult(scanIntent, RQ_SCAN_CARD)
    }
}
