/*
 * Confirms a ride purchase for one selected trip and then hands off to the ticket list. On view
 * creation, getTicketArgument fills the activity-scoped view model from two sources: first the
 * fragment arguments, then a JSON "trip" extra on the host activity's intent, which overwrites the
 * first when present. Errors and purchase results from the view model reach onErrorChanged and
 * onPurchaseResult through ConfirmRideResultHandler and the companion statics. A successful
 * purchase sends analytics per ticket, opens TicketListActivity and finishes the host activity.
 * Changing stops goes out to ChangeStopsActivity under request code 400, and its result replaces
 * the boarding and landing stops.
 */
package mx.branerix.jetty.configureride.confirmation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import mx.branerix.analytics.Event
import mx.branerix.entities.JError
import mx.branerix.entities.Location
import mx.branerix.entities.ResultsItem
import mx.branerix.entities.Route
import mx.branerix.entities.Stop
import mx.branerix.entities.Ticket
import mx.branerix.entities.Trip
import mx.branerix.entities.TripStop
import mx.branerix.jetty.R
import mx.branerix.jetty.TicketPurchaseFragment
import mx.branerix.jetty.changestops.ChangeStopsActivity
import mx.branerix.jetty.databinding.FragmentConfirmRideBinding
import mx.branerix.jetty.ticket.list.TicketListActivity
import mx.branerix.jetty.utils.GridRecyclerViewMarginDecoration
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.showToast
import mx.branerix.jetty.utils.toEntity
import mx.branerix.jetty.utils.TripNotification

/**
 * Purchase flow, progress dialog, analytics and the location client field come from
 * TicketPurchaseFragment; this class supplies trip selection, result handling and stop changes.
 */
class ConfirmRideFragment: TicketPurchaseFragment() {

    companion object {
        /**
         * Argument key for the list of Trip parcelables shown in the days grid.
         */
        const val TRIPS_DAYS = "TRIPS_DAYS"
        /**
         * Argument key for the ResultsItem parcelable the user picked.
         */
        const val TRIP_SELECTED = "TRIP_SELECTED"

        // The statics ConfirmRideResultHandler dispatches to
        @JvmStatic
        fun onError(f: ConfirmRideFragment, error: JError?): Unit? = f.onErrorChanged(error)
        /**
         * The pair's first element holds the purchased tickets; the second holds (trip name,
         * optional alert message) pairs that showTicketList turns into extras.
         */
        @JvmStatic
        fun onRideInfoLoaded(f: ConfirmRideFragment, result: Pair<List<Ticket>, List<Pair<String, String?>>>?): Unit? = f.onPurchaseResult(result)
    }

    /**
     * Shared with the host activity, so state posted here is also visible to other fragments of
     * that activity.
     */
    override val viewModel: ConfirmRideViewModel by activityViewModels()

    /**
     * Inflated once with the fragment's own inflater and kept for the fragment's lifetime, so
     * onCreateView returns the same root on every call.
     */
    private val binding: FragmentConfirmRideBinding by lazy {
        FragmentConfirmRideBinding.inflate(layoutInflater)
    }

    private fun configureObservers() {
        binding.rvDays.addItemDecoration(
            GridRecyclerViewMarginDecoration(
                10, resources.getDimensionPixelSize(R.dimen.day_of_week_item_spacing), true)
        )
        // The adapter receives the view model itself, along with the trip list it gets from the
        // trips observer below.
        val tripDayAdapter = TripDaysAdapter(viewModel)
        binding.rvDays.adapter = tripDayAdapter
        with(viewModel) {
            trips.observe(viewLifecycleOwner) {
                // Each emission rebuilds the adapter data and passes the current selectedTrip, so
                // selectedTrip must be set before trips is posted; getTicketArgument sets it
                // first.
                tripDayAdapter.setTrips(it?.toMutableList(), viewModel.selectedTrip)
            }
            items.observe(viewLifecycleOwner) { }
            error.observe(viewLifecycleOwner, ConfirmRideResultHandler(this@ConfirmRideFragment, 0)::invoke)
            purchasedResult.observe(viewLifecycleOwner, ConfirmRideResultHandler(this@ConfirmRideFragment, 1)::invoke)
        }
    }

