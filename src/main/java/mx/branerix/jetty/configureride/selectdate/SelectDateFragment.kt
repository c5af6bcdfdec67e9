/*
 * Lets the rider pick a day and a departure time for the trips of a route, then shows that run's
 * amenities, its stops and a map with the route and the chosen boarding and landing stops.
 * Continuing builds a copy of the selected run and navigates to seat selection or ride
 * confirmation. All data lives in the activity-scoped SelectDateViewModel as LiveData. Observers
 * registered in onCreateView pass each change to the companion functions, which call the private
 * handlers that update adapters, map markers and dialogs. The fragment keeps the binding, route,
 * adapters and dialog references, and every view access goes through the nullable binding.
 */
package mx.branerix.jetty.configureride.selectdate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnLayout
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.tooltip.Tooltip
import mx.branerix.entities.AmenitiesItem
import mx.branerix.entities.JError
import mx.branerix.entities.Location
import mx.branerix.entities.ResultsItem
import mx.branerix.entities.Route
import mx.branerix.entities.Stop
import mx.branerix.entities.StopTrip
import mx.branerix.entities.Trip
import mx.branerix.entities.TripStop
import mx.branerix.jetty.GoogleMapFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.changestops.ChangeStopsActivity
import mx.branerix.jetty.configureride.previewmap.RidePreviewMapActivity
import mx.branerix.jetty.databinding.ContentAlertAskConfirmCancelBinding
import mx.branerix.jetty.databinding.ContentAlertBinding
import mx.branerix.jetty.databinding.ContentAlertTicketCancelledBinding
import mx.branerix.jetty.databinding.FragmentSelectDateBinding
import mx.branerix.jetty.payment.PaymentActivity
import mx.branerix.jetty.qrscan.QRScannerActivity
import mx.branerix.jetty.uielements.AnimationStatusView
import mx.branerix.jetty.utils.GridRecyclerViewMarginDecoration
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.dp
import mx.branerix.jetty.utils.showToast
import mx.branerix.jetty.utils.visible

/**
 * Extends GoogleMapFragment for the map helpers (showTripStopMarkers, configureGoogleMap,
 * clearMap, the progress dialog) and implements ErrorCallback so onError can show the date error
 * dialog.
 */
class SelectDateFragment : GoogleMapFragment(), ErrorCallback {

    // MARK: - Properties
    private var binding: FragmentSelectDateBinding? = null
    /**
     * Scoped to the activity, so trips, selections and the circuit survive when this fragment's
     * view is destroyed and recreated after navigating to seat or confirmation screens and back.
     */
    private val viewModel: SelectDateViewModel by activityViewModels()
    /**
     * Holds the most recent dialog built by onError; finishAndDismissDatePicker dismisses it.
     */
    private var datePickerAlert: AlertDialog? = null
    /**
     * One slot shared by the unsubscribe confirmation and the subscription status dialog; each new
     * dialog replaces the reference, so the dismiss handlers close whichever was built last.
     */
    private var waitingListAlert: AlertDialog? = null
    /**
     * Comes from the activity's ROUTE_ITEM extra or from a ChangeStopsActivity result, and
     * updateTripStops later rewrites its boarding and landing stops.
     */
    private var route: Route? = null
    private var stopsAdapter: TripStopsAdapter? = null
    private var timeAdapter: TimeOfDayAdapter? = null
    /**
     * Only one amenity tooltip is kept; a new click dismisses the previous one first.
     */
    private var amenityTooltip: Tooltip? = null

    // MARK: - Lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Puts the view model and this fragment into the layout's binding variables; the public
        // handlers below take a View so that layout expressions can call them.
        binding = FragmentSelectDateBinding.inflate(inflater).apply {
            viewModel = this@SelectDateFragment.viewModel
            fragment = this@SelectDateFragment
        }
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding?.lifecycleOwner = viewLifecycleOwner

        // Registered against viewLifecycleOwner, like every observer here, so observers are
        // removed with the view and added again on the next onCreateView.
        viewModel.loadComplete.observe(viewLifecycleOwner, SelectDateCallback(this, 8)::invoke)

        // Searches only the first time: when the shared view model already has trips or a circuit,
        // the old results are kept and no new request is made.
        if (viewModel.trips.value.isNullOrEmpty() && viewModel.circuit.value == null) {
            activity?.intent?.extras?.let {
                route = it.getParcelable("ROUTE_ITEM")
                route?.let { route ->
                    viewModel.searchTrips(route)
                    binding?.route = route
                }
            }
        }

