/*
 * Shows the seat picker for one trip: on view creation it copies the chosen trip from the
 * arguments into an activity-scoped view model. It then binds the layout to that view model and a
 * SeatsAdapter and registers SelectSeatCallback observers on the layout, loading and error
 * streams. Each resume requests the trip layout again, and the emissions refill the adapter,
 * toggle loading or show an alert. Continuing navigates to passenger info with the adapter's
 * selected seats.
 */
package mx.branerix.jetty.configureride.selectseat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.LocationServices
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import mx.branerix.entities.JError
import mx.branerix.entities.ResultsItem
import mx.branerix.entities.Seat
import mx.branerix.jetty.R
import mx.branerix.jetty.TicketPurchaseFragment
import mx.branerix.jetty.databinding.ContentAlertBinding
import mx.branerix.jetty.databinding.FragmentSelectSeatBinding
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.toDate

class SelectSeatFragment : TicketPurchaseFragment() {
    /**
     * Scoped to the host activity, so the same instance and its trip fields outlive this fragment
     * and are shared with other fragments of that activity that request it.
     */
    override val viewModel: SelectSeatViewModel by activityViewModels()
    /**
     * Inflated on first access and then reused, so every onCreateView call on this instance
     * returns the same root view.
     */
    private val binding: FragmentSelectSeatBinding by lazy {
        FragmentSelectSeatBinding.inflate(layoutInflater)
    }
    lateinit var adapter: SeatsAdapter
    private var alertPassengerAlert: AlertDialog? = null

    private fun configureObservers() {
        viewModel.layoutTrip.observe(viewLifecycleOwner, SelectSeatCallback(this, 0)::invoke)

        viewModel.isLoading.observe(viewLifecycleOwner, SelectSeatCallback(this, 1)::invoke)

        viewModel.error.observe(viewLifecycleOwner, SelectSeatCallback(this, 2)::invoke)
    }

    private fun getTicketArguments() {
        // Runs only when a TRIP_SELECTED parcelable is present; otherwise the activity-scoped view
        // model keeps whatever trip it already held.
        requireArguments().getParcelable<ResultsItem>(TRIP_SELECTED)?.let {
            viewModel.tripResult = it
            viewModel.selectedTrip = it.trip
            viewModel.departureDate =
                "${it.trip?.date} ${it.trip?.boardingHour}".toDate(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US))
            viewModel.boardingTripStop.postValue(it.boardingTripStop)
            viewModel.landingTripStop.postValue(it.landingTripStop)
        }
    }

    private fun setAlertDialog(): AlertDialog? {
        return activity?.let { activity ->
            activity.createAlertDialogBinding<ContentAlertBinding>(
                R.layout.content_alert,
                true
            ) { binding, _ ->
                binding?.messageTextView?.text = getString(R.string.no_type_seats_alert)
                binding?.okButton?.setOnClickListener {
                    // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the parent
                    // manager's back stack, leaving the seat screen.
                    parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    alertPassengerAlert?.dismiss()
                }
            }
        }
    }

    fun continueClick(v: View) {
        // With no selected seats the click is ignored and nothing navigates.
        if (adapter.userSelectSeats.size > 0) {
            val action = SelectSeatFragmentDirections.actionSelectSeatFragmentToPassengerInfoFragment(adapter.userSelectSeats.toTypedArray(), viewModel.tripResult)

            findNavController().navigate(action)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Created before the observers are registered, since the layout handler and continueClick
        // read this lateinit field.
        adapter = SeatsAdapter(viewModel)
        binding.run {
            this.viewModel = this@SelectSeatFragment.viewModel
            this.fragment = this@SelectSeatFragment
            this.lifecycleOwner = viewLifecycleOwner
            // La cantidad maxima de boletos es de 4
            this.maxSeats = 4
        }
        configureObservers()
        getTicketArguments()

        binding.rvAsientos.adapter = adapter
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The layout is requested on every resume, so returning to this screen reloads the seats.
        viewModel.getTripLayout()
    }

    fun retryLayout(v: View) {
        binding.hasError = false
        viewModel.getTripLayout()
    }

    companion object {
        const val TRIP_SELECTED = "TRIP_SELECTED"

        // The statics SelectSeatCallback dispatches to
        @JvmStatic
        fun onTripLayoutChanged(f: SelectSeatFragment, pairData: Pair<List<List<Seat>>?, List<String>?>?): Unit? = f.run {
            // A null pair or a null half becomes an empty list, so the adapter is cleared instead
            // of keeping stale seats.
            val types = pairData?.first ?: ArrayList()
            val floors = pairData?.second ?: ArrayList()
            adapter.setItems(types, floors)
            adapter.notifyDataSetChanged()
        }
        @JvmStatic
        fun onLoadingChanged(f: SelectSeatFragment, isLoading: Boolean?): Unit? = f.run {
            binding.isLoading = isLoading
        }
        @JvmStatic
        fun onErrorChanged(f: SelectSeatFragment, @Suppress("UNUSED_PARAMETER") error: JError?): Unit? = f.run {
            binding.hasError = true
            alertPassengerAlert = setAlertDialog()

            if (isAdded) alertPassengerAlert?.show()
        }
    }
}
