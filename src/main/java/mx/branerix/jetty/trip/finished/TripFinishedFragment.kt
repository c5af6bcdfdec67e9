/*
 * Shows a finished trip and lets the rider rate it. On view creation it binds the activity-scoped
 * view model and itself into the layout, sets up the map, reads the ticket id from the host intent
 * to request the ticket, then observes ticket, error and rating results. The toggle group only
 * updates rateMessage, and the rate button sends stars, comment and that message together. A
 * progress dialog is shown before each request and hidden in all three result callbacks.
 */
package mx.branerix.jetty.trip.finished

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.SupportMapFragment
import mx.branerix.analytics.Event
import mx.branerix.entities.JError
import mx.branerix.entities.Ticket
import mx.branerix.jetty.GoogleMapFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentTripFinishedBinding
import mx.branerix.jetty.utils.getRawText
import mx.branerix.jetty.utils.setImageUrl
import mx.branerix.jetty.utils.showToast

class TripFinishedFragment : GoogleMapFragment() {

    /**
     * Scoped to the host activity, so the view model outlives this fragment's view and is shared
     * with that activity.
     */
    private val viewModel: TripFinishedViewModel by activityViewModels()
    private var binding: FragmentTripFinishedBinding? = null
    /**
     * Label sent with a rating; it stays NO_RATE until a listed toggle is checked, and falls back
     * to it for any other checked id.
     */
    private var rateMessage = NO_RATE
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTripFinishedBinding.inflate(inflater).apply {
            viewModel = this@TripFinishedFragment.viewModel
            fragment = this@TripFinishedFragment
            // Precondition: the layout must hold a SupportMapFragment with id googleMap, or this
            // cast fails.
            val mapFragment = (
                    childFragmentManager.findFragmentById(R.id.googleMap)
                            as SupportMapFragment
                    )
            configureGoogleMap(mapFragment, this, true, true)
        }
        // The ticket request starts before the observers are attached; LiveData still delivers its
        // latest value once observe is called.
        getArgumentsData()
        configureObservables()
        configureListeners()
        return binding?.root
    }

    private fun configureListeners() {
        binding?.apply {
            tglGroupAlertRate.setOnCheckedChangeListener { _, checkedId ->
                rateMessage = when (checkedId) {
                    R.id.btnAlertRatePoor -> getString(R.string.trip_rating_bad)
                    R.id.btnAlertRateGood -> getString(R.string.trip_rating_ok)
                    R.id.btnAlertRateGreat -> getString(R.string.trip_rating_great)
                    else -> NO_RATE
                }
            }
        }
    }

    private fun configureObservables() {
        viewModel.apply {
            // Each observer is a TripFinishedCallback built with this fragment and its own index:
            // 0 for ticket, 1 for error, 2 for successRate.
            ticket.observe(viewLifecycleOwner, TripFinishedCallback(this@TripFinishedFragment, 0)::invoke)
            error.observe(viewLifecycleOwner, TripFinishedCallback(this@TripFinishedFragment, 1)::invoke)
            successRate.observe(viewLifecycleOwner, TripFinishedCallback(this@TripFinishedFragment, 2)::invoke)
        }
    }

    private fun getArgumentsData() {
        // Int.MIN_VALUE marks a missing id and triggers the error toast and finish. If the intent
        // has no extras at all, the chain is null and nothing happens.
        activity?.intent?.extras?.getInt(TripFinishedActivity.TICKET_ID, Int.MIN_VALUE)?.also { ticketId ->
            if (ticketId != Int.MIN_VALUE) {
                showProgressDialog()
                viewModel.getTicket(ticketId)
            } else {
                activity?.showToast(getString(R.string.error_something_was_wrong))
                activity?.finish()
            }
        }
    }

    private fun rateTrip() {
        // "No comment" is used only when this chain yields null; other text passes through as
        // getRawText returns it.
        val comment = binding?.edtxAlertRateMessage?.getRawText() ?: "No comment"
        // The float rating is truncated, so 3.5 becomes 3 and 0.5 becomes 0. A rate of 0 sends
        // nothing and gives no feedback.
        val rate = binding?.ratingAlertRate?.rating?.toInt() ?: 0
        if (rate > 0) {
            showProgressDialog()
            viewModel.rateTrip(rate, comment, rateMessage)
        }
    }

    // Callbacks
    private fun onTicketLoaded(ticket: Ticket) {
        hideProgressDialog()
        binding?.apply {
            imgAlertRateDriverAvatar.setImageUrl(ticket.trip?.driver?.photo)
            imgAlertRateVehicle.setImageUrl(ticket.trip?.vehicle?.photo)
            imgAlertRateOperated.setImageUrl(ticket.operator?.logo?.url)
            txtAlertRateNameRoute.setRouteName(ticket.trip?.name)
            ticket.trip?.driver?.also { driver ->
                txtAlertRateDriverName.text = getString(R.string.driver_name_format,
                    driver.name,
                    driver.lastName)
            }
        }.also {
            // Forces the pending binding updates to run now rather than on the next frame.
            binding?.executePendingBindings()
        }
    }

    /**
     * The error content is ignored and the screen stays open, so the rider can try again.
     */
    private fun onErrorReceived(@Suppress("UNUSED") jError: JError?) {
        hideProgressDialog()
        activity?.showToast(getString(R.string.error_something_was_wrong))
    }

    /**
     * Runs on every successRate emission whatever its value, including false or null: it sends
     * analytics, thanks the rider and closes.
     */
    private fun onSuccessRateChanged(rateSuccess: Boolean?) {
        hideProgressDialog()
        sendAnalytics(Event.Rating) { viewModel.getTraitsFromTicket() }
        activity?.showToast(getString(R.string.thanks_rate_trip))
        activity?.finish()
    }
    // Click events
    @Suppress("UNUSED_PARAMETER")
    fun onClickCloseView(view: View) {
        activity?.finish()
    }

    /**
     * Takes a View so it matches the layout's click binding.
     */
    fun onClickRateTrip(@Suppress("UNUSED_PARAMETER") view: View) =
        rateTrip()

    companion object {
        private const val NO_RATE = "No rate"

        // The statics TripFinishedCallback dispatches to
        @JvmStatic @JvmName("onTicketLoaded\$lambda\$5")
        fun ticketLoaded(f: TripFinishedFragment, ticket: Ticket?): Unit? = ticket?.let(f::onTicketLoaded)
        // Unlike ticketLoaded, which skips a null ticket, the error and success handlers pass null
        // on unchanged.
        @JvmStatic @JvmName("onErrorReceived\$lambda\$7")
        fun errorReceived(f: TripFinishedFragment, error: JError?): Unit? = f.onErrorReceived(error)
        @JvmStatic @JvmName("onSuccessRateChanged\$lambda\$11\$lambda\$10")
        fun successRateChanged(f: TripFinishedFragment, success: Boolean?): Unit? = f.onSuccessRateChanged(success)
    }

}