        // The adapters are created here before configureObservables, so the handlers that write
        // into timeAdapter and stopsAdapter find them already assigned.
        configureDayPicker()
        configureTimePicker()
        configureAmenities()
        configureTripStops()
        configureObservables()

        // Covers the case where the search branch above was skipped, binding the route field that
        // this fragment instance already holds.
        if (!viewModel.trips.value.isNullOrEmpty()) binding?.route = route

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onMapReady(map: GoogleMap) {
        // The base class handles the map itself; this override only adds the first marker drawing.
        super.onMapReady(map)
        // Start following the sample run once the map container has been laid out
        binding?.mapContainer?.doOnNextLayout { view ->
            viewModel.sampleRun.observe(viewLifecycleOwner) { run ->
                val stops = viewModel.currentStops.value
                val boardingID = run?.boardingTripStop?.stopID
                val landingID = run?.landingTripStop?.stopID
                val encodedRouteShape = viewModel.encodedRouteShape.value

                if (stops != null && boardingID != null && landingID != null) {
                    showTripStopMarkers(
                        trajectory = stops,
                        mapContainer = view,
                        selectedBoardId = boardingID,
                        selectedDescendId = landingID,
                        sidesPercentage = 0.18,
                        vehiclePositions = null,
                        clearPrevious = false,
                        routePolyline = encodedRouteShape
                    )
                }
            }
        }
    }

    // MARK: - Click Handlers
    fun onAddBalanceClick(view: View) {
        startActivity(Intent(activity, PaymentActivity::class.java))
    }

    fun onSubscribeWaitingList(view: View) {
        viewModel.subscribeWaitingList()
    }

    fun onDesubscriptionWaitingList(v: View) {
        val activity = activity
        // A new dialog is built on every tap and replaces the previous reference. With no activity
        // the slot becomes null and nothing is shown.
        waitingListAlert = if (activity != null) {
            activity.createAlertDialogBinding(R.layout.content_alert_ask_confirm_cancel, block = SelectDateBindingCallback(this, 2)::invoke)
        } else {
            null
        }

        // Shown only while the fragment is visible and the dialog is not already up.
        if (isVisible && waitingListAlert?.isShowing == false)  waitingListAlert?.show()
    }

    fun onContinueClick(view: View) {
        // Does nothing unless a run is selected and both the boarding and the landing stop can be
        // found among that run's trip stops.
        val tripRun = viewModel.selectedRun.value
        tripRun?.let {
            val stops = tripRun.trip?.stops
            // A null boardingID is treated as 0, so it can only match a stop whose stopID is 0. If
            // the boarding ID does not match, originalBoardingID is tried next.
            var boardingLocation = stops?.firstOrNull { stopItem ->
                stopItem?.stopID == (viewModel.boardingID.value ?: 0)
            }

            if (boardingLocation == null) {
                boardingLocation = stops?.firstOrNull { stopItem ->
                    stopItem?.stopID == (viewModel.originalBoardingID.value ?: 0)
                }
            }

            // The landing stop has no fallback; if landingID matches no stop, the click does
            // nothing.
            val landingLocation = stops?.firstOrNull { stopItem ->
                stopItem?.stopID == (viewModel.landingID.value ?: 0)
            }

            if (boardingLocation != null && landingLocation != null) {
                // Copies the resolved StopTrip fields into TripStop objects, so the next screen
                // receives the run with the boarding and landing stops the rider chose.
                val updatedRun = it.copy(
                    boardingTripStop = TripStop(
                        id = boardingLocation.id,
                        name = boardingLocation.name,
                        address = boardingLocation.address,
                        lat = boardingLocation.lat,
                        lng = boardingLocation.lng,
                        departureTime = boardingLocation.departureTime,
                        boarding = boardingLocation.boarding,
                        stopID = boardingLocation.stopID
                    ),
                    landingTripStop = TripStop(
                        id = landingLocation.id,
                        name = landingLocation.name,
                        address = landingLocation.address,
                        lat = landingLocation.lat,
                        lng = landingLocation.lng,
                        departureTime = landingLocation.departureTime,
                        boarding = landingLocation.boarding,
                        stopID = landingLocation.stopID
                    )
                )

                // A missing seat count counts as 0, so a trip with no remainingSeats value shows
                // the toast instead of navigating.
                val remainingSeats = updatedRun.trip?.remainingSeats ?: 0
                if (remainingSeats > 0) {
                    val args = Bundle().apply {
                        putParcelable("TRIP_SELECTED", updatedRun)
                        // putParcelableArrayList needs an ArrayList, hence the copy of the trip
                        // days.
                        putParcelableArrayList("TRIPS_DAYS", ArrayList(viewModel.getTripDays()))
                    }

                    // Trips with a vehicle layout go to seat selection first; all other trips go
                    // straight to confirmation.
                    if (updatedRun.trip?.usesVehicleLayout == true) {
                        navigateTo(R.id.action_selectDateFragment_to_selectSeatFragment, args)
                    } else {
                        navigateTo(R.id.action_selectDateFragment_to_confirmRideFragment, args)
                    }
                } else {
                    activity?.let { activity ->
                        activity.showToast(getString(R.string.error_select_a_trip))
                    }
                }
            }
        }
    }

