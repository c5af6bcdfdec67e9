/*
 * Shows past trips (tickets) from an activity-scoped view model in a swipe-refreshable list.
 * Tapping a trip opens its receipt screen, and the user can email receipts through a confirmation
 * dialog. onCreateView binds the layout and wires the list and refresh observers. onViewCreated
 * adds observers for the email result, errors and menu availability, and onStart requests ticket
 * data. Observers and click listeners are built as HistoricalTripsCallback and
 * HistoricalTripsClickListener from the fragment and an integer, and the companion functions take
 * the fragment explicitly and run in its scope.
 */
package mx.branerix.jetty.ticket.history.trips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import mx.branerix.entities.JError
import mx.branerix.entities.Ticket
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ContentAlertReceiptHistoryBinding
import mx.branerix.jetty.databinding.FragmentHistoricalTripsBinding
import mx.branerix.jetty.ticket.history.TripHistoryActivity
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.dp
import mx.branerix.jetty.utils.ListRecyclerViewMarginDecoration

class HistoricalTripsFragment : BaseFragment() {

    /**
     * Obtained from the activity's store, so it outlives this fragment's view and keeps loaded
     * tickets across view recreation.
     */
    private val viewModel: HistoricalTripsViewModel by activityViewModels()

    /**
     * Cast on first use; throws ClassCastException if the host is not TripHistoryActivity.
     */
    private val historicalTripsActivity: TripHistoryActivity by lazy {
        activity as TripHistoryActivity
    }

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every access uses a safe
     * call.
     */
    private var binding : FragmentHistoricalTripsBinding? = null
    /**
     * Kept so an earlier dialog can be dismissed before a new one is built, and so the option
     * handlers can hide it.
     */
    private var confirmSendReceiptsAlert: AlertDialog? = null

    private fun configureTrips() {
        binding?.historicalTripList?.addItemDecoration(ListRecyclerViewMarginDecoration(10.dp))
        val historicalTripsAdapter = HistoricalTripsAdapter()
        binding?.historicalTripList?.adapter = historicalTripsAdapter
        historicalTripsAdapter.setOnItemClickListener(HistoricalTripsCallback(this, 1)::invoke)

        // Observing with viewLifecycleOwner stops adapter updates once the view is destroyed.
        viewModel.tickets.observe(viewLifecycleOwner,
            Observer { historicalTripsAdapter.tickets = it })
    }

    private fun configureSwipeToRefresh() {
        // The spinner is stopped by ticketsRefreshed when tickets next emits.
        binding?.swipeRefreshLayout?.setOnRefreshListener { viewModel.getTicketsData() }

        viewModel.tickets.observe(
            viewLifecycleOwner,
            HistoricalTripsCallback(this, 0)::invoke
        )
    }

    private fun setObservables() {
        viewModel.isEmailSent.observe(viewLifecycleOwner, HistoricalTripsCallback(this, 2)::invoke)
        viewModel.error.observe(
            viewLifecycleOwner,
            HistoricalTripsCallback(this, 3)::invoke
        )
        viewModel.availableTickets.observe(viewLifecycleOwner, HistoricalTripsCallback(this, 4)::invoke)
    }
    /**
     * Reached from the send-receipts menu item. It dismisses any earlier dialog so only one is
     * kept, then builds a new one with its buttons wired. If the activity is gone the dialog is
     * null, null == false is false, and show is skipped, as it is when the fragment is not
     * visible.
     */
    internal fun onSelectSendReceipts(){
        confirmSendReceiptsAlert?.dismiss()
        confirmSendReceiptsAlert = activity?.let{
            it.createAlertDialogBinding<ContentAlertReceiptHistoryBinding>(R.layout.content_alert_receipt_history){
                    binding, _ -> bindSendReceiptsButtons(binding)
            }
        }

        if (isVisible && confirmSendReceiptsAlert?.isShowing == false) confirmSendReceiptsAlert?.show()
    }

    private fun bindSendReceiptsButtons(binding: ContentAlertReceiptHistoryBinding?) {
        binding?.pastMonthButton?.setOnClickListener(HistoricalTripsClickListener(this, 1))
        binding?.actualMonthButton?.setOnClickListener(HistoricalTripsClickListener(this, 2))
        binding?.cancelButton?.setOnClickListener(HistoricalTripsClickListener(this, 3))
    }

    /**
     * Progress stays up until emailSentChanged or emailError hides it; hide keeps the same dialog
     * instance in confirmSendReceiptsAlert.
     */
    private fun onSendReceiptsOptionOneClicked(@Suppress("UNUSED_PARAMETER") view: View?){
        showProgressDialog()
        viewModel.sendReceiptsViaEmail(false)
        confirmSendReceiptsAlert?.hide()
    }

