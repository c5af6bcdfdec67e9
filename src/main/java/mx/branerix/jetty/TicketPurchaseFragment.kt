/*
 * Drives the shared ticket purchase flow for the fragments that extend this class, reacting to the
 * view model and showing the dialog for each outcome. The payment starts when a subclass calls
 * onBuyTicketClick. Updates then come back through the three LiveData streams that
 * observeViewModel subscribes to: available discounts, the bought ticket, and errors. Each outcome
 * hides the progress dialog and either finishes with the ticket list screen or shows one of the
 * alert dialogs. Those alerts call back into the view model to retry payment, reset the flow, or
 * move to payment, support, seat selection or logout.
 */
package mx.branerix.jetty

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import mx.branerix.analytics.Event
import mx.branerix.entities.JError
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.entities.PromoDiscount
import mx.branerix.entities.Ticket
import mx.branerix.jetty.databinding.ContentAlertAskToUseDiscountBinding
import mx.branerix.jetty.databinding.ContentAlertChangeCardBinding
import mx.branerix.jetty.databinding.ContentAlertConfirmCvvBinding
import mx.branerix.jetty.databinding.ContentAlertGenericErrorBinding
import mx.branerix.jetty.ticket.list.TicketListActivity
import mx.branerix.jetty.utils.OpenPayErrorHandler
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.getLastFourCharacters
import mx.branerix.jetty.utils.getRawText
import mx.branerix.repository.Repository

abstract class TicketPurchaseFragment : BaseFragment() {

    /**
     * Each alert is kept in a field for two reasons: its own click handlers can dismiss it, and
     * the next call for the same alert can dismiss the old one first so that dialogs do not stack.
     */
    private var alertAddPaymentAlert: AlertDialog? = null
    private var alertDiscount: AlertDialog? = null
    private var alertGenericError: AlertDialog? = null
    private var alertAskAnotherCard: AlertDialog? = null
    private var alertDialogConfirmCVV: AlertDialog? = null
    private var alertOccupiedSeatsAlert: AlertDialog? = null

    /**
     * Subclasses supply the view model, and every handler here reads from and writes to this one
     * shared instance.
     */
    abstract val viewModel: TicketPurchaseViewModel

    /**
     * Subclasses must assign this before onResume runs, or reading the lateinit property throws.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Device ID needed for OpenPay API transactions.
     */
    private val openPayDeviceID by lazy {
        // The safe-call chain yields null when the OpenPay instance or its collector is absent, so
        // the view model may receive a null device ID.
        JettyApplication.JettyOpenPay.openpay?.deviceCollectorDefaultImpl?.setup(activity)
    }

    /**
     * Must run once the view exists, since the observers are bound to viewLifecycleOwner. The
     * device ID is handed to the view model before any payment can be triggered, and null
     * emissions on each stream are ignored.
     */
    fun observeViewModel() {
        viewModel.openPayDeviceID = openPayDeviceID
        viewModel.availablesDiscounts.observe(
            viewLifecycleOwner
        ) { discountsAvailable: List<PromoDiscount>? ->
            discountsAvailable?.let {
                showDiscountOfferAlert(it)
            }
        }
        viewModel.purchasedTicket.observe(
            viewLifecycleOwner
        ) { purchasedTicket: Ticket? ->
            purchasedTicket?.let {
                finishSuccessfulPurchase(it)
            }
        }
        viewModel.error.observe(
            viewLifecycleOwner
        ) { error: JError? ->
            error?.let {
                handlePaymentError(it)
            }
        }
    }

    private fun finishSuccessfulPurchase(it: Ticket) {
        // The trait lambdas are passed through to sendAnalytics, so the ticket traits are built
        // there.
        sendAnalytics(Event.ViewBookedTrip)
        sendAnalytics(Event.TripQRBooked) { viewModel.getTraitsFromTicket() }
        sendAnalytics(Event.TripBooked) { viewModel.getTraitsFromTicket() }
        // The operator-specific event is sent only when the ticket has an operator with a name.
        it.operator?.name?.let { operator ->
            sendAnalytics(Event.OperatorTripBooked(operator)) {
                viewModel.getTraitsFromTicket()
            }
        }
        // The counter is incremented before it is read. So the flag is true on exactly the
        // purchase that brings the count to 10, and false on the 9th and 11th.
        Repository.incrementPurchaseCounter()
        val intent = Intent(activity, TicketListActivity::class.java)
        intent.putExtra("trip", it.id.toString())
        intent.putExtra(
            "NEED_APP_RATE",
            Repository.getPurchasesCounter() == 10
        )
        startActivity(intent)
        // Finishing the host activity removes the purchase screens, so Back from the ticket list
        // does not return to them.
        activity?.finish()
    }