    fun onScanCodeClick(view: View) {
        startActivity(Intent(activity, QRScannerActivity::class.java))
    }

    fun onChangeBoardLandClick(view: View) {
        // Opens the stop changer only when the route has matchRouteIds and a run is selected.
        startRideStopSearchActivity(route)
    }

    fun onMapExpandClick(view: View) {
        // Requires a sample run, but the highlighted stop IDs come from the view model's
        // boardingID and landingID, not from the run's own trip stops.
        val tripRun = viewModel.sampleRun.value
        tripRun?.let {
            val stops = viewModel.currentStops.value
            val boardingId = viewModel.boardingID.value
            val landingId = viewModel.landingID.value
            val encodedRouteShape = tripRun.trip?.encodedRouteShape

            if (stops != null && boardingId != null && landingId != null) {
                val intent = Intent(context, RidePreviewMapActivity::class.java).apply {
                    putExtra("STOPS", ArrayList(stops))
                    putExtra("BOARDING_ID", boardingId)
                    putExtra("LANDING_ID", landingId)
                    putExtra("ROUTE_NAME", route?.name)
                    // Vehicle positions are added only when a circuit is loaded; with no
                    // trackingVehicles the extra is null.
                    viewModel.circuit.value?.let { circuit ->
                        val trip = circuit.trip
                        val vehicles = trip?.trackingVehicles
                        putExtra("VEHICLES", vehicles?.toTypedArray())
                    }
                    putExtra("ENCODED_ROUTE", encodedRouteShape)
                }
                startActivity(intent)
            }
        }
    }

    private fun onAmenityClicked(v: View, item: AmenitiesItem) {
        // Dismissing first keeps at most one tooltip on screen when amenities are tapped in a row.
        amenityTooltip?.dismiss()
        amenityTooltip = item.run {
            Tooltip.Builder(
                v,
                R.style.amenity_tooltip
            ).setText(description)
                .setTypeface(ResourcesCompat.getFont(requireContext(), R.font.montserrat_medium))
                .show()
        }
    }

    // MARK: - Navigation
    override fun navigateTo(destination: Int, args: Bundle?) {
        // A second quick tap after navigation has started would call navigate from the new
        // destination, where this action id is unknown and the navigation component throws. The
        // check ignores those taps.
        if (findNavController().currentDestination?.id == R.id.selectDateFragment) {
            findNavController().navigate(destination, args)
        }
    }

    // MARK: - Observables Configuration
    private fun configureObservables() {
        viewModel.trips.observe(viewLifecycleOwner, SelectDateCallback(this, 9)::invoke)
        viewModel.circuit.observe(viewLifecycleOwner, SelectDateCallback(this, 11)::invoke)
        viewModel.error.observe(viewLifecycleOwner, SelectDateCallback(this, 12)::invoke)
        viewModel.boardingID.observe(viewLifecycleOwner, SelectDateCallback(this, 13)::invoke)
        viewModel.landingID.observe(viewLifecycleOwner, SelectDateCallback(this, 14)::invoke)
        viewModel.currentTransports.observe(viewLifecycleOwner, SelectDateCallback(this, 1)::invoke)
        viewModel.encodedRouteShape.observe(viewLifecycleOwner, SelectDateCallback(this, 2)::invoke)
        viewModel.isLoading.observe(viewLifecycleOwner, SelectDateCallback(this, 3)::invoke)
        viewModel.subscriptionComplete.observe(viewLifecycleOwner, SelectDateCallback(this, 4)::invoke)
        viewModel.desubscriptionComplete.observe(viewLifecycleOwner, SelectDateCallback(this, 5)::invoke)
        viewModel.currentStops.observe(viewLifecycleOwner, SelectDateCallback(this, 10)::invoke)
    }

