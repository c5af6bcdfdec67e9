/*
 * Shows a list of booked tickets with swipe-to-refresh and lets the user open a ticket, cancel a
 * whole ticket or cancel one seat. onCreate binds the layout to TicketListViewModel, wires adapter
 * listeners and LiveData observers through TicketListCallback objects, and reads launch extras
 * that may open a ticket screen at once or show alert dates. Ticket lists, refund amounts and
 * errors come back through those observers, which switch between the list, a status animation and
 * toasts. Cancelling runs through a confirm dialog that calls viewModel.cancelTicket and shows the
 * loader. The companion object exposes private handlers as static functions that take the activity
 * as their first argument.
 */
package mx.branerix.jetty.ticket.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import mx.branerix.analytics.Event
import mx.branerix.entities.JError
import mx.branerix.entities.SeatTrip
import mx.branerix.entities.Ticket
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityTicketListBinding
import mx.branerix.jetty.databinding.ContentAlertAskCancelTicketBinding
import mx.branerix.jetty.databinding.ContentAlertTicketCancelledBinding
import mx.branerix.jetty.ticket.TicketActivity
import mx.branerix.jetty.trip.finished.TripFinishedActivity
import mx.branerix.jetty.uielements.AnimationStatusView
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.setHtmlText
import mx.branerix.jetty.utils.showToast
import mx.branerix.jetty.utils.subtractHour
import mx.branerix.jetty.utils.toDateISO8601
import java.util.Date