    /**
     * Navigation calls with an action that the current destination lacks are silently dropped: an
     * action runs only from the screen it belongs to, and not again once that screen has been left.
     */
    override fun navigateTo(destination: Int, bundle: Bundle?) {
        if (findNavController().currentDestination?.getAction(destination) != null) {
            findNavController().navigate(destination, bundle)
        }
    }

    /**
     * Opens the payment screen through the action of the screen this fragment is on.
     */
    private fun navigateToPayment() {
        // From any destination other than these three, nothing happens.
        when (findNavController().currentDestination?.id) {
            R.id.confirmSeatsFragment ->
                navigateTo(R.id.action_confirmSeatsFragment_to_paymentActivity)
            R.id.confirmRideFragment -> navigateTo(R.id.action_confirmRideFragment_to_paymentActivity)
            R.id.QRScannerFragment -> navigateTo(R.id.action_QRScannerFragment_to_paymentActivity)
        }
    }

    /**
     * Alert which is shown when the balance is insufficient
     * and the user needs to select another card.
     */
    private fun showAddPaymentAlert() {
        // Each alert method hides the progress dialog first, because the purchase call that showed
        // it has now ended in this result.
        hideProgressDialog()
        alertAddPaymentAlert = activity?.let {
            it.createAlertDialogBinding(
                R.layout.content_alert_generic_error,
                isCancelable = true
            ) { binding: ContentAlertGenericErrorBinding?, _: View? ->
                binding?.genericMessage = getString(R.string.insufficient_balance_dialog)
                binding?.imgAlertGenericErrorClose?.setOnClickListener {
                    alertAddPaymentAlert?.dismiss()
                    // Closing without choosing a card still resets the flow, leaving the view
                    // model ready for a new attempt.
                    viewModel.resetPaymentFlow()
                }
                binding?.buttonMessage = getString(R.string.select_card)
                binding?.btnAlertGenericCard?.setOnClickListener {
                    alertAddPaymentAlert?.dismiss()
                    viewModel.resetPaymentFlow()
                    navigateToPayment()
                }
            }
        }
        // The dialog is built even when the fragment is detached, but it is only shown while the
        // fragment is attached.
        if (isAdded) alertAddPaymentAlert?.show()
    }

    /**
     * Alert which is shown when the user needs
     * to confirm its CVV number.
     */
    private fun showCVVConfirmationAlert(
        cardNumber: String?,
        isWrongCvv: Boolean,
        useDiscount: Boolean
    ) {
        hideProgressDialog()
        // A second CVV request, for example status 2006 followed by 2009, replaces the open dialog
        // instead of stacking on it.
        alertDialogConfirmCVV?.dismiss()
        alertDialogConfirmCVV = activity?.let {
            it.createAlertDialogBinding(
                R.layout.content_alert_confirm_cvv,
                isCancelable = true
            ) { binding: ContentAlertConfirmCvvBinding?, _: View? ->
                binding?.txtAlertConfirmCVV?.text = if (isWrongCvv) {
                    getString(R.string.confirm_wrong_cvv, cardNumber)
                } else {
                    getString(R.string.confirm_cvv, cardNumber)
                }
                binding?.imgAlertConfirmCvvClose?.setOnClickListener {
                    alertDialogConfirmCVV?.dismiss()
                    viewModel.resetPaymentFlow()
                }
                binding?.btnAlertConfirmCVV?.setOnClickListener {
                    // A missing field or text becomes an empty string, which fails the length
                    // check below.
                    val cvv = binding?.edtxAlertConfirmCVV?.getRawText() ?: ""
                    // Only input of three characters or more is submitted (a CVV has 3 or 4 digits; it
                    // asked for more than 3, which no 3-digit CVV passes). Shorter input leaves the
                    // dialog open and nothing else happens.
                    if (cvv.length >= 3) {
                        alertDialogConfirmCVV?.dismiss()
                        showProgressDialog()
                        // The retry passes the same discount choice that the failed attempt used,
                        // together with the typed CVV.
                        viewModel.payForTicket(useDiscount, cvv)
                    }
                }
            }
        }
        if (isAdded) alertDialogConfirmCVV?.show()
    }