    // MARK: - Observables
    private fun observeTrips(trips: List<Trip?>?) {
        // A null list and an empty list are handled the same way. For example, trips = null gives
        // a size of 0, so the no-services retry animation is shown instead of the content.
        if ((trips?.size ?: 0) > 0) {
            binding?.contentSelectDate?.visible()
        } else {
            binding?.viewAnimationSelectDate?.animation = AnimationStatusView.Animation.NO_SERVICES_AVAILABLE_RETRY
        }
    }

    /**
     * A non-null circuit shows the content and asks the view model for the positions of its
     * tracking vehicles. Null entries are dropped, and a null list becomes an empty request.
     */
    private fun observeCircuit(run: ResultsItem?) {
        if (run != null) {
            binding?.contentSelectDate?.visible()
            viewModel.circuit.value?.trip?.let {
                viewModel.getTransportPositions(it.trackingVehicles?.filterNotNull() ?: emptyList())
            }
        } else {
            binding?.viewAnimationSelectDate?.animation = AnimationStatusView.Animation.NO_SERVICES_AVAILABLE_RETRY
        }
    }

    override fun onError(e: Throwable) {
        // A new dialog is built on every error and replaces the previous reference. It is shown
        // only while the fragment is added, so an error after detaching shows nothing.
        datePickerAlert = setAlertDialog()
        if (isAdded) datePickerAlert?.show()
    }

    private fun setAlertDialog(): AlertDialog? {
        // Returns null when the fragment has no activity, so onError then has no dialog to show.
        return activity?.let { activity ->
            activity.createAlertDialogBinding(R.layout.content_alert, true, SelectDateBindingCallback(this, 1)::invoke)
        }
    }

    /**
     * A null ID is ignored. Otherwise the time grid learns the new boarding stop, and the stop
     * list is rebuilt from the sample run's trip stops, with the current landing ID or 0 if it is
     * unset.
     */
    private fun updateStopsForBoarding(boardingLocation: Int?) {
        boardingLocation?.let {
            timeAdapter?.boardingId = it

            viewModel.sampleRun.value?.let { run ->
                run.trip?.let { trip ->
                    trip.stops?.let { stops ->
                        val landingID = viewModel.landingID.value ?: 0
                        stopsAdapter?.setStops(stops, it, landingID)
                    }
                }
            }
        }
    }

    /**
     * The landing counterpart of updateStopsForBoarding. The time adapter and the stop list are
     * each updated only for a non-null ID, and a missing boardingID becomes 0.
     */
    private fun updateStopsForLanding(landingLocation: Int?) {
        landingLocation?.let {
            timeAdapter?.landingId = it
        }

        viewModel.sampleRun.value?.let { run ->
            run.trip?.let { trip ->
                trip.stops?.let { stops ->
                    landingLocation?.let { landingLocation ->
                        val boardingID = viewModel.boardingID.value ?: 0
                        stopsAdapter?.setStops(stops, boardingID, landingLocation)
                    }
                }
            }
        }
    }

