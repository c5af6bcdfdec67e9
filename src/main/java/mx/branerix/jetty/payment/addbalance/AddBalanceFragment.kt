/*
 * Lets the user top up their balance by card, by an in-store reference or by SPEI transfer. Three
 * toggle buttons act as one choice and set the minimum amount in the activity-scoped view model,
 * and the add button validates the amount there before starting the matching payment. Results
 * return through the view model's LiveData and reach the companion's static handlers, which close
 * the progress dialog and show the new balance, a reference dialog, a CVV prompt or an error
 * dialog. The card attempt limit is read from remote config when the view is created.
 */
package mx.branerix.jetty.payment.addbalance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import mx.branerix.analytics.Event
import mx.branerix.entities.BalancePaynet
import mx.branerix.entities.DepositByCard
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ContentAlertConfirmCvvBinding
import mx.branerix.jetty.databinding.ContentAlertExceededAttempsBinding
import mx.branerix.jetty.databinding.ContentAlertPaynetReferenceBinding
import mx.branerix.jetty.databinding.FragmentAddBalanceBinding
import mx.branerix.jetty.uielements.OnChecked
import mx.branerix.jetty.utils.OpenPayErrorHandler
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.getLastFourCharacters
import mx.branerix.jetty.utils.getRawText
import mx.branerix.jetty.utils.getRemoteConfig
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.openUrl
import mx.branerix.jetty.utils.showToast

/**
 * Card and store minimum, the same 100 that the card and store listeners post to minAmount.
 */
private const val DEFAULT_MIN_AMOUNT = 100
/**
 * SPEI minimum, matching the 250 that the SPEI listener posts to minAmount.
 */
private const val TRANSFER_MIN_AMOUNT = 250

class AddBalanceFragment : BaseFragment() {

    //region Properties
    private var binding: FragmentAddBalanceBinding? = null
    /**
     * Each dialog is dismissed and rebuilt on every show, so these fields hold only the latest
     * instance; the dismiss handlers below only hide it.
     */
    private var alertDownloadPDF: AlertDialog? = null
    private var alertDialogExceededAttemps: AlertDialog? = null
    private var alertDialogConfirmCVV: AlertDialog? = null
    /**
     * Scoped to the hosting activity, so the balance, the minimum and the card attempt count
     * outlive this fragment's view, and any fragment of that activity asking for this type gets
     * the same instance.
     */
    private val viewModel: AddBalanceViewModel by activityViewModels()
    //endregion

    companion object {
        // Argument key for the starting balance; it is read as a string and parsed to a float,
        // with 0.0 used when it is absent or unparseable.
        const val BALANCE_USER_AMOUNT = "BALANCE_USER_AMOUNT"

        // The statics AddBalanceCallback, AddBalanceConfigCallback and AddBalanceClickListener dispatch to
        @JvmStatic
        fun onDepositByCard(f: AddBalanceFragment, depositByCard: DepositByCard?): Unit? = f.run {
            hideProgressDialog()
            viewModel.updateBalance(depositByCard?.balance)
            //region Analytics
            sendAnalytics(Event.Deposit) {
                mapOf("FundsAmount" to depositByCard?.amount)
            }
            //endregion
            viewModel.currentBalance.postValue(getString(R.string.balance_format, depositByCard?.balance?.toFloatOrNull() ?: 0.0f))
        }
        @JvmStatic
        fun onBalancePaynet(f: AddBalanceFragment, paynet: BalancePaynet?): Unit? = f.run {
            hideProgressDialog()
            showDownloadAlert(paynet)
        }
        @JvmStatic
        fun handleError(f: AddBalanceFragment, error: JError?): Unit? = f.run {
            hideProgressDialog()
            evaluateError(error!!)
        }
        @JvmStatic
        fun onErrorToast(f: AddBalanceFragment, error: JError): Unit? = f.run {
            hideProgressDialog()
            error.cause?.message?.let { message -> activity?.showToast(message) }
        }
        @JvmStatic
        fun showToastMessage(f: AddBalanceFragment, message: String?): Unit? = f.activity?.showToast(message!!)

        @JvmStatic
        fun showThrowableError(f: AddBalanceFragment, throwable: Throwable, @Suppress("UNUSED_PARAMETER") cardInfo: Boolean): Unit? =
            f.alertErrorCard(throwable.message)
        // Limit of failed card attempts from remote config, 3 when it can't be fetched
        @JvmStatic
        fun onRemoteConfigFetched(f: AddBalanceFragment, task: Task<Boolean>, firebaseRemoteConfig: FirebaseRemoteConfig): Unit? = f.run {
            if (task.isSuccessful) {
                val remoteConstant = firebaseRemoteConfig.getString("add_card_failed_attempt_limit")
                // The limit should arrive as an integer string. An empty or non-integer value falls
                // back to 3 attempts, as a failed fetch does.
                viewModel.maxAttemptsTries.postValue(remoteConstant.toIntOrNull() ?: 3)
            } else {
                viewModel.maxAttemptsTries.postValue(3)
            }
        }

        @JvmStatic
        fun dismissCvvDialog(f: AddBalanceFragment, @Suppress("UNUSED_PARAMETER") v: View?) {
            f.alertDialogConfirmCVV?.hide()
        }
        @JvmStatic
        fun dismissDownloadDialog(f: AddBalanceFragment, @Suppress("UNUSED_PARAMETER") v: View?) {
            f.alertDownloadPDF?.hide()
        }
        @JvmStatic
        fun dismissErrorCardDialog(f: AddBalanceFragment, @Suppress("UNUSED_PARAMETER") v: View?) {
            f.alertDialogExceededAttemps?.hide()
        }
        @JvmStatic
        fun onErrorCardContactSupport(f: AddBalanceFragment, @Suppress("UNUSED_PARAMETER") v: View?) = f.run {
            alertDialogExceededAttemps?.hide()
            hideProgressDialog()
            alertDialogConfirmCVV?.hide()
            goToSupportChat()
        }
    }

