/*
 * Shows the receipt for one ticket and lets the user rate the trip. The ticket arrives as a
 * Parcelable argument and is pushed into an activity-scoped TripReceiptViewModel. The fragment
 * then draws the receipt from the view model's ticket LiveData and reports failures from its error
 * LiveData. A progress dialog stays up from view creation until a ticket or error arrives, and
 * again after a rating is submitted. Rating happens in a data-bound alert dialog whose toggle
 * group, star bar and message field feed viewModel.rateTrip.
 */
package mx.branerix.jetty.ticket.history.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import mx.branerix.analytics.Event
import mx.branerix.entities.JError
import mx.branerix.entities.Ticket
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ContentAlertRateTripBinding
import mx.branerix.jetty.databinding.FragmentTripReceiptBinding
import mx.branerix.jetty.ticket.history.TripHistoryActivity
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.getRawText
import mx.branerix.jetty.utils.setImageUrl
import mx.branerix.jetty.utils.showToast
import mx.branerix.jetty.utils.toOriginTime

class TripReceiptFragment : BaseFragment() {

    private var binding: FragmentTripReceiptBinding? = null
    /**
     * Scoped to the host activity, so other fragments of the same activity get this same instance
     * and its ticket.
     */
    private val viewModel by activityViewModels<TripReceiptViewModel>()
    private var alertRateTrip: AlertDialog? = null

    /**
     * The return inside the inline also exits performArgs itself, so the toast and back navigation
     * run only when the arguments are missing or hold no Ticket under RIDE.
     */
    private fun performArgs() {
        arguments?.let {
            it.getParcelable<Ticket>(TripHistoryActivity.RIDE)?.also { ticket ->
                viewModel.setTicket(ticket)
                return
            }
        }
        activity?.showToast(getString(R.string.error_something_was_wrong))
        findNavController().popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTripReceiptBinding.inflate(inflater).apply {
            fragment = this@TripReceiptFragment
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TripReceiptFragment.viewModel
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view, and the binding would otherwise keep
        // the destroyed view hierarchy in memory.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog shown here is hidden only by onTicketLoaded or onLoadError, so observers are
        // registered before performArgs sets the ticket.
        showProgressDialog()
        setUpObservables()
        performArgs()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes a rating dialog that is still on screen so it does not remain attached to the
        // destroyed activity's window.
        if (alertRateTrip?.isShowing == true) alertRateTrip?.dismiss()
    }

    fun setUpObservables() {
        viewModel.ticket.observe(viewLifecycleOwner, TripReceiptFragmentCallback(this, 0)::invoke)
        viewModel.error.observe(viewLifecycleOwner, TripReceiptFragmentCallback(this, 1)::invoke)
    }

    private fun onTicketLoaded(ticket: Ticket) {
        // A missing rate shows as zero stars, and a rate of 4 shows as 4.0.
        binding?.ratingTripReceipt?.rating = ticket.rate?.toFloat() ?: 0f
        binding?.timeLabel?.text = ticket.trip?.date?.toOriginTime()
        binding?.executePendingBindings()
        // postValue delivers the value asynchronously on the main thread instead of setting it
        // inline.
        viewModel.rateTicket.postValue(ticket.rate)
        hideProgressDialog()
    }

    private fun onLoadError(error: JError) {
        hideProgressDialog()
        error.cause.message?.also { activity?.showToast(it) }
    }

    private fun showAlertToRate() {
        // Any earlier dialog is dismissed before a new one is built, so at most one is referenced.
        alertRateTrip?.dismiss()
        alertRateTrip = activity?.createAlertDialogBinding(
            R.layout.content_alert_rate_trip,
            true,
            { binding: ContentAlertRateTripBinding?, view: View? ->
                bindAlertRateContent(binding, view)
            }
        )
        alertRateTrip?.show()
    }

    private fun bindAlertRateContent(binding: ContentAlertRateTripBinding?, view: View?) {
        binding?.imgAlertRateClose?.setOnClickListener { hideAlertRateDialog(view) }
        viewModel.ticket.value?.also {
            binding?.imgAlertRateDriverAvatar?.setImageUrl(it.trip?.driver?.photo)
            binding?.imgAlertRateVehicle?.setImageUrl(it.trip?.vehicle?.photo)
            binding?.imgAlertRateOperated?.setImageUrl(it.operator?.logo?.url)
            binding?.txtAlertRateDriverName?.text = getString(
                R.string.driver_name_format,
                it.trip?.driver?.name ?: "----",
                it.trip?.driver?.lastName ?: ""
            )
            binding?.txtAlertRateNameRoute?.setRouteName(it.trip?.name)
        }
        // Captured by both listeners below. The toggle listener overwrites it, and the submit
        // click reads its latest value, which stays "No rate" until a toggle is checked.
        var rateLabel = "No rate"
        binding?.tglGroupAlertRate?.setOnCheckedChangeListener { _, id ->
            rateLabel =
                when (id) {
                    R.id.btnAlertRateGreat -> getString(R.string.trip_rating_great)
                    R.id.btnAlertRateGood -> getString(R.string.trip_rating_ok)
                    R.id.btnAlertRatePoor -> getString(R.string.trip_rating_bad)
                    else -> "No rate"
                }
        }

        binding?.btnAlertRate?.setOnClickListener { submitRating(binding, rateLabel) }
    }

    private fun submitRating(binding: ContentAlertRateTripBinding?, rateLabel: String) {
        val edtText = binding?.edtxAlertRateMessage?.getRawText() ?: "No comment"
        // The star rating is truncated to an integer, so 3.5 becomes 3. A missing binding gives 0.
        val rate = binding?.ratingAlertRate?.rating?.toInt() ?: 0
        // With zero stars nothing happens, and the dialog stays open so the user can still pick a
        // rating.
        if (rate > 0) {
            alertRateTrip?.hide()
            showProgressDialog()
            sendAnalytics(Event.Rating) { viewModel.getTraitsFromTicket() }
            viewModel.rateTrip(rate, edtText, rateLabel)
        }
    }

    fun onClickRateTrip(view: View) {
        showAlertToRate()
    }

    private fun hideAlertRateDialog(view: View?) {
        // hide only takes the dialog off screen and keeps the instance in alertRateTrip, unlike
        // the dismiss used when a new dialog is shown.
        alertRateTrip?.hide()
    }

    // The statics TripReceiptFragmentCallback dispatches to
    companion object {
        @JvmStatic @JvmName("onTicketLoaded\$lambda\$3")
        fun ticketLoaded(f: TripReceiptFragment, ticket: Ticket?): Unit? = ticket?.let(f::onTicketLoaded)
        @JvmStatic @JvmName("onLoadError\$lambda\$4")
        fun loadError(f: TripReceiptFragment, error: JError): Unit? = f.onLoadError(error)
    }
}
