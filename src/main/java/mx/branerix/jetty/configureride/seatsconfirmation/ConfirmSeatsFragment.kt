/*
 * Shows the seat purchase confirmation. It reads the trip, seat types and passengers from the
 * navigation arguments into the activity-scoped ConfirmSeatViewModel and the passenger adapter,
 * then labels the pay button with the adapter's total. Payment errors with code 1000 get a custom
 * alert whose OK button dismisses it, and every other code goes to the base class.
 */
package mx.branerix.jetty.configureride.seatsconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import com.google.android.gms.location.LocationServices
import java.text.SimpleDateFormat
import java.util.Locale
import mx.branerix.entities.JError
import mx.branerix.entities.PassengerItem
import mx.branerix.entities.SeatType
import mx.branerix.jetty.R
import mx.branerix.jetty.TicketPurchaseFragment
import mx.branerix.jetty.databinding.ContentAlertBinding
import mx.branerix.jetty.databinding.FragmentConfirmSeatsPurchaseBinding
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.toDate

class ConfirmSeatsFragment : TicketPurchaseFragment() {
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * selected trip.
     */
    override val viewModel: ConfirmSeatViewModel by activityViewModels()
    private val binding: FragmentConfirmSeatsPurchaseBinding by lazy { createBinding(this) }
    private var contentAlert: AlertDialog? = null

    lateinit var adapter: PassengerInfoAdapter

    private fun getTicketArguments() {
        val args = ConfirmSeatsFragmentArgs.fromBundle(requireArguments())
        args.tripSelected?.let {
            viewModel.tripResult = it
            viewModel.selectedTrip = it.trip
            // The date and the boarding hour are joined with a space so that they match the
            // yyyy-MM-dd HH:mm pattern.
            viewModel.departureDate = (it.trip?.date + " " + it.trip?.boardingHour)
                .toDate(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US))
            // The stops are posted rather than set, so observers get them after this call returns.
            // The view model reads the boarding stop when it builds its time text.
            viewModel.boardingTripStop.postValue(it.boardingTripStop)
            viewModel.landingTripStop.postValue(it.landingTripStop)
            binding.routeName.setRouteName(it.trip?.routeName)
            binding.executePendingBindings()
        }
        val seatTypes = args.seatTypes?.map { SeatType(it.id, it.name, it.requireDocs, it.price, it.default) }
        val passengers = args.passengersInfo?.let{ it.map { PassengerItem(it.seatNumber, it.userFirstName,
            it.userLastName, it.seatType, it.price) }.toMutableList() }
        // A null passenger list stays null in the view model but reaches the adapter as an empty
        // list.
        viewModel.seatsSelected = passengers
        adapter.setPassengerData(passengers ?: emptyList(), seatTypes)
        // This must run after setPassengerData so that the price reflects the passengers just
        // loaded.
        binding.btnTripPay.text = getString(R.string.reserve_with_price, adapter.getTotalPrice())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // The adapter must exist before getTicketArguments fills it, or the lateinit field throws.
        adapter = PassengerInfoAdapter(viewModel)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvPassengerInfo.adapter = adapter
        binding.fragment = this
        getTicketArguments()
        observeViewModel()

        return binding.root
    }

    override fun handlePaymentError(error: JError) {
        when (error.error) {
            1000 -> {
                hideProgressDialog()
                // Kept in a field so that the OK button handler can dismiss this same dialog.
                contentAlert = activity?.let {
                    it.createAlertDialogBinding(R.layout.content_alert, true
                    ) { alertBinding: ContentAlertBinding?, view: View? ->
                        bindErrorAlert(error, this, alertBinding, view)
                    }
                }
                // Skips showing the alert when the fragment is no longer attached to its activity.
                if (isAdded)
                    contentAlert?.show()
            }
            else -> super.handlePaymentError(error)
        }
    }

    companion object {
        private fun createBinding(fragment: ConfirmSeatsFragment) =
            FragmentConfirmSeatsPurchaseBinding.inflate(fragment.layoutInflater)

        private fun bindErrorAlert(
            error: JError, fragment: ConfirmSeatsFragment, binding: ContentAlertBinding?, view: View?
        ) {
            // A null binding leaves the dialog without a message or a click handler.
            binding?.messageTextView?.text = error.cause.message
            binding?.okButton?.setOnClickListener { dismissContentAlert(fragment, it) }
        }

        private fun dismissContentAlert(fragment: ConfirmSeatsFragment, view: View) {
            fragment.contentAlert?.dismiss()
        }
    }
}