    /**
     * The binding must exist before the views, listeners and observers touch it. minAmount starts
     * at 100 because all three methods begin unchecked.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //region Binding
        binding = FragmentAddBalanceBinding.inflate(inflater)
        binding?.viewModel = viewModel
        binding?.fragment = this
        binding?.lifecycleOwner = viewLifecycleOwner
        //endregion
        configureViews()
        setUpListeners()
        setUpObservables()
        viewModel.minAmount.postValue(100)
        this.arguments?.let {
            // A missing key or a value such as "abc" gives 0.0f, while "320.5" is shown as 320.5
            // through balance_format.
            val balance = it.getString(BALANCE_USER_AMOUNT, "0.0")?.toFloatOrNull() ?: 0.0f
            viewModel.currentBalance.postValue(getString(R.string.balance_format, balance))
        }
        // Limit of failed card attempts from remote config, 3 when it can't be fetched
        getRemoteConfig(AddBalanceConfigCallback(this, 1)::invoke)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding frees the view; later calls that go through binding?. then do
        // nothing.
        binding = null
    }

    /**
     * Makes the three toggles behave as one choice: checking one unchecks the other two and sets
     * the minimum, 100 for card or store and 250 for SPEI, while unchecking changes nothing. For
     * example, choosing SPEI with 200 entered makes validation reject the amount and switches the
     * hint to the minimum message.
     */
    private fun setUpListeners() {
        binding?.btnAddBalanceMethodCard?.setOnCheckedListener(object: OnChecked {
            override fun onChecked(isChecked: Boolean) {
                if (isChecked) {
                    viewModel.minAmount.postValue(100)
                    binding?.btnAddBalanceMethodStore?.setStatusChecked(false)
                    binding?.btnAddBalanceMethodSpei?.setStatusChecked(false)
                }
            }
        })

        binding?.btnAddBalanceMethodStore?.setOnCheckedListener(object: OnChecked {
            override fun onChecked(isChecked: Boolean) {
                if (isChecked) {
                    viewModel.minAmount.postValue(100)
                    binding?.btnAddBalanceMethodCard?.setStatusChecked(false)
                    binding?.btnAddBalanceMethodSpei?.setStatusChecked(false)
                }
            }
        })

        binding?.btnAddBalanceMethodSpei?.setOnCheckedListener(object: OnChecked {
            override fun onChecked(isChecked: Boolean) {
                if (isChecked) {
                    viewModel.minAmount.postValue(250)
                    binding?.btnAddBalanceMethodCard?.setStatusChecked(false)
                    binding?.btnAddBalanceMethodStore?.setStatusChecked(false)
                }
            }
        })
    }

    /**
     * Observers follow the view lifecycle. Because LiveData keeps its last value, the observers of
     * a re-created view receive the latest deposit, reference or error again once they become
     * active.
     */
    private fun setUpObservables() {
        viewModel.depositByCard.observe(viewLifecycleOwner, AddBalanceCallback(this, 0)::invoke)
        viewModel.balancePaynet.observe(viewLifecycleOwner, AddBalanceCallback(this, 1)::invoke)
        viewModel.errorCard.observe(viewLifecycleOwner, AddBalanceCallback(this, 2)::invoke)
        viewModel.error.observe(viewLifecycleOwner, AddBalanceCallback(this, 3)::invoke)
        viewModel.toastMsg.observe(viewLifecycleOwner, AddBalanceCallback(this, 4)::invoke)
    }

    private fun configureViews() {
        // All three buttons start unchecked, so tapping add before choosing a method shows the
        // select-method toast.
        binding?.btnAddBalanceMethodCard?.setButtonValues(getString(R.string.pay_with_card), false, R.drawable.ic_card_grey, R.drawable.ic_card_white)
        binding?.btnAddBalanceMethodStore?.setButtonValues(getString(R.string.pay_in_store), false, R.drawable.ic_store_grey, R.drawable.ic_store_white)
        binding?.btnAddBalanceMethodSpei?.setButtonValues(getString(R.string.pay_with_spei), false, R.drawable.ic_bank_deposit_grey, R.drawable.ic_bank_deposit_white)
    }