class TicketListActivity : BaseActivity() {
    /**
     * Set in onCreate; every view access goes through binding?, so a step that runs while it is
     * null does nothing instead of failing.
     */
    private var binding: ActivityTicketListBinding? = null
    /**
     * Built on first access, which is configureAdapter in onCreate; the listeners set later attach
     * to that same instance.
     */
    private val ticketsAdapter: TicketListAdapter by lazy { createTicketsAdapter() }
    private val viewModel: TicketListViewModel by viewModels()
    /**
     * Shared by the whole-ticket and single-seat confirm dialogs; showing either one replaces the
     * reference without dismissing the dialog it held before.
     */
    private var alertDialogCancel: AlertDialog? = null
    private var alertDialogCancelled: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkIfUserLogged()
        // The binding must exist before the setup calls below, since each reaches its views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_list)
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
        setupToolbar(binding?.toolbar)
        configureAdapter()
        setUpObservables()
        setUpListeners()
        getArguments()
        // The first load uses getFutureDB; every later reload calls getTickets with the same
        // Date().subtractHour(2) cutoff.
        viewModel.getFutureDB(Date().subtractHour(2))
    }

    private fun configureAdapter() {
        binding?.ticketList?.adapter = ticketsAdapter
    }

    /**
     * Launch extras are handled after the listeners and observers are set, so any screen started
     * here opens on top of a fully wired list.
     */
    private fun getArguments(){
        intent?.extras?.let { bundle ->
            val trip = bundle.getString("trip", "")
            val needRate = bundle.getBoolean("NEED_RATE", false)
            val needAppRate = bundle.getBoolean("NEED_APP_RATE", false)

            if(!trip.isNullOrEmpty()){
                // The trip id must parse as an integer: "42" opens a ticket screen for 42, while
                // "abc" gives null and nothing is started.
                trip.toIntOrNull()?.let { tripId ->
                    if(needRate) startRateTicketActivity(tripId) else startTicketActivity(tripId, needAppRate)
                }
            }

            // Alerts are read whether or not a trip id was present, so both can happen on the same
            // launch.
            val alerts = bundle.getStringArrayList("ALERTS")
            if(!alerts.isNullOrEmpty()){
                val tripName = bundle.getString("TRIP_NAME", "")
                showAlerts(alerts, tripName)
            }
        }
    }

    private fun noFutureTickets() {
        binding?.apply {
            animTicketList?.animation = AnimationStatusView.Animation.NO_MY_TICKETS
        }
    }

    private fun notFoundMessage() {
        binding?.apply {
            animTicketList?.animation = AnimationStatusView.Animation.TICKETS_NOT_FOUND
        }
    }

    private fun setUpListeners() {
        binding?.swipeTicketList?.setOnRefreshListener { refreshTickets() }

        // Each handler is a TicketListCallback built from this activity and an integer code; the
        // code alone tells the handlers apart.
        ticketsAdapter.setOnItemClickListener(TicketListCallback(this, 0)::invoke)

        ticketsAdapter.setOnItemCancelListener(TicketListCallback(this, 1)::invoke)

        ticketsAdapter.setOnSeatCancelListener(TicketListCallback(this, 2)::invoke)
    }

    private fun setUpObservables() {
        viewModel.getTicketList().observe(this, TicketListCallback(this, 3)::invoke)

        viewModel.getRefundAmount().observe(this, TicketListCallback(this, 4)::invoke)

        viewModel.error.observe(this, TicketListCallback(this, 5)::invoke)
    }

    private fun handleError(e: JError?) {
        // When tickets are already on screen the error only adds a toast, and only if it has a
        // cause with a message; with an empty list the not-found animation takes over.
        if (ticketsAdapter.itemCount > 0) {
            e?.cause?.message?.let { message ->
                showToast(message)
            }
        } else {
            notFoundMessage()
        }
    }

    private fun handleTicketList(list: List<Ticket>?) {
        // A null or empty list clears the shown tickets, shows the no-tickets animation and
        // requests tickets again; a non-empty list hides the animation. Either stops the spinner.
        if(list.isNullOrEmpty()){
            noFutureTickets()
            ticketsAdapter.dataSource = emptyList()
            viewModel.getTickets(Date().subtractHour(2))
            binding?.apply {
                swipeTicketList?.isRefreshing = false
                animTicketList?.visibility = View.VISIBLE
            }
        } else {
            ticketsAdapter.dataSource = list
            binding?.apply {
                swipeTicketList?.isRefreshing = false
                animTicketList?.visibility = View.GONE
            }
        }
    }

    private fun showAlerts(alerts: List<String>, sTripName: String){
        // Collects one line per alert, each ending in a newline, so two alerts yield two lines.
        var cantAlerts = ""
        alerts.forEach { alert ->
            val dateAlert = try {
                // A string that fails to parse as ISO 8601 is logged and shown with the current
                // date instead of being dropped.
                alert.toDateISO8601()
            } catch (ex: Exception) {
                ex.printStackTrace()
                Date()
            }
            cantAlerts += "${getString(R.string.date_format_alert, dateAlert)}\n"
        }

        binding?.also {
            it.showAlerts = true
            it.alerts = cantAlerts
            it.routeName?.setRouteName(sTripName)
        }

        // Applies the new alert values to the views now rather than on the next frame.
        binding?.executePendingBindings()
    }

    private fun refreshTickets(){
        // Resets the view model's retry count so a manual pull starts a fresh fetch.
        viewModel.resetRetryCount()
        viewModel.getTickets(Date().subtractHour(2))
        // With no tickets on screen the swipe spinner is dropped in favour of the full-screen
        // loader; otherwise the spinner stays until the list arrives.
        if(ticketsAdapter.itemCount == 0) {
            binding?.swipeTicketList?.isRefreshing = false
            showLoader()
        }
    }

    private fun showLoader() {
        binding?.apply {
            animTicketList?.animation = AnimationStatusView.Animation.LOADING
        }
    }

    private fun startTicketActivity(ticketID: Int?, needAppRate: Boolean) {
        logi("startTicketActivity: $ticketID")
        val intent = Intent(this, TicketActivity::class.java)
        intent.putExtra("TICKET_ID", ticketID)
        intent.putExtra("NEED_RATE_APP", needAppRate)
        startActivity(intent)
    }

    private fun startRateTicketActivity(ticketID: Int?) {
        logi("startRateTicketActivity: $ticketID")
        val intent = Intent(this, TripFinishedActivity::class.java)
        intent.putExtra("TICKET_ID", ticketID)
        startActivity(intent)
    }

    /**
     * The adapter starts empty; handleTicketList fills its dataSource.
     */
    private fun createTicketsAdapter(): TicketListAdapter {
        return TicketListAdapter()
    }

    /**
     * Logs the ViewBookedTrip event before opening the detail screen without the app-rate prompt.
     */
    private fun openTicketDetails(ticket: Ticket) {
        sendAnalytics(Event.ViewBookedTrip)
        startTicketActivity(ticketID = ticket.id, needAppRate = false)
    }

    // Dialog to confirm cancellation
    private fun showAskCancelTicketDialog(ticket: Ticket) {
        alertDialogCancel = createAlertDialogBinding(
                R.layout.content_alert_ask_cancel_ticket
        ) { binding: ContentAlertAskCancelTicketBinding?, view: View? ->
            bindAskCancelTicketDialog(ticket, binding, view)
        }

        alertDialogCancel?.show()
    }

    /**
     * Builds the confirm content: close and keep both only dismiss, while the cancel button
     * confirms for this ticket.
     */
    private fun bindAskCancelTicketDialog(ticket: Ticket, binding: ContentAlertAskCancelTicketBinding?, view: View?) {
        binding?.let { withBinding ->
            withBinding.txtAlertCancelTermConditions?.also{
                it.setHtmlText(getString(R.string.cancel_policy))
            }

            withBinding.imgAlertCancelClose?.setOnClickListener { view ->
                dismissCancelTicketDialog(view)
            }

            withBinding.btnAlertCancelKeep?.setOnClickListener { view ->
                dismissCancelTicketDialog(view)
            }

            withBinding.btnAlertCancel?.setOnClickListener { view ->
                confirmCancelTicket(ticket, view)
            }
        }
    }

    private fun dismissCancelTicketDialog(view: View?) {
        alertDialogCancel?.dismiss()
    }

    private fun confirmCancelTicket(ticket: Ticket, view: View?) {
        alertDialogCancel?.dismiss()
        // The whole ticket is cancelled by its id as a string; the loader stays until an observer
        // updates the screen.
        viewModel.cancelTicket(ticket.id.toString())
        showLoader()
    }

    // ---------------------- Seat cancellation -------------------------
    private fun showAskCancelPairDialog(pair: Pair<String, SeatTrip>) {
        alertDialogCancel = createAlertDialogBinding(
                R.layout.content_alert_ask_cancel_ticket
        ) { binding: ContentAlertAskCancelTicketBinding?, view: View? ->
            bindAskCancelPairDialog(pair, binding, view)
        }
        alertDialogCancel?.show()
    }

    private fun bindAskCancelPairDialog(pair: Pair<String, SeatTrip>, binding: ContentAlertAskCancelTicketBinding?, view: View?) {
        binding?.also{ safeBinding ->
            safeBinding.txtAlertCancelTermConditions?.also { textView ->
                textView.setHtmlText(
                        getString(R.string.cancel_policy))
            }

            // Close and keep here use TicketListClickListener objects with codes 2 and 1 rather
            // than lambdas.
            safeBinding.imgAlertCancelClose?.setOnClickListener(TicketListClickListener(this, 2))

            safeBinding.btnAlertCancelKeep?.setOnClickListener(TicketListClickListener(this, 1))

            safeBinding.btnAlertCancel?.setOnClickListener { view ->
                confirmCancelPair(pair, view)
            }
        }
    }

    private fun dismissAskCancelPairDialogKeep(view: View?) {
        alertDialogCancel?.dismiss()
    }

    private fun dismissAskCancelPairDialog(view: View?) {
        alertDialogCancel?.dismiss()
    }

    private fun confirmCancelPair(pair: Pair<String, SeatTrip>, view: View?) {
        alertDialogCancel?.dismiss()
        // A single seat is cancelled by passing the pair's string as the first argument and the
        // seat's id as the second.
        viewModel.cancelTicket(pair.first, pair.second.id.toString())
        showLoader()
    }

    // Dialog to confirm ticket cancelled
    private fun showTicketCancelledDialog(refoundAmount: String?) {
        // Any earlier cancelled dialog, including one only hidden by onTicketCancelledConfirmed,
        // is dismissed before the new one replaces it.
        alertDialogCancelled?.dismiss()
        alertDialogCancelled = createAlertDialogBinding(
                R.layout.content_alert_ticket_cancelled
        ) { binding: ContentAlertTicketCancelledBinding?, view: View? ->
            bindTicketCancelledDialog(refoundAmount, binding, view)
        }
        alertDialogCancelled?.show()
    }

    private fun bindTicketCancelledDialog(refoundAmount: String?, binding: ContentAlertTicketCancelledBinding?, view: View?) {
        binding?.also{ safeBinding ->
            safeBinding.imgAlertCancelClose?.setOnClickListener(TicketListClickListener(this, 0))

            safeBinding.txtAlertTicketCancelled?.also { textView ->
                textView.text = when {
                    // A non-null amount such as "150.00" is placed into the refound_amount text;
                    // null falls back to the message without an amount.
                    refoundAmount != null -> getString(R.string.refound_amount, refoundAmount)
                    else -> getString(R.string.refount_without_amount)
                }
            }
        }
    }

    private fun onTicketCancelledConfirmed(view: View?) {
        // Hides rather than dismisses; the dialog stays referenced until the next
        // showTicketCancelledDialog dismisses it.
        alertDialogCancelled?.hide()
        showLoader()
        viewModel.resetRetryCount()
        // Reloads after a cancel so the cancelled ticket or seat drops out of the list.
        viewModel.getTickets(Date().subtractHour(2))
    }

    // The statics TicketListCallback and TicketListClickListener dispatch to
    companion object {
        @JvmStatic @JvmName("onSetUpAdapterCallbacks\$lambda\$10")
        fun itemClicked(a: TicketListActivity, ticket: Ticket): Unit? = a.openTicketDetails(ticket)
        @JvmStatic @JvmName("onSetUpAdapterCallbacks\$lambda\$13")
        fun itemCancelled(a: TicketListActivity, ticket: Ticket): Unit? = a.showAskCancelTicketDialog(ticket)
        @JvmStatic @JvmName("onSetUpAdapterCallbacks\$lambda\$11")
        fun seatCancelled(a: TicketListActivity, selected: Pair<String, SeatTrip>): Unit? = a.showAskCancelPairDialog(selected)
        @JvmStatic @JvmName("onSetUpAdapterCallbacks\$lambda\$14")
        fun ticketsChanged(a: TicketListActivity, ticketsList: List<Ticket>?): Unit? = a.handleTicketList(ticketsList)
        @JvmStatic @JvmName("onSetUpAdapterCallbacks\$lambda\$12")
        fun refundChanged(a: TicketListActivity, refundAmount: String?): Unit? = a.showTicketCancelledDialog(refundAmount)
        @JvmStatic @JvmName("onSetUpErrorObserver\$lambda\$15")
        fun errorChanged(a: TicketListActivity, error: JError?): Unit? = a.handleError(error)

        /**
         * Three entry points, cancelledClosed, cancelledClosed5 and cancelledClosed7, all run
         * onTicketCancelledConfirmed.
         */
        @JvmStatic @JvmName("onTicketCancelledConfirmed\$lambda\$6")
        fun cancelledClosed(a: TicketListActivity, view: View?) = a.onTicketCancelledConfirmed(view)
        @JvmStatic @JvmName("dismissAskCancelPairDialogKeep\$lambda\$4")
        fun pairKept(a: TicketListActivity, view: View?) = a.dismissAskCancelPairDialogKeep(view)
        @JvmStatic @JvmName("dismissAskCancelPairDialog\$lambda\$3")
        fun pairDismissed(a: TicketListActivity, view: View?) = a.dismissAskCancelPairDialog(view)
        @JvmStatic @JvmName("onTicketCancelledConfirmed\$lambda\$5")
        fun cancelledClosed5(a: TicketListActivity, view: View?) = a.onTicketCancelledConfirmed(view)
        @JvmStatic @JvmName("onTicketCancelledConfirmed\$lambda\$7")
        fun cancelledClosed7(a: TicketListActivity, view: View?) = a.onTicketCancelledConfirmed(view)
    }
}
