/*
 * Runs the ride search screen: origin and destination are picked in RideStopSearchActivity, the
 * picks return through onActivityResult into the activity-shared RideSearchViewModel, and each
 * change to either location calls requestRoutes, whose results fill the ride list or switch the
 * status animation. A bottom sheet lists footer routes for cityID, loaded through
 * configureSuggestRoutes and narrowed by name in filterFooterRoutes. The sheet is built on the
 * first recent-tickets emission, which onStart requests. Observers are registered in onCreateView
 * on the view lifecycle, and views are reached through the nullable binding, so late callbacks
 * after onDestroyView touch nothing. View model errors choose an animation, a toast or a logout
 * dialog.
 */
package mx.branerix.jetty.home.ridesearch

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.gms.location.FusedLocationProviderClient
import mx.branerix.analytics.Event
import mx.branerix.entities.JError
import mx.branerix.entities.Route
import mx.branerix.entities.Ticket
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.configureride.ConfigureRideActivity
import mx.branerix.jetty.databinding.ContentAlertGenericErrorBinding
import mx.branerix.jetty.databinding.FragmentRideSearchBinding
import mx.branerix.jetty.home.FooterServicesAdapter
import mx.branerix.jetty.home.suggest.SuggestRouteActivity
import mx.branerix.jetty.qrscan.QRScannerActivity
import mx.branerix.jetty.ridestopsearch.RideStopSearchActivity
import mx.branerix.jetty.uielements.AnimationStatusView
import mx.branerix.jetty.utils.ListRecyclerViewMarginDecoration
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.getDp
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.showToast
import kotlin.collections.emptyList
import kotlin.text.contains

/**
 * cityID defaults to -1; only a value above zero lets configureBottomSheet and onReload load
 * footer routes.
 */