    private fun showCardInvalidAlert(errorMessage: String?) {
        hideProgressDialog()
        alertAskAnotherCard?.dismiss()
        alertAskAnotherCard = activity?.let {
            it.createAlertDialogBinding(
                R.layout.content_alert_change_card,
                true
            ) { binding: ContentAlertChangeCardBinding?, _: View? ->
                binding?.txtAlertChangeMessage?.text = errorMessage.toString()
                binding?.imgAlertChangeCardClose?.setOnClickListener {
                    alertAskAnotherCard?.dismiss()
                    viewModel.resetPaymentFlow()
                }
                binding?.btnAlertChangeCard?.setOnClickListener {
                    alertAskAnotherCard?.dismiss()
                    viewModel.resetPaymentFlow()
                    navigateToPayment()
                }
                binding?.btnAlertChangeContactSupport?.setOnClickListener {
                    alertAskAnotherCard?.dismiss()
                    viewModel.resetPaymentFlow()
                    goToSupportChat()
                }
            }
        }
        if (isAdded) alertAskAnotherCard?.show()
    }

    /**
     * Alert which is shown when there are
     * discounts available to use in the current
     * Ticket purchase.
     */
    private fun showDiscountOfferAlert(availableDiscounts: List<PromoDiscount>) {
        hideProgressDialog()
        alertDiscount?.dismiss()
        alertDiscount = activity?.let {
            it.createAlertDialogBinding(
                R.layout.content_alert_ask_to_use_discount,
                true
            ) { binding: ContentAlertAskToUseDiscountBinding?, _: View? ->
                var promotionText = ""
                // Each discount becomes one line. For percentages 10 and 15 the text is "- 10%\n-
                // 15%\n".
                for (promotion in availableDiscounts) {
                    promotionText += "- ${promotion.percentage}%" + "\n"
                }

                // With more than one discount, the plural string gets the count twice, followed by
                // the list. With one discount, only the list is used.
                binding?.txtAlertDiscountMessage?.text = if (availableDiscounts.size > 1) {
                    getString(
                        R.string.discounts_alert_percentage,
                        availableDiscounts.size.toString(),
                        availableDiscounts.size.toString(),
                        promotionText
                    )
                } else {
                    getString(R.string.discount_alert_percentage, promotionText)
                }

                binding?.imgAlertUseDiscountClose?.setOnClickListener {
                    alertDiscount?.dismiss()
                    viewModel.resetPaymentFlow()
                }
                binding?.btnAlertDiscountCancel?.setOnClickListener {
                    // Both answers start payment straight away; they differ only in whether the
                    // discount is applied.
                    showProgressDialog()
                    alertDiscount?.dismiss()
                    viewModel.payForTicket(false)
                }
                binding?.btnAlertDiscountUse?.setOnClickListener {
                    showProgressDialog()
                    alertDiscount?.dismiss()
                    viewModel.payForTicket(true)
                }
            }
        }
        if (isAdded) alertDiscount?.show()
    }

    /**
     * Alert which is shown when an unexpected
     * error occurs.
     */
    private fun showErrorAlert(genericError: String?, customError: Boolean) {
        hideProgressDialog()
        val connectionError = "Connection reset"
        var errorMessage = genericError
        // The check is a substring match, so a message like "Connection reset by peer" counts.
        // Status 4001 sets customError and gets the same handling.
        val isRobustError = (genericError ?: "").contains(connectionError) || customError
        if (isRobustError) {
            errorMessage = getString(R.string.alert_message_connection)
        }
        alertGenericError?.dismiss()
        alertGenericError = activity?.let {
            it.createAlertDialogBinding(
                R.layout.content_alert_generic_error,
                isCancelable = true
            ) { binding: ContentAlertGenericErrorBinding?, _: View? ->
                if (errorMessage != "null" && !errorMessage.isNullOrEmpty()) {
                    binding?.genericMessage = errorMessage
                } else {
                    binding?.genericMessage = getString(R.string.alert_message_generic)
                }
                if (isRobustError) {
                    // The default button label is left in place for other errors. Only these
                    // connection-style errors relabel it.
                    binding?.buttonMessage = getString(R.string.accept)
                }
                binding?.imgAlertGenericErrorClose?.setOnClickListener {
                    alertGenericError?.dismiss()
                    viewModel.resetPaymentFlow()
                }
                binding?.btnAlertGenericCard?.setOnClickListener {
                    alertGenericError?.dismiss()
                    viewModel.resetPaymentFlow()
                    // For connection-style errors the button only closes and resets. For all other
                    // errors it also opens support chat.
                    if (!isRobustError) goToSupportChat()
                }
            }
        }
        if (isAdded) alertGenericError?.show()
    }