    private fun onErrorChanged(error: JError?) {
        // Runs on every emission, including the null that this method posts itself, so any open
        // progress dialog is always dismissed.
        hideProgressDialog()
        error?.let {
            loge("error: ${it.error} ${it.cause.message}")
            Toast.makeText(activity, it.cause.message, Toast.LENGTH_SHORT).show()
            // Clearing the LiveData stops the same error toast from showing again when the
            // observer re-attaches.
            viewModel.error.postValue(null)
        }
    }

    private fun onPurchaseResult(result: Pair<List<Ticket>, List<Pair<String, String?>>>?) {
        result?.let {
            finishSuccessfulBulkPurchase(it)
        }
    }
    private fun finishSuccessfulBulkPurchase(result: Pair<List<Ticket>, List<Pair<String, String?>>>) {
        // Events are sent once per ticket: three tickets give three ViewBookedTrip and three
        // TripBooked events.
        result.first.forEach { ticket ->
            sendAnalytics(Event.ViewBookedTrip)
            sendAnalytics(Event.TripBooked, this::getTraitsOf)
            val operatorName = ticket.operator?.name
            // OperatorTripBooked is sent only for tickets whose operator has a name.
            operatorName?.let {
                sendAnalytics(Event.OperatorTripBooked(it), this@ConfirmRideFragment::getTraitsOfTicket)
            }
        }
        showTicketList(result.second)
    }

    /**
     * Returns the same map as getTraitsOfTicket; both read the view model's ticket traits.
     */
    private fun getTraitsOf(): Map<String, Any?> {
        return viewModel.getTraitsFromTicket()
    }

    private fun getTraitsOfTicket(): Map<String, Any?> {
        return viewModel.getTraitsFromTicket()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before the observers are attached because the superclass's observers may use this
        // client.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        binding.fragment = this
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Arguments are read before the observers exist, so the values posted here are delivered
        // once observation starts.
        getTicketArgument()
        observeViewModel()
        configureObservers()
        return binding.root
    }

    private fun getTicketArgument() {
        arguments?.let {
            val resultItemSelected = it.getParcelable<ResultsItem?>(TRIP_SELECTED)
            resultItemSelected?.let { item ->
                viewModel.tripResult = item
                viewModel.selectedTrip = item.trip
                viewModel.boardingTripStop.postValue(item.boardingTripStop)
                viewModel.landingTripStop.postValue(item.landingTripStop)
                binding.isVehicleLayoutVisible = item.trip?.usesVehicleLayout ?: false
                binding.routeName.setRouteName(item.trip?.routeName)
                binding.executePendingBindings()
            } ?: run {
                findNavController().popBackStack()
                activity?.let { activity ->
                    activity.showToast(getString(R.string.error_selected_trip))
                }
            }
            val tripsArg = it.getParcelableArrayList<Trip>(TRIPS_DAYS)
            tripsArg?.let {tripsArg ->
                viewModel.trips.postValue(tripsArg)
            }
        }
        var resultsNotification: ResultsItem? = null
        // Runs after the argument path, so a notification trip in the host activity's intent
        // replaces the argument values.
        activity?.intent?.extras?.let {
            val gson = Gson()
            val trip = it.getString("trip")
            // A missing "trip" extra gives a null string, and Gson returns null for null input, so
            // the block below is skipped.
            val tripNotification = gson.fromJson(trip, TripNotification::class.java)
            resultsNotification = tripNotification?.toEntity()
            resultsNotification?.let {
                // To ask if the vehicle Layout is visible or not
                val usesVehicleLayout = resultsNotification?.trip?.usesVehicleLayout ?: false
                binding.isVehicleLayoutVisible = usesVehicleLayout
                // The change-stops control is made visible only on the notification path.
                binding.isVisibleChangeBoardLand = true
                binding.executePendingBindings()

                val trips = listOf(resultsNotification!!)
                // The single result is wrapped into a one-day Trip, so the days grid shows just
                // the notified trip.
                val tripsResult = Trip(resultsNotification?.trip?.date, trips)
                viewModel.selectedTrip = resultsNotification?.trip
                viewModel.boardingTripStop.postValue(resultsNotification?.boardingTripStop)
                viewModel.landingTripStop.postValue(resultsNotification?.landingTripStop)
                binding.routeName.setRouteName(resultsNotification?.trip?.routeName)

                binding.executePendingBindings()
                viewModel.trips.postValue(arrayListOf(tripsResult))
            }
        }
    }