    private fun showDownloadAlert(paynet: BalancePaynet?) {
        // Dismissing first keeps only one reference dialog attached to the activity.
        alertDownloadPDF?.dismiss()
        alertDownloadPDF = activity?.createAlertDialogBinding(R.layout.content_alert_paynet_reference) { alertBinding: ContentAlertPaynetReferenceBinding?, _ ->
            alertBinding?.btnAlertPaynetDownload?.setOnClickListener {
                alertDownloadPDF?.hide()
                // When the reference or its pdfUrl is null, the button only closes the dialog.
                paynet?.pdfUrl?.let { pdfUrl -> activity?.openUrl(pdfUrl) }
            }
            alertBinding?.imgAlertPaynetClose?.setOnClickListener(AddBalanceClickListener(this, 1))
        }
        alertDownloadPDF?.show()
    }

    private fun confirmCVVCard(wrongCVV: Boolean) {
        alertDialogConfirmCVV?.dismiss()
        alertDialogConfirmCVV = activity?.createAlertDialogBinding(R.layout.content_alert_confirm_cvv, true) { alertBinding: ContentAlertConfirmCvvBinding?, _ ->
            val cardNumber = viewModel.defaultCardNumber?.getLastFourCharacters()
            alertBinding?.txtAlertConfirmCVV?.text = if (wrongCVV) {
                getString(R.string.confirm_wrong_cvv, cardNumber)
            } else {
                getString(R.string.confirm_cvv, cardNumber)
            }
            alertBinding?.imgAlertConfirmCvvClose?.setOnClickListener(AddBalanceClickListener(this, 0))
            alertBinding?.btnAlertConfirmCVV?.setOnClickListener {
                val cvv = alertBinding?.edtxAlertConfirmCVV?.getRawText() ?: ""
                // A CVV has 3 or 4 digits; shorter input leaves the dialog open and sends nothing.
                if (cvv.length >= 3) {
                    alertDialogConfirmCVV?.hide()
                    showProgressDialog()
                    // The attempts dialog is closed as well, so that only the progress dialog
                    // shows while the charge with this CVV runs.
                    alertDialogExceededAttemps?.hide()
                    viewModel.makePaymentWithCard(activity, viewModel.addBalance.value?.toString() ?: "", cvv)
                }
            }
        }
        alertDialogConfirmCVV?.show()
    }

    private fun alertErrorCard(errorCard: String?) {
        // Rebuilt each time so the text always matches the latest error.
        alertDialogExceededAttemps?.dismiss()
        alertDialogExceededAttemps = activity?.createAlertDialogBinding(R.layout.content_alert_exceeded_attemps, true) { alertBinding: ContentAlertExceededAttempsBinding?, _ ->
            alertBinding?.txtAlertCardError?.text = errorCard
            alertBinding?.imgAlertExceedClose?.setOnClickListener(AddBalanceClickListener(this, 2))
            alertBinding?.btnAlertContactSupport?.setOnClickListener(AddBalanceClickListener(this, 3))
        }
        alertDialogExceededAttemps?.show()
    }

    /**
     * Runs only when validateAndExecuteTransaction accepts the amount. The checks go card, then
     * store, then SPEI, and the first checked method starts its payment under a progress dialog
     * that the result handlers close.
     */
    fun onClickAddBalance(v: View) {
        logi("onClickAddBalance")
        viewModel.validateAndExecuteTransaction {
            if (binding?.btnAddBalanceMethodCard?.status == true) {
                showProgressDialog()
                // The first card charge carries no CVV; evaluateError answers codes 2006 and 2009
                // with the CVV prompt, which charges again with one.
                viewModel.makePaymentWithCard(activity, viewModel.addBalance.value ?: "")
            } else if (binding?.btnAddBalanceMethodStore?.status == true) {
                showProgressDialog()
                viewModel.makePaymentInStore(viewModel.addBalance.value ?: "")
            } else if (binding?.btnAddBalanceMethodSpei?.status == true) {
                showProgressDialog()
                viewModel.makePaymentWithSpei(viewModel.addBalance.value ?: "")
            } else {
                activity?.showToast(getString(R.string.please_select_pay_method))
            }
        }
    }

    private fun evaluateError(error: JError) {
        // Codes 2006 and 2009 open the CVV prompt, plain or with the wrong-CVV wording. Code 5403,
        // which the view model posts once the attempt limit is reached, opens the attempts dialog.
        // Any other code goes to OpenPayErrorHandler, with a callback passed as needOtherCard.
        when (error.error) {
            2006 -> {
                loge("error: confirmCVVCard")
                confirmCVVCard(false)
            }
            2009 -> {
                loge("error: CVV incorrect")
                confirmCVVCard(true)
            }
            5403 -> {
                loge("Max attempts cards")
                alertErrorCard(getString(R.string.max_attemps_card_please_try_later))
            }
            else -> {
                loge("Error: ${error.error} ${error.cause?.message}")
                OpenPayErrorHandler().getErrorOP(error.error, needOtherCard = AddBalanceConfigCallback(this, 0)::invoke)
            }
        }
    }

    override fun onPause() {
        // Only the reference dialog closes on pause; the CVV and attempts dialogs stay open for
        // the user's return.
        super.onPause()
        alertDownloadPDF?.dismiss()
    }

}