    private fun showNoTokenValidAlert() {
        hideKeyboard()
        hideProgressDialog()
        alertGenericError?.dismiss()
        // Not cancelable, and the close icon is hidden, so the only way out is the button that
        // logs the user out. requireActivity throws if the fragment is already detached.
        alertGenericError = requireActivity().createAlertDialogBinding(
            R.layout.content_alert_generic_error, false
        ) { binding: ContentAlertGenericErrorBinding?, _: View? ->
            binding?.genericMessage = getString(R.string.alert_token_no_valid_msg)
            binding?.imgAlertGenericErrorClose?.visibility = View.GONE
            binding?.buttonMessage = getString(R.string.alert_btn_text_token_no_valid)
            binding?.btnAlertGenericCard?.setOnClickListener {
                alertGenericError?.dismiss()
                viewModel.resetPaymentFlow()
                logOut()
            }
        }
        if (isAdded) alertGenericError?.show()
    }

    /**
     * Alert which is shown when all the tickets are occupied in a vehicle.
     */
    private fun showOccupiedSeatsAlert(errorMessage: String?) {
        hideProgressDialog()
        // Unlike the other alerts, this one does not dismiss an earlier instance first, and its
        // close icon does not reset the payment flow.
        alertOccupiedSeatsAlert = requireActivity().createAlertDialogBinding(
            R.layout.content_alert_generic_error,
            true
        ) { binding: ContentAlertGenericErrorBinding?, _: View? ->
            binding?.genericMessage = errorMessage
            binding?.imgAlertGenericErrorClose?.setOnClickListener {
                alertOccupiedSeatsAlert?.dismiss()
            }
            binding?.buttonMessage = getString(R.string.select_new_seats)
            binding?.btnAlertGenericCard?.setOnClickListener {
                alertOccupiedSeatsAlert?.dismiss()
                // Popping inclusively also removes passengerInfoFragment itself, so navigation
                // lands on the screen before it.
                findNavController().popBackStack(R.id.passengerInfoFragment, true)
            }
        }
        if (isAdded) alertOccupiedSeatsAlert?.show()
    }

    /**
     * First error handler for any error that might occurs
     * during a ticket purchase process.
     */
    open fun handlePaymentError(error: JError) {
        hideProgressDialog()
        // Converts the nullable flag so that an unset value counts as not using a discount.
        val isUsingDiscount = viewModel.isUsingDiscount == true
        // Only the last four characters of the selected card number are shown in the CVV prompt.
        // The value is null when no card is selected.
        val cardNumber =
            (viewModel.creditCard.value as PaymentMethodCard?)?.cardNumber?.getLastFourCharacters()
        val errorStatus = error.error
        // Branches are tried in order and the first match wins. Any status not listed falls
        // through to the generic error alert.
        when {
            errorStatus in 1000..1018 || errorStatus in 3001..3012 -> {
                OpenPayErrorHandler().getErrorOP(
                    errorStatus
                ) { throwable: Throwable, showAlert: Boolean ->
                    if (showAlert) {
                        showCardInvalidAlert(throwable.message)
                    }
                }
            }
            errorStatus == 2006 -> showCVVConfirmationAlert(cardNumber, false, isUsingDiscount)
            errorStatus == 2009 -> showCVVConfirmationAlert(cardNumber, true, isUsingDiscount)
            errorStatus == 5304 -> showAddPaymentAlert()
            errorStatus == 7016 -> showOccupiedSeatsAlert(error.cause.message)
            errorStatus == 10000 -> showNoTokenValidAlert()
            errorStatus == 4001 -> showErrorAlert(error.cause.message, true)
            else -> {
                showErrorAlert(error.cause.message, false)
            }
        }
    }

    fun onBuyTicketClick(v: View) {
        // The progress dialog stays up until one of the observed results, or onPause, hides it.
        showProgressDialog()
        viewModel.beginTicketPurchase()
    }

    override fun onPause() {
        super.onPause()
        hideProgressDialog()
        // Hiding rather than dismissing keeps these dialog instances in their fields.
        alertDiscount?.hide()
        alertAskAnotherCard?.hide()
        alertDialogConfirmCVV?.hide()
        alertGenericError?.hide()
    }

    override fun onResume() {
        super.onResume()

        // Location is requested only if at least one of fine or coarse location permission is
        // granted. Otherwise the method returns without touching the location client.
        if (
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // The last known location may be null, for example when none has been recorded yet. In
        // that case currentLocation is left unchanged.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            location?.let {
                // postValue hands the update to the view model, which sets it on the main thread
                // whichever thread runs the listener.
                viewModel.currentLocation.postValue(
                    LatLng(it.latitude, it.longitude)
                )
            }
        }
    }

    fun onTicketNumberMinusClick(v: View) {
        // The ticket count change and any bounds on it are handled by the view model.
        viewModel.decreaseNumTickets()
    }

    fun onTicketNumberPlusClick(v: View) {
        viewModel.increaseNumTickets()
    }

}