    private fun showTicketList(alerts: List<Pair<String, String?>>) {
        // Only the first pair supplies the trip name; for [("Route A", null), ("Route A",
        // "Delay")] the name is "Route A" and the alerts are ["Delay"].
        val tripName = if (alerts.isEmpty()) "" else alerts.first().first ?: ""
        val messages = ArrayList(alerts
            .filter { it.second != null }.map { it.second!! })
        Intent(activity, TicketListActivity::class.java).apply {
            putExtra("TRIP_NAME", tripName)
            putStringArrayListExtra("ALERTS", messages)
            startActivity(this)
        }
        // The host activity closes, so Back from the ticket list does not return to this
        // confirmation screen.
        activity?.finish()
    }

    private fun startRideStopSearchActivity() {
        // Uses only the first result of the first day; first() throws if trips holds an empty
        // list.
        viewModel.trips.value?.let { selectedTrip ->
            val resultsItem = selectedTrip.first().results?.first()
            // Missing stop coordinates become 0.0, and matchRouteIds and serviceHours start empty
            // because the stop search only needs the stops and route name.
            val route = Route(
                type = Route.Type.SCHEDULED,
                name = resultsItem?.trip?.routeName ?: "",
                boardingStop = Stop(
                    id = resultsItem?.boardingTripStop?.stopID?.toString(),
                    name = resultsItem?.boardingTripStop?.name,
                    address = resultsItem?.boardingTripStop?.address,
                    latLng = Location(resultsItem?.boardingTripStop?.lat ?: 0.0, resultsItem?.boardingTripStop?.lng ?: 0.0)),
                landingStop = Stop(
                    id = resultsItem?.landingTripStop?.stopID?.toString(),
                    name = resultsItem?.landingTripStop?.name,
                    address = resultsItem?.landingTripStop?.address,
                    latLng = Location(resultsItem?.landingTripStop?.lat ?: 0.0, resultsItem?.landingTripStop?.lng ?: 0.0)),
                matchRouteIds = emptyList(),
                frequency = resultsItem?.trip?.frequency ?: "",
                serviceHours = ""
            )

            val intentChangeStops = Intent(activity, ChangeStopsActivity::class.java)
            intentChangeStops.apply {
                putExtra("TRIP_ITEM", selectedTrip.first().results?.first()?.trip)
                putExtra("ROUTE_ITEM", route)
                // Request code 400 must match the check in onActivityResult.
                startActivityForResult(this, 400)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 400 && resultCode == Activity.RESULT_OK) {
            data?.let {
                // A result without a route leaves the current stops unchanged.
                if (!data.hasExtra("ROUTE_ITEM")) return
                val route = data.getParcelableExtra<Route>("ROUTE_ITEM")
                route?.let {
                    val resultsItem = viewModel.trips.value?.first()?.results?.first()
                    resultsItem?.let {
                        // Route stop ids are strings, so they are parsed to Int to match the
                        // trip's numeric stopID; "12" matches stopID 12.
                        val boardingStopItem = resultsItem.trip?.stops?.find { stopTrip ->
                            stopTrip?.stopID == route.boardingStop.id?.toIntOrNull()
                        }
                        val landingStopItem = resultsItem.trip?.stops?.find { stopTrip ->
                            stopTrip?.stopID == route.landingStop.id?.toIntOrNull()
                        }
                        // Both stops must be found on the trip; if either is missing, neither one
                        // is replaced.
                        boardingStopItem?.let {
                            landingStopItem?.let {
                                // Each stop is copied into a new TripStop field by field, carrying
                                // over the departure time and boarding flag of the trip's own
                                // stop.
                                viewModel.boardingTripStop.postValue(
                                    TripStop(
                                        boardingStopItem.id, boardingStopItem.name,
                                        boardingStopItem.address, boardingStopItem.lat,
                                        boardingStopItem.lng, boardingStopItem.departureTime,
                                        boardingStopItem.boarding, boardingStopItem.stopID)
                                )
                                viewModel.landingTripStop.postValue(
                                    TripStop(
                                        landingStopItem.id, landingStopItem.name,
                                        landingStopItem.address, landingStopItem.lat,
                                        landingStopItem.lng, landingStopItem.departureTime,
                                        landingStopItem.boarding, landingStopItem.stopID)
                                )
                                binding.executePendingBindings()
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * The View parameter is unused; it only gives the method the signature of a click handler.
     */
    fun onChangeBoardLandClick(v: View) {
        startRideStopSearchActivity()
    }

}