class RideSearchFragment(private val cityID : Int = -1) : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a safe call and
     * is a no-op while no view exists.
     */
    private var binding: FragmentRideSearchBinding? = null

    /**
     * Created in onCreateView, which the lifecycle runs before onStart reads it.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Scoped to the host activity, so the origin, destination and results survive this fragment's
     * view being rebuilt.
     */
    private val viewModel : RideSearchViewModel by activityViewModels()


    /**
     * Holds the one dialog currently built, so showNoTokenValidAlert can dismiss it before
     * replacing it.
     */
    private var alertGenericError : AlertDialog? = null

    lateinit var bottomBehavior: BottomSheetBehavior<View>
    lateinit var adapter :FooterServicesAdapter
    /**
     * Keeps the reload icon and title arrow in step with the sheet; it is removed in onPause and
     * re-added by configureBottomSheet.
     */
    private val callbackBottomSheet: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Collapsing hides the reload icon and posts an empty search, clearing
                    // whatever text was narrowing the footer list.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        hideKeyboard()
                        binding?.ivReload?.visibility = View.GONE
                        binding?.titleBar?.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.ic_expand_bottom_sheet,
                            0,
                            0
                        )
                        viewModel.search.postValue("")
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding?.ivReload?.visibility = View.VISIBLE
                        binding?.titleBar?.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.ic_collapse_bottom_sheet,
                            0,
                            0
                        )
                    }
                    // Hides the keyboard as soon as a drag begins so it does not cover the moving
                    // sheet.
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        // Stuff that happens during dragging
                        hideKeyboard()
                        binding?.ivReload?.visibility = View.GONE
                        binding?.titleBar?.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.ic_dragging_bottom_sheet,
                            0,
                            0
                        )
                    }

                    else -> {
                        binding?.ivReload?.visibility = View.GONE
                        binding?.titleBar?.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.ic_collapse_bottom_sheet,
                            0,
                            0
                        )
                    }
                }
            }
        }

    /**
     * Starts the status view on MAKE_FIRST_SEARCH, before any route has been searched.
     */
    private fun configureAnimations(){
        binding?.animationView?.apply {
            animation=AnimationStatusView.Animation.MAKE_FIRST_SEARCH
            setButtonOnClickListener(RideSearchClickListener(this@RideSearchFragment, 0))
        }
    }


    /**
     * The same button means retry after NETWORK_ERROR and suggest a route after NO_RIDES; for
     * LOADING, MAKE_FIRST_SEARCH or any other animation the click does nothing.
     */
    private fun onAnimationButtonClick(v : View){
        when(binding?.animationView?.animation){
            AnimationStatusView.Animation.NETWORK_ERROR -> requestRoutes()
            AnimationStatusView.Animation.NO_RIDES -> startSuggestRouteActivity()
            else  -> {}
        }
    }

    private fun configureBottomSheet(withoutTickets : Boolean){
        // This runs on every recent-tickets emission. After the first run for a view it only re-attaches
        // the callback that onPause removed, so the adapter and the observers below are set up once per view.
        if( ::bottomBehavior.isInitialized && binding?.bottomSheet?.let { BottomSheetBehavior.from(it) } === bottomBehavior ){
            bottomBehavior.addBottomSheetCallback(callbackBottomSheet)
            return
        }else {
            binding?.bottomSheet?.let { bottomView ->
                bottomBehavior = BottomSheetBehavior.from(bottomView)
                bottomBehavior.apply {
                    isDraggable = true
                    state = BottomSheetBehavior.STATE_COLLAPSED
                    addBottomSheetCallback(callbackBottomSheet)
                }
                // Footer routes are fetched only for a real city and only when none are cached, so
                // a rebuilt view reuses the view model's list.
                if (cityID > 0 && viewModel.routesFooter.value.isNullOrEmpty()) {
                    binding?.animationServices?.apply {
                        animation = AnimationStatusView.Animation.LOADING
                        visibility = View.VISIBLE
                    }
                    viewModel.configureSuggestRoutes(cityID, withoutTickets)
                }
            }
        }
        // Reached only on the branch that built a new behavior; the early return above skips it.
        adapter = FooterServicesAdapter(requireContext())

        binding?.rvServices?.adapter = adapter
        adapter.setOnItemClickListener(RideSearchCallback(this, 4)::invoke)
        viewModel.routesFooter.observe(viewLifecycleOwner, RideSearchCallback(this, 5)::invoke)
        viewModel.search.observe(viewLifecycleOwner, RideSearchCallback(this, 6)::invoke)
    }

    /**
     * Collapses the sheet after opening the route and sets the expand arrow directly rather than
     * waiting for the callback.
     */
    private fun onFooterRouteClick(route :Route){
        startRideStopSearchActivity(route)
        bottomBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        binding?.titleBar?.setCompoundDrawablesWithIntrinsicBounds(
            0,
            R.drawable.ic_expand_bottom_sheet,
            0,
            0
        )
    }

    /**
     * Re-enables reload, which onReload disabled, and swaps the loading animation for the list.
     */
    private fun onFooterRoutesLoaded(routes: List<Route>) {
        binding?.ivReload?.isEnabled = true
        adapter.setRoutes(routes)
        binding?.animationServices?.visibility=View.GONE
        binding?.rvServices?.visibility=View.VISIBLE
    }

    /**
     * The match is case-sensitive and a null filter becomes "", which keeps every route; for
     * example "Ruta" keeps "Ruta 5" but not "ruta 5". With no routes loaded the adapter gets an
     * empty list.
     */
    private fun filterFooterRoutes(filter: String?) {
        viewModel.routesFooter.value
            ?.filter {it.name.contains(filter?.toString()?: "" ) }
            .also { adapter.setRoutes(it?: emptyList()) }
    }



    /**
     * Each ticket emission also drives configureBottomSheet through onRecentTicketsLoaded.
     */
    private fun configureRecentTicketsList() {
        val adapter = RecentTicketsAdapter()
        binding?.recentTicketsList?.adapter = adapter
        binding?.recentTicketsList?.addItemDecoration(ListRecyclerViewMarginDecoration(10.getDp()))

        viewModel.recentTickets.observe(viewLifecycleOwner, RideSearchResultHandler(adapter, this, 0)::invoke)
        adapter.setOnItemClickListener(RideSearchResultHandler(adapter, this, 1)::invoke)
    }

    /**
     * Whether the list is empty or null is passed on as withoutTickets when the footer routes are
     * first requested.
     */
    private fun onRecentTicketsLoaded(adapter: RecentTicketsAdapter, tickets: List<Ticket>?){
        adapter.tickets = tickets
        configureBottomSheet(tickets.isNullOrEmpty())
    }


    /**
     * A null ticket list ignores the click; otherwise the ticket fills the search query in the
     * view model.
     */
    private fun onRecentTicketClick(adapter: RecentTicketsAdapter, index: Int){
        adapter.tickets?.get(index)?.let { viewModel.setSearchQueryFromTicket(it) }
    }

    private fun configureRideList() {
        val adapter = RideSearchAdapter(requireContext())
        binding?.rcRideSearch?.adapter = adapter
        binding?.rcRideSearch?.addItemDecoration(ListRecyclerViewMarginDecoration(10.getDp()))
        adapter.setOnItemClickListener(RideSearchCallback(this, 0)::invoke)
        viewModel.routeSearchResults.observe(viewLifecycleOwner, RideSearchResultHandler(this, adapter)::invoke)
    }

    private fun onRideRouteClick(route : Route){
        startRideStopSearchActivity(route)
    }

    /**
     * Sends the search event every time results arrive, building the location map only when the
     * analytics call asks for it. Null or empty results show NO_RIDES, whose button then opens
     * SuggestRouteActivity.
     */
    private fun onRideSearchResults(adapter:RideSearchAdapter, routes : List<Route>?){
        sendAnalytics(Event.SearchForATrip){buildLocationParams()}
        adapter.setRoutes(routes)
        if (routes.isNullOrEmpty()) binding?.animationView?.animation = AnimationStatusView.Animation.NO_RIDES
    }

    /**
     * Either name can be null when its location is unset, so the map allows null values.
     */
    private fun buildLocationParams() : Map<String, String?> = mutableMapOf<String, String?>().apply {
        put("DepartureLocation", viewModel.originData.value?.name)
        put("ArrivalLocation", viewModel.destinationData.value?.name)
    }


    @SuppressLint("MissingPermission")
    override fun onStart() {
        super.onStart()

        val lm = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A location is requested only when both fine and coarse permission are granted and either
        // GPS or network location is on; otherwise currentLocation keeps its old value.
        if(ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER
            ))
        ){
            // A successful task with no fix posts null, since the result is mapped only when
            // present.
            fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                .addOnCompleteListener { task->  onLocationResult(task)}
        }
        // Runs whether or not location was requested; its emission is what builds or re-attaches
        // the bottom sheet after onPause.
        viewModel.getRecentTicketsData()
    }

    private fun onLocationResult(task: Task<Location>){
        // A failed or cancelled request posts nothing.
        if (!task.isSuccessful) return
        viewModel.currentLocation.postValue(task.result?.let { LatLng(it.latitude, it.longitude) })
    }



    /**
     * Searches only when both ends are set. Otherwise it posts a null error, which onErrorChanged
     * ignores, and reloads recent tickets instead.
     */
    private fun requestRoutes() {
        logi("requestRoutes")
        if(viewModel.originData.value != null && viewModel.destinationData.value != null) {
            binding?.animationView?.animation = AnimationStatusView.Animation.LOADING
            viewModel.searchRoutes()
        }else{
            viewModel.error.postValue(null)
            viewModel.getRecentTicketsData()
        }
    }



    private fun setUpObservables(){
        viewModel.apply{
            originData.observe(viewLifecycleOwner, RideSearchCallback(this@RideSearchFragment, 1)::invoke)
            destinationData.observe(viewLifecycleOwner, RideSearchCallback(this@RideSearchFragment, 2)::invoke)
            error.observe(viewLifecycleOwner, RideSearchCallback(this@RideSearchFragment, 3)::invoke)
        }
    }



    /**
     * Any change to either location, including a rotation, starts a new search.
     */
    private fun onOriginDataChanged(data : LocationFieldData){
        requestRoutes()
    }

    private fun onDestinationDataChanged(data : LocationFieldData){
        requestRoutes()
    }

    /**
     * A null error does nothing. Any other error first re-enables reload and hides the footer
     * loader, so a failed onReload does not leave them stuck.
     */
    private fun onErrorChanged(error: JError?) {
        error?.let {
            binding?.ivReload?.isEnabled = true
            binding?.animationServices?.visibility = View.GONE
            when(it.error){
                 // This code only asks the user to pick a location and leaves the animation as it
                 // is.
                 5220 -> activity?.showToast(getString(R.string.please_select_location))
                 10000 -> {
                     binding?.animationView?.animation = AnimationStatusView.Animation.MAKE_FIRST_SEARCH
                     // The animation is reset before the blocking dialog so the screen behind it
                     // shows the starting state.
                     showNoTokenValidAlert()
                 }
                 4001 -> binding?.animationView?.animation = AnimationStatusView.Animation.NETWORK_ERROR
                 else -> {
                     binding?.animationView?.animation = AnimationStatusView.Animation.MAKE_FIRST_SEARCH
                     activity?.showToast(getString(R.string.error_something_was_wrong))
                 }
             }
        }

    }

    /**
     * The close icon is hidden, so the dialog's button is its only control; onNoTokenAlertClose
     * dismisses it and logs out.
     */
    private fun showNoTokenValidAlert(){
        hideKeyboard()
        hideProgressDialog()
        alertGenericError?.dismiss()
        alertGenericError = requireActivity().createAlertDialogBinding(R.layout.content_alert_generic_error,false){ bindingAlertSession : ContentAlertGenericErrorBinding?, _ : View? ->
            bindingAlertSession?.genericMessage = getString(R.string.alert_token_no_valid_msg)
            bindingAlertSession?.imgAlertGenericErrorClose?.visibility=View.GONE
            bindingAlertSession?.buttonMessage = getString(R.string.alert_btn_text_token_no_valid)
            bindingAlertSession?.btnAlertGenericCard?.setOnClickListener(RideSearchClickListener(this, 1))
        }
        // Skips showing when the fragment is no longer attached to its activity.
        if (isAdded) alertGenericError?.show()
    }

    private fun onNoTokenAlertClose(view : View){
        alertGenericError?.dismiss()
        logOut()
    }


    /**
     * Opens ConfigureRideActivity only when the route has at least one matching route id; a null
     * route or empty id list does nothing.
     */
    private fun startRideStopSearchActivity(item : Route?){
        val ids = item?.matchRouteIds
        if (ids.isNullOrEmpty().not()){
            Intent(activity, ConfigureRideActivity::class.java).apply {
                putExtra("ROUTE_ITEM", item)
                startActivity(this)
            }
        }
    }


    /**
     * Kotlin turns a null value into the text "null", so an unset origin or destination sends
     * "null" for its address and coordinates.
     */
    private fun startSuggestRouteActivity() {
        startActivity(Intent(context, SuggestRouteActivity::class.java).apply {
            putExtra("ORIGIN_ADDRESS", viewModel.originData.value?.address.toString())
            putExtra("DESTINATION_ADDRESS", viewModel.destinationData.value?.address.toString())
            putExtra("ORIGIN_LAT", viewModel.originData.value?.location?.lat.toString())
            putExtra("ORIGIN_LNG", viewModel.originData.value?.location?.lng.toString())
            putExtra("DESTINATION_LAT", viewModel.destinationData.value?.location?.lat.toString())
            putExtra("DESTINATION_LNG", viewModel.destinationData.value?.location?.lng.toString())
        })
    }

    fun goToScanCode(v : View){
        logi("onScanCodeClick")
        startActivity(Intent(activity, QRScannerActivity::class.java))
    }

    /**
     * Only RESULT_OK with extras updates a location. Missing strings become "" and missing
     * coordinates become 0.0. Request 3001 sets the origin, 3002 the destination, and any other
     * code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            data?.extras?.let { extras ->
                val locationName = extras.getString("SEARCH_TEXT", "")
                val description = extras.getString("DESCRIPTION_TEXT", "")
                val locationPosition =
                    mx.branerix.entities.Location(extras.getDouble("SEARCH_LATITUDE"), extras.getDouble("SEARCH_LONGITUDE"))
                when(requestCode){
                    3001 -> viewModel.setOriginData(locationName, description, locationPosition)
                    3002 -> viewModel.setDestinationData(locationName, description, locationPosition)
                }
            }

            // Flushes pending data-binding updates for any successful result, even one with no
            // extras.
            binding?.executePendingBindings()
        }
    }




    /**
     * Registration order matters little, but every observer is bound to viewLifecycleOwner so a
     * recreated view gets a fresh set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        binding = FragmentRideSearchBinding.inflate(inflater).apply {
            fragment = this@RideSearchFragment
            viewModel = this@RideSearchFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        configureRideList()
        configureRecentTicketsList()
        configureAnimations()
        setUpObservables()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    /**
     * Sends the origin's coordinates when the origin has a location; otherwise the picker gets
     * only the request type.
     */
    fun onDestinationClick(v: View) {
        logi("onDestinationClick")
        startActivityForResult(
            Intent(context, RideStopSearchActivity::class.java).apply {
                putExtra("RQ_TYPE", 3002)
                viewModel.originData.value?.location?.let {
                    putExtra("SEARCH_LATITUDE", it.lat)
                    putExtra("SEARCH_LONGITUDE", it.lng)
                }

            }
            , 3002)
    }

    fun onOriginClick(v: View) {
        logi("onOriginClick")
        startActivityForResult(
            Intent(context, RideStopSearchActivity::class.java).apply {
                putExtra("RQ_TYPE", 3001)
            }, 3001)
    }

    /**
     * Detaching the callback stops it from updating views while paused; any state change in this
     * time is caught up in onResume.
     */
    override fun onPause() {
        super.onPause()
        if (::bottomBehavior.isInitialized) bottomBehavior.removeBottomSheetCallback(callbackBottomSheet)
        hideKeyboard()
    }

    /**
     * Works only for a real city while the sheet is expanded; the icon stays disabled until
     * onFooterRoutesLoaded or onErrorChanged enables it.
     */
    fun onReload(v: View) {
        if (cityID > 0 && bottomBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            binding?.ivReload?.isEnabled = false
            binding?.animationServices?.apply {
                animation = AnimationStatusView.Animation.LOADING
                visibility = View.VISIBLE
            }
            binding?.rvServices?.visibility = View.GONE
            viewModel.configureSuggestRoutes(cityID, viewModel.recentTickets.value.isNullOrEmpty())
        }
    }

    /**
     * Toggles only from a settled expanded or collapsed state, so taps during a drag or settle are
     * ignored.
     */
    fun onClickFooterRoutes(v: View) {
        hideKeyboard()
        if (::bottomBehavior.isInitialized && (bottomBehavior.state == BottomSheetBehavior.STATE_EXPANDED || bottomBehavior.state == BottomSheetBehavior.STATE_COLLAPSED ) ) {
            bottomBehavior.state = if(bottomBehavior.state != BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
        }
    }



    /**
     * Redraws the icon and arrow from the current state because the callback was detached during
     * the pause.
     */
    override fun onResume() {
        super.onResume()
        if (::bottomBehavior.isInitialized) {
            if (bottomBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                binding?.ivReload?.visibility = View.VISIBLE
                binding?.titleBar?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_collapse_bottom_sheet,
                    0,
                    0
                )
            } else {
                binding?.ivReload?.visibility = View.GONE
                binding?.titleBar?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_expand_bottom_sheet,
                    0,
                    0
                )
                // A collapsed sheet on resume also clears the search text, as the collapsed
                // callback does.
                viewModel.search.postValue("")
            }
        }
    }

    /**
     * Swapping the two ends emits both locations again, each of which calls requestRoutes.
     */
    fun onRotateLocationsClick(v : View){
        logi("onRotateLocationsClick")
        viewModel.rotateLocations()
    }

    /**
     * The static entry points of RideSearchCallback, RideSearchClickListener and
     * RideSearchResultHandler.
     */
    companion object {
        @JvmStatic
        fun onRideRouteClick(fragment: RideSearchFragment, route: Route): Any = fragment.onRideRouteClick(route)
        @JvmStatic
        fun onOriginDataChanged(fragment: RideSearchFragment, data: LocationFieldData): Any = fragment.onOriginDataChanged(data)
        @JvmStatic
        fun onDestinationDataChanged(fragment: RideSearchFragment, data: LocationFieldData): Any = fragment.onDestinationDataChanged(data)
        @JvmStatic
        fun onErrorChanged(fragment: RideSearchFragment, error: JError?): Any = fragment.onErrorChanged(error)
        @JvmStatic
        fun onFooterRouteClick(fragment: RideSearchFragment, route: Route): Any = fragment.onFooterRouteClick(route)
        @JvmStatic
        fun onFooterRoutesLoaded(fragment: RideSearchFragment, routes: List<Route>): Any = fragment.onFooterRoutesLoaded(routes)
        @JvmStatic
        fun filterFooterRoutes(fragment: RideSearchFragment, filter: String?): Any = fragment.filterFooterRoutes(filter)
        @JvmStatic
        fun onAnimationButtonClick(fragment: RideSearchFragment, view: View) = fragment.onAnimationButtonClick(view)
        @JvmStatic
        fun onNoTokenAlertClose(fragment: RideSearchFragment, view: View) = fragment.onNoTokenAlertClose(view)
        @JvmStatic
        fun onRecentTicketsLoaded(adapter: RecentTicketsAdapter, fragment: RideSearchFragment, tickets: List<Ticket>?): Any =
            fragment.onRecentTicketsLoaded(adapter, tickets)
        @JvmStatic
        fun onRecentTicketClick(adapter: RecentTicketsAdapter, fragment: RideSearchFragment, index: Int): Any =
            fragment.onRecentTicketClick(adapter, index)
        @JvmStatic
        fun onRideSearchResults(fragment: RideSearchFragment, adapter: RideSearchAdapter, routes: List<Route>?): Any =
            fragment.onRideSearchResults(adapter, routes)
    }

}