    /**
     * Same as option one but passes true to sendReceiptsViaEmail.
     */
    private fun onSendReceiptsOptionTwoClicked(@Suppress("UNUSED_PARAMETER") view: View?){
        showProgressDialog()
        viewModel.sendReceiptsViaEmail(true)
        confirmSendReceiptsAlert?.hide()
    }

    private fun showEmailSentAlert(){
        Toast.makeText(requireContext(), R.string.email_receipts_sent, Toast.LENGTH_SHORT).show()
    }

    override fun navigateTo(destination: Int, bundle: Bundle?) {
        // Navigates only while this fragment is current, so a second tap after navigation has
        // begun does not run the action from the receipt screen, where it is not defined and would
        // throw.
        if (findNavController().currentDestination?.id == R.id.historicalTripsFragment) {
            findNavController().navigate(destination, bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHistoricalTripsBinding.inflate(inflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        configureTrips()
        configureSwipeToRefresh()
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returning from a receipt, so the list reloads each time.
        viewModel.getTicketsData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservables()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // The statics HistoricalTripsCallback and HistoricalTripsClickListener dispatch to
    companion object {
        @JvmStatic @JvmName("onTicketsRefreshed\$lambda\$3")
        fun ticketsRefreshed(f: HistoricalTripsFragment, tickets: List<Ticket>?): Unit? = f.run {
            binding?.swipeRefreshLayout?.isRefreshing = false

            if (tickets.isNullOrEmpty()) {
                binding?.animationStatus?.setButtonOnClickListener(HistoricalTripsClickListener(this, 0))
            }
        }

        @JvmStatic @JvmName("onTripClicked\$lambda\$2")
        fun tripClicked(f: HistoricalTripsFragment, index: Int): Unit? = f.run {
            val bundle = Bundle()
            viewModel.tickets.value?.get(index)?.let { ticket ->
                bundle.putParcelable("RIDE", ticket)
            }
            navigateTo(R.id.action_historicalTripsFragment_to_tripReceiptFragment, bundle)
        }

        @JvmStatic @JvmName("onEmailSentChanged\$lambda\$13")
        fun emailSentChanged(f: HistoricalTripsFragment, isEmailSent: Boolean): Unit? = f.run {
            if (isEmailSent){
                hideProgressDialog()
                showEmailSentAlert()
                viewModel.isEmailSent.postValue(false)
            }
        }

        @JvmStatic @JvmName("onEmailError\$lambda\$12")
        fun emailError(f: HistoricalTripsFragment, error: JError): Unit? = f.run {
            if (error.error == 7017) {
                hideProgressDialog()
                Toast.makeText(requireContext(), R.string.email_not_sent, Toast.LENGTH_SHORT)
                    .show()
            }
        }

        @JvmStatic @JvmName("onHistoryMenuReady\$lambda\$24")
        fun historyMenuReady(f: HistoricalTripsFragment, available: Boolean): Unit? = f.run {
            if (available)
                historicalTripsActivity.addMenuProvider(object: MenuProvider{
                    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                        menu.clear()
                        menuInflater.inflate(R.menu.history_trips_menu, menu)
                    }

                    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                        return when (menuItem.itemId) {
                            android.R.id.home ->{
                                requireActivity().onBackPressedDispatcher.onBackPressed()
                                true
                            }
                            R.id.action_send_receipts ->{
                                onSelectSendReceipts()
                                true
                            }
                            else -> false
                        }
                    }
                }, viewLifecycleOwner)
        }

        @JvmStatic @JvmName("onEmptyStateBackClicked\$lambda\$21")
        fun emptyStateBackClicked(f: HistoricalTripsFragment, @Suppress("UNUSED_PARAMETER") view: View?) {
            f.activity?.finish()
        }
        @JvmStatic @JvmName("onSendReceiptsOptionOneClicked\$lambda\$16")
        fun optionOneClicked(f: HistoricalTripsFragment, view: View?) = f.onSendReceiptsOptionOneClicked(view)
        @JvmStatic @JvmName("onSendReceiptsOptionTwoClicked\$lambda\$17")
        fun optionTwoClicked(f: HistoricalTripsFragment, view: View?) = f.onSendReceiptsOptionTwoClicked(view)
        @JvmStatic @JvmName("onCancelSendReceiptsClicked\$lambda\$18")
        fun cancelSendReceiptsClicked(f: HistoricalTripsFragment, @Suppress("UNUSED_PARAMETER") view: View?) {
            f.confirmSendReceiptsAlert?.hide()
        }
    }
}