    /**
     * Redraws the stop markers and the given route polyline, clearing the previous ones and
     * passing no vehicle positions. Drawing needs the container's measured size, so if it is not
     * laid out yet, or a layout is pending, the drawing waits for the next layout.
     */
    private fun updateTransportMarkers(encodedRouteShape: String?) {
        val mapContainer = binding?.mapContainer ?: return

        if (!mapContainer.isLaidOut || mapContainer.isLayoutRequested) {
            mapContainer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener first makes it run once per call; otherwise every
                    // later layout would redraw using the shape captured in this call.
                    v.removeOnLayoutChangeListener(this)

                    viewModel.sampleRun.value?.let { run ->
                        val stops = viewModel.currentStops.value
                        val boardingID = run.boardingTripStop?.stopID
                        val landingID = run.landingTripStop?.stopID

                        if (stops != null && boardingID != null && landingID != null) {
                            showTripStopMarkers(
                                trajectory = stops,
                                mapContainer = v,
                                selectedBoardId = boardingID,
                                selectedDescendId = landingID,
                                sidesPercentage = 0.18,
                                vehiclePositions = null,
                                clearPrevious = true,
                                routePolyline = encodedRouteShape
                            )
                        }
                    }
                }
            })
        } else {
            // The container is already laid out, so the markers are drawn right away with the same
            // arguments as the deferred branch.
            viewModel.sampleRun.value?.let { run ->
                val stops = viewModel.currentStops.value
                val boardingID = run.boardingTripStop?.stopID
                val landingID = run.landingTripStop?.stopID

                if (stops != null && boardingID != null && landingID != null) {
                    showTripStopMarkers(
                        trajectory = stops,
                        mapContainer = mapContainer,
                        selectedBoardId = boardingID,
                        selectedDescendId = landingID,
                        sidesPercentage = 0.18,
                        vehiclePositions = null,
                        clearPrevious = true,
                        routePolyline = encodedRouteShape
                    )
                }
            }
        }
    }

    private fun observeIsLoading(isLoading: Boolean) {
        if (isLoading) showProgressDialog() else hideProgressDialog()
    }

    /**
     * Null means no pending result. Success updates the status and opens the waiting list screen;
     * failure shows the status dialog. Posting null afterwards stops LiveData from delivering the
     * same result again to an observer added later, for example after the view is recreated.
     */
    private fun observeSubscriptionComplete(success: Boolean?) {
        success?.let {
            if (success) {
                viewModel.updateSubscriptionStatus(true)
                navigateTo(R.id.action_selectDateFragment_to_waitingListFragment)
            } else {
                showStatusSubscription(R.string.subscription_failed)
            }
            viewModel.subscriptionComplete.postValue(null)
        }
    }

    /**
     * Unlike subscribing, unsubscribing stays on this screen and shows the status dialog for both
     * outcomes. The result is then reset to null so it is not delivered again.
     */
    private fun observeDesubscriptionComplete(success: Boolean?) {
        success?.let {
            if (success) {
                viewModel.updateSubscriptionStatus(false)
            }
            showStatusSubscription(
                if (success) R.string.desubscription_confirm
                else R.string.desubscription_failed
            )
            viewModel.desubscriptionComplete.postValue(null)
        }
    }

    private fun observeErrorLiveData(error: JError) {
        // The toast appears only when the error has a cause with a message, but the activity is
        // finished in either case.
        val errorMessage = error.cause?.message
        errorMessage?.let {
            activity?.let {
                it.showToast(errorMessage)
            }
        }
        activity?.finish()
    }

    // MARK: - Configuration
    private fun configureDayPicker() {
        val spacing = resources.getDimensionPixelSize(R.dimen.day_of_week_item_spacing)

        // Ten columns, with spacing on the outer edges as well.
        binding?.daysOfTheWeekList?.addItemDecoration(
            GridRecyclerViewMarginDecoration(
                numColumns = 10,
                spacing = spacing,
                includeEdge = true
            )
        )

        val adapter = DaysOfTheWeekAdapter(viewModel)
        binding?.daysOfTheWeekList?.adapter = adapter

        // The day adapter follows both the trip list and the selected trip.
        viewModel.trips.observe(viewLifecycleOwner, DaysOfTheWeekCallback(adapter, 0)::invoke)
        viewModel.selectedTrip.observe(viewLifecycleOwner, DaysOfTheWeekCallback(adapter, 1)::invoke)
    }

    private fun configureTimePicker() {
        // Departure times are laid out five per row.
        binding?.timeOfDayGrid?.layoutManager = GridLayoutManager(context, 5)

        binding?.timeOfDayGrid?.addItemDecoration(
            GridRecyclerViewMarginDecoration(5, resources.getDimensionPixelSize(R.dimen.time_of_day_item_spacing), true)
        )

        timeAdapter = TimeOfDayAdapter(viewModel, this@SelectDateFragment)
        binding?.timeOfDayGrid?.adapter =  timeAdapter

        // A new selected trip (day) resets the times, and a new selected run updates the time grid
        // and the stops and shape in the view model.
        viewModel.selectedTrip.observe(viewLifecycleOwner, SelectDateCallback(this, 0)::invoke)
        viewModel.selectedRun.observe(viewLifecycleOwner, SelectDateCallback(this, 7)::invoke)
    }

    private fun configureAmenities() {
        binding?.amenitiesGrid?.layoutManager = GridLayoutManager(context, 8)

        // Eight columns with 2dp spacing and no outer edge spacing.
        binding?.amenitiesGrid?.addItemDecoration(
            GridRecyclerViewMarginDecoration(
                8, 2.dp, false
            )
        )

        val adapter = AmenitiesAdapter()
        binding?.amenitiesGrid?.adapter = adapter
        adapter.setOnItemClickListener(SelectDateBindingCallback(this, 0)::invoke)
        // A run or trip without amenities sets the list to null; null entries are dropped.
        viewModel.selectedRun.observe(viewLifecycleOwner) {
            adapter.amenities = it?.trip?.amenities?.filterNotNull()
        }
    }

    private fun configureTripStops() {
        // Every call creates a new empty adapter, replaces stopsAdapter and the list's adapter,
        // and registers one more sampleRun observer.
        val adapter = TripStopsAdapter()
        stopsAdapter = adapter
        binding?.tripStopList?.adapter = adapter
        viewModel.sampleRun.observe(viewLifecycleOwner, SelectDateCallback(this, 6)::invoke)
    }

    // MARK: - Trip Stops
    private fun updateTripStops(run: ResultsItem?) {
        // Syncs the route's boarding and landing stops with the run, then refreshes the stop list.
        val stops = viewModel.currentStops.value
        val boardingID = run?.boardingTripStop?.stopID
        val landingID = run?.landingTripStop?.stopID
        // Takes a snapshot of the mutable property, so the block below works on one value while it
        // reassigns the field.
        val route = route

        route?.let { route ->
            stops?.let { stops ->
                val boardingStop = stops.find { it?.stopID == boardingID }
                    ?: stops.find { it?.stopID == viewModel.originalBoardingID.value }

                val landingStop = stops.find { it?.stopID == landingID }

                // A stop that is not found gives the id string "null" (the result of toString on a
                // null Int) and 0.0 coordinates.
                val updatedRoute = route.copy(
                    boardingStop = Stop(
                        id = boardingStop?.stopID.toString(),
                        name = boardingStop?.name,
                        address = boardingStop?.address,
                        latLng = Location(
                            lat = boardingStop?.lat ?: 0.0,
                            lng = boardingStop?.lng ?: 0.0
                        ) // Default to 0.0 when a coordinate is missing
                    ),
                    landingStop = Stop(
                        id = landingStop?.stopID.toString(),
                        name = landingStop?.name,
                        address = landingStop?.address,
                        latLng = Location(
                            lat = landingStop?.lat ?: 0.0,
                            lng = landingStop?.lng ?: 0.0
                        ) // Default to 0.0 when a coordinate is missing
                    )
                )
                this@SelectDateFragment.route = updatedRoute
            }
        }

        stops?.let { stops ->
            if (boardingID != null && landingID != null) {
                // The highlighted boarding stop is taken from the rewritten route, and the run's
                // ID is used when the route's id does not parse. For example, if the run boards at
                // 12, which is missing, and originalBoardingID 7 is present, the route id becomes
                // "7" and stop 7 is highlighted. An id of "null" parses to null and falls back to
                // 12.
                stopsAdapter?.setStops(stops, this.route?.boardingStop?.id?.toIntOrNull() ?: boardingID, landingID)
            }
        }
    }

    private fun resetTimeOnChangeOfDay(trip: Trip?) {
        // Choosing a day replaces the time grid's runs with that trip's non-null results; a null
        // trip clears them.
        timeAdapter?.tripRuns = trip?.results?.filterNotNull()
    }

    private fun onMapLoaded(v: Boolean?) {
        // Does nothing once the view is destroyed.
        val googleMapLayout = binding ?: return
        // Requires a SupportMapFragment child with the id googleMap; the non-null cast throws if
        // it is absent.
        val supportMapFragment = childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment
        configureGoogleMap(supportMapFragment, googleMapLayout, showCurrentLocation = false, centerOnCurrentLocation = false)
    }

    // MARK: - Subscription Handling
    private fun showStatusSubscription(message: Int) {
        val activity = activity
        // Same pattern as onDesubscriptionWaitingList, but the dialog body is filled by
        // bindTicketCancelledAlert with the given message resource.
        waitingListAlert = if (activity != null) {
            activity.createAlertDialogBinding(R.layout.content_alert_ticket_cancelled) { alertBinding: ContentAlertTicketCancelledBinding?, view ->
                bindTicketCancelledAlert(this, message, alertBinding, view)
            }
        } else {
            null
        }

        if (isVisible && waitingListAlert?.isShowing == false)  waitingListAlert?.show()
    }

    private fun hideWaitingListAlert(v: View?) { waitingListAlert?.dismiss() }

    // MARK: - Alert Handling
    private fun bindStatusAlertContent(binding: ContentAlertTicketCancelledBinding?, message: Int, view: View?) {
        binding?.imgAlertCancelClose?.setOnClickListener(SelectDateClickListener(this, 3))
        binding?.txtAlertTicketCancelled?.text = getString(message)
    }

    private fun hideStatusAlert(v: View?) { waitingListAlert?.dismiss() }

    private fun bindDateErrorAlertContent(binding: ContentAlertBinding?, view: View?) {
        binding?.messageTextView?.text = getString(R.string.date_parse_error)
        binding?.okButton?.setOnClickListener(SelectDateClickListener(this, 4))
    }

    private fun finishAndDismissDatePicker(v: View?) {
        // Asks the activity to finish and also dismisses the error dialog built in onError.
        activity?.finish()
        datePickerAlert?.dismiss()
    }

    /**
     * Reuses the cancel-ticket confirmation layout for unsubscribing: the cancel button is
     * labelled delete, and the keep button and the close icon only dismiss the dialog.
     */
    private fun bindDesubscribeAlertContent(binding: ContentAlertAskConfirmCancelBinding?, view: View?) {
        binding?.alertTitle?.text = getString(R.string.confirm_delete_waiting_list)
        binding?.btnAlertCancel?.text = getString(R.string.delete)
        binding?.btnAlertCancel?.setOnClickListener(SelectDateClickListener(this, 0))
        binding?.btnAlertCancelKeep?.text = getString(R.string.keep_ticket)
        binding?.btnAlertCancelKeep?.setOnClickListener (SelectDateClickListener(this, 1))
        binding?.imgAlertCancelClose?.setOnClickListener(SelectDateClickListener(this, 2))
    }

    private fun desubscribeAndHideWaitingList(v: View?) {
        // Closes the confirmation before the request; the result comes back through
        // desubscriptionComplete.
        waitingListAlert?.dismiss()
        viewModel.desubscribeWaitingList()
    }

    private fun hideWaitingListAlertFromKeep(v: View?) { hideWaitingListAlert(v) }

    private fun hideWaitingListAlertFromDismiss(v: View?) { hideWaitingListAlert(v) }

    // MARK: - Utility
    private fun configureTripStopsOnCurrentStops(stops: List<StopTrip?>?) {
        // Every change to currentStops rebuilds the stop list through configureTripStops.
        configureTripStops()
    }

    private fun startRideStopSearchActivity(route: Route?) {
        // Routes with no matchRouteIds cannot change stops, so the call returns before anything
        // else is checked.
        if (route?.matchRouteIds.isNullOrEmpty()) return
        viewModel.selectedRun.value?.let {
            // The trip sent to the stop changer carries the view model's currentStops in place of
            // the run's own stop list.
            val trip = it.trip?.copy(
                stops = viewModel.currentStops.value,
            )

            val intent = Intent(activity, ChangeStopsActivity::class.java)
            intent.putExtra("TRIP_ITEM", trip)
            intent.putExtra("ROUTE_ITEM", route)
            // The result arrives in onActivityResult under CHANGE_STOP.
            startActivityForResult(intent, CHANGE_STOP)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with a ROUTE_ITEM extra is used; cancelled or empty results leave the
        // screen as it was.
        if (requestCode == CHANGE_STOP && resultCode == Activity.RESULT_OK) {
            data?.let {
                if (it.hasExtra("ROUTE_ITEM")) {
                    // Old markers are cleared before the new route is bound and searched again.
                    clearMap()
                    route = it.getParcelableExtra("ROUTE_ITEM")

                    route?.let {
                        binding?.route = route
                        viewModel.searchTrips(route!!)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Request code that pairs startRideStopSearchActivity with onActivityResult.
         */
        const val CHANGE_STOP = 400

        // The statics SelectDateCallback, DaysOfTheWeekCallback, SelectDateClickListener,
        // SelectDateBindingCallback and BaseFragmentBindingCallback dispatch to
        @JvmStatic fun onTripRunsChanged(f: SelectDateFragment, trip: Trip?): Unit? = f.resetTimeOnChangeOfDay(trip)
        /**
         * Unlike onMapReady, doOnLayout runs at once when the container is already laid out, and
         * otherwise after the next layout. The vehicle positions are the coordinate pairs from
         * transports, with their string keys dropped.
         */
        @JvmStatic fun onStopMarkersChanged(f: SelectDateFragment, transports: ArrayList<Pair<String, Pair<Double, Double>>>?): Unit? = f.run {
            binding?.mapContainer?.doOnLayout { view ->
                viewModel.sampleRun.value?.let { run ->
                    val stops = viewModel.currentStops.value
                    val boardingID = run.boardingTripStop?.stopID
                    val landingID = run.landingTripStop?.stopID
                    val encodedRouteShape = viewModel.encodedRouteShape.value

                    if (stops != null && boardingID != null && landingID != null) {
                        showTripStopMarkers(
                            trajectory = stops,
                            mapContainer = view,
                            selectedBoardId = boardingID,
                            selectedDescendId = landingID,
                            sidesPercentage = 0.18,
                            vehiclePositions = transports?.map { it.second },
                            clearPrevious = true,
                            routePolyline = encodedRouteShape
                        )
                    }
                }
            }
        }
        @JvmStatic fun onEncodedRouteShapeChanged(f: SelectDateFragment, shape: String?): Unit? = f.updateTransportMarkers(shape)
        @JvmStatic fun onLoadingChanged(f: SelectDateFragment, isLoading: Boolean): Unit? = f.observeIsLoading(isLoading)
        @JvmStatic fun onSubscriptionResult(f: SelectDateFragment, success: Boolean?): Unit? = f.observeSubscriptionComplete(success)
        @JvmStatic fun onDesubscriptionResult(f: SelectDateFragment, success: Boolean?): Unit? = f.observeDesubscriptionComplete(success)
        @JvmStatic fun onTripStopsRunChanged(f: SelectDateFragment, run: ResultsItem?): Unit? = f.updateTripStops(run)
        /**
         * A null selection is ignored. For a run, the time grid gets the run, and its stops and
         * shape are posted to the view model, which later triggers the currentStops and
         * encodedRouteShape observers on the main thread.
         */
        @JvmStatic fun onSelectedRunChanged(f: SelectDateFragment, selected: ResultsItem?): Unit? = f.run {
            selected?.let { run ->
                timeAdapter?.selectedRun = run
                viewModel.currentStops.postValue(run.trip?.stops)
                viewModel.encodedRouteShape.postValue(run.trip?.encodedRouteShape)
            }
        }
        @JvmStatic fun onMapLoaded(f: SelectDateFragment, v: Boolean?): Unit? = f.onMapLoaded(v)
        @JvmStatic fun onTripsAvailable(f: SelectDateFragment, trips: List<Trip?>?): Unit? = f.observeTrips(trips)
        @JvmStatic fun onCurrentStopsChanged(f: SelectDateFragment, stops: List<StopTrip?>?): Unit? = f.configureTripStopsOnCurrentStops(stops)
        @JvmStatic fun onCircuitChanged(f: SelectDateFragment, run: ResultsItem?): Unit? = f.observeCircuit(run)
        @JvmStatic fun onJErrorReceived(f: SelectDateFragment, error: JError): Unit? = f.observeErrorLiveData(error)
        @JvmStatic fun onBoardingIdChanged(f: SelectDateFragment, id: Int?): Unit? = f.updateStopsForBoarding(id)
        @JvmStatic fun onLandingIdChanged(f: SelectDateFragment, id: Int?): Unit? = f.updateStopsForLanding(id)

        /**
         * A null list leaves the day adapter's previous trips in place; the same holds for a null
         * selected trip below.
         */
        @JvmStatic fun onTripsChanged(adapter: DaysOfTheWeekAdapter, trips: List<Trip>?): Unit? = trips?.let { adapter.trips = it }
        @JvmStatic fun onSelectedTripChanged(adapter: DaysOfTheWeekAdapter, trip: Trip?): Unit? = trip?.let { adapter.selectedTrip = it }

        /**
         * Click relays for the dialog buttons: the confirm button unsubscribes, the keep, dismiss
         * and close buttons only dismiss, and the date error OK button finishes the activity.
         */
        @JvmStatic fun onDesubscribeConfirmClick(f: SelectDateFragment, v: View?) = f.desubscribeAndHideWaitingList(v)
        @JvmStatic fun onWaitingListKeepClick(f: SelectDateFragment, v: View?) = f.hideWaitingListAlertFromKeep(v)
        @JvmStatic fun onWaitingListDismissClick(f: SelectDateFragment, v: View?) = f.hideWaitingListAlertFromDismiss(v)
        @JvmStatic fun onStatusDialogCloseClick(f: SelectDateFragment, v: View?) = f.hideStatusAlert(v)
        @JvmStatic fun onDateErrorOkClick(f: SelectDateFragment, v: View?) = f.finishAndDismissDatePicker(v)

        /**
         * Relays that fill the dialog layouts and handle amenity taps, each forwarding to the
         * private method of the given fragment.
         */
        @JvmStatic fun onAmenityClicked(f: SelectDateFragment, v: View, item: AmenitiesItem): Unit? = f.onAmenityClicked(v, item)
        @JvmStatic fun bindDateErrorAlert(f: SelectDateFragment, binding: ContentAlertBinding?, view: View?): Unit? = f.bindDateErrorAlertContent(binding, view)
        @JvmStatic fun bindDesubscribeAlert(f: SelectDateFragment, binding: ContentAlertAskConfirmCancelBinding?, view: View?): Unit? = f.bindDesubscribeAlertContent(binding, view)
        @JvmStatic fun bindTicketCancelledAlert(f: SelectDateFragment, message: Int, binding: ContentAlertTicketCancelledBinding?, view: View?): Unit? =
            f.bindStatusAlertContent(binding, message, view)

    }
}
