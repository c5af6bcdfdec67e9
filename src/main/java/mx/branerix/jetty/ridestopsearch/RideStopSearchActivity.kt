/*
 * Lets the user pick a boarding or landing stop and returns it to the caller as a RESULT_OK intent
 * with a text, a description and coordinates. onCreate reads the direction and an optional point
 * from the intent extras. It then asks RideStopSearchViewModel for stops, wires listeners and
 * LiveData observers, and may start fused location updates. Typed text drives the view model's
 * searches, whose results fill two StopSearchAdapter lists, one for local stops and one for
 * places. A list item, a saved home or work place, the current location or a point fixed on the
 * map ends the activity through returnOkData, and isBoardingSearch, set in onCreate, picks the
 * boarding or landing view model calls throughout.
 */
package mx.branerix.jetty.ridestopsearch

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import mx.branerix.entities.FavPlace
import mx.branerix.entities.Location
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityRideStopSearchBinding
import mx.branerix.jetty.ridestopsearch.fixmaplocation.FixMapLocationActivity
import mx.branerix.jetty.utils.ListRecyclerViewMarginDecoration
import mx.branerix.jetty.utils.dp
import mx.branerix.jetty.utils.gone
import mx.branerix.jetty.utils.getErrorMessage
import mx.branerix.jetty.utils.isLocationPermissionGranted
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.visible
import mx.branerix.entities.JError
import mx.branerix.entities.Stop

class RideStopSearchActivity : BaseActivity() {

    companion object {
        /**
         * Keys of the result extras written by returnOkData; SEARCH_TEXT, LATITUDE and LONGITUDE
         * are also read from the starting intent in onCreate, and RQ_TYPE is read only from it.
         */
        const val SEARCH_TEXT = "SEARCH_TEXT"
        const val DESCRIPTION_TEXT = "DESCRIPTION_TEXT"
        const val LATITUDE = "SEARCH_LATITUDE"
        const val LONGITUDE = "SEARCH_LONGITUDE"
        const val RQ_TYPE = "RQ_TYPE"

        /**
         * Values of RQ_TYPE; REQUEST_ORIGIN is also the request code of the map screen opened by
         * onClickFixLocationOnMap, whose result onActivityResult returns at once.
         */
        const val REQUEST_ORIGIN = 3001
        const val REQUEST_DESTINATION = 3002

        /**
         * The static entry points of RideStopSearchCallback and RideStopSearchSupplier.
         */
        @JvmStatic @JvmName("invokeReturnLocalStop\$lambda\$24")
        fun returnLocalStop(activity: RideStopSearchActivity, position: Int): Any = activity.returnLocalStop(position)
        @JvmStatic @JvmName("invokeSelectPlacesStop\$lambda\$21")
        fun selectPlacesStop(activity: RideStopSearchActivity, position: Int): Any = activity.selectPlacesStop(position)
        @JvmStatic @JvmName("invokeSetUpObserversBoolean\$lambda\$13")
        fun onDataUpdated(activity: RideStopSearchActivity, result: Boolean?): Any = activity.onDataUpdated(result)
        @JvmStatic @JvmName("invokeSetUpObserversLocal\$lambda\$8")
        fun onLocalStops(activity: RideStopSearchActivity, stops: List<Stop>?): Any = activity.onLocalStops(stops)
        @JvmStatic @JvmName("invokeSetUpObserversPlaces\$lambda\$7")
        fun onPlacesStops(activity: RideStopSearchActivity, stops: List<Stop>?): Any = activity.onPlacesStops(stops)
        /**
         * Passes the stop's name first and its address second, so the name lands under SEARCH_TEXT
         * and the address under DESCRIPTION_TEXT, as in returnLocalStop.
         */
        @JvmStatic @JvmName("invokeReturnStopSelection\$lambda\$25")
        fun returnStopSelection(activity: RideStopSearchActivity, stop: Stop): Any =
            activity.returnOkData(stop.name ?: "", stop.address ?: "", stop.latLng)
        /**
         * Home and work both go to updateLocationField, which picks the field by the place's own
         * type rather than by which LiveData emitted it.
         */
        @JvmStatic @JvmName("invokeUpdateLocationField\$lambda\$15")
        fun onHomePlace(activity: RideStopSearchActivity, place: FavPlace?): Any = activity.updateLocationField(place)
        @JvmStatic @JvmName("invokeUpdateFavPlace\$lambda\$14")
        fun onWorkPlace(activity: RideStopSearchActivity, place: FavPlace?): Any = activity.updateLocationField(place)
        @JvmStatic @JvmName("invokeSetUpObserversError\$lambda\$6")
        fun onError(activity: RideStopSearchActivity, error: JError): Any =
            Toast.makeText(activity, activity.getErrorMessage(error.error), Toast.LENGTH_LONG).show()
        /**
         * The safe-call chain falls back to Unit, so the function still yields a value when
         * binding is null.
         */
        @JvmStatic @JvmName("invokeSetDescription\$lambda\$1")
        fun setDescription(activity: RideStopSearchActivity, locationDescription: String?): Any =
            activity.binding?.locationFieldMyLocation?.setDescription(locationDescription ?: "") ?: Unit
        @JvmStatic @JvmName("invokeSearchTextChanged\$lambda\$12")
        fun searchTextChanged(activity: RideStopSearchActivity, searchText: String): Any = activity.searchTextChanged(searchText)
        /**
         * 4100 and 4200 travel as the TYPE extra to FixMapLocationActivity and come back to
         * getLocationType through onActivityResult.
         */
        @JvmStatic @JvmName("invokeSetUpSetResultContracts\$lambda\$1")
        fun addHomeLocation(activity: RideStopSearchActivity): Any = activity.startLocationIntent(4100)
        /**
         * Reads the LiveData value at click time; a null place gives empty strings and coordinates
         * 0.0, 0.0.
         */
        @JvmStatic @JvmName("invokeObserveSelectedHome\$lambda\$5")
        fun returnHomePlace(activity: RideStopSearchActivity): Any = activity.returnFavPlace(activity.stopSearchViewModel.homePlace.value)
        @JvmStatic @JvmName("invokeObserveSelectedWork\$lambda\$6")
        fun returnWorkPlace(activity: RideStopSearchActivity): Any = activity.returnFavPlace(activity.stopSearchViewModel.workPlace.value)
        @JvmStatic @JvmName("invokeSetUpSetResultContracts\$lambda\$2")
        fun addWorkLocation(activity: RideStopSearchActivity): Any = activity.startLocationIntent(4200)
        @JvmStatic @JvmName("invokeSetUpSetResultContracts\$lambda\$3")
        fun fixLocationOnMap(activity: RideStopSearchActivity): Any = activity.onClickFixLocationOnMap()
    }

    /**
     * Set in onCreate; every use goes through safe calls, so nothing happens if it is still null.
     */
    private var binding: ActivityRideStopSearchBinding? = null
    private val stopSearchViewModel: RideStopSearchViewModel by viewModels()
    /**
     * Separate adapters keep local stops and places apart; a click position indexes only the
     * sourceData of the adapter that reported it.
     */
    private val adapterStopLocal by lazy { StopSearchAdapter() }
    private val adapterStopPlaces by lazy { StopSearchAdapter() }

    /**
     * Assigned only from the SEARCH_TEXT extra, then written into the search field in onCreate and
     * on every onResume.
     */
    private var textToSearch: String = ""
    /**
     * Stays true when there are no extras or RQ_TYPE is absent; only an RQ_TYPE other than
     * REQUEST_ORIGIN makes it false.
     */
    private var isBoardingSearch = true

    /**
     * These three are set only by initFocusedLocation, which runs only once location permission is
     * granted, so later uses check isInitialized first.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    private lateinit var locationRequest: LocationRequest
    /**
     * Latest fix from the location callback; it stays null until the first result arrives.
     */
    private var resultLocation: Location? = null

    /**
     * Runs block and returns true only when fine location is granted, a fix exists and the view
     * model holds a nonempty address. The address comes from getAddress after a fix, so both the
     * fix and the lookup must have finished; otherwise block is skipped and false is returned.
     */
    private fun checkIsLocationEnableAndPositionAvailable(block: () -> Unit): Boolean {
        if(ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            resultLocation != null && (!stopSearchViewModel.myLocationAddress.value.isNullOrEmpty() &&
            (stopSearchViewModel.myLocationAddress.value?.isNotEmpty() == true))) {
            block.invoke()
            return true
        }
        return false
    }


    private fun configureRecyclerViews() {
        // One 10dp decoration instance is shared by both lists.
        val listMargin = ListRecyclerViewMarginDecoration(10.dp)
        binding?.rcStopSearchLocal?.addItemDecoration(listMargin)
        binding?.rcStopSearchPlaces?.addItemDecoration(listMargin)
        binding?.rcStopSearchLocal?.adapter = adapterStopLocal
        binding?.rcStopSearchPlaces?.adapter = adapterStopPlaces
    }

    /**
     * High accuracy, a 10 s desired interval and updates no more often than every 5 s.
     */
    private fun createLocationRequest(): LocationRequest {
        return LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 10000L)
            .setMinUpdateIntervalMillis(5000L)
            .build()
    }

    // 4100 is the home place, 4200 the work place; mapped to the FavPlace types 0 and 1
    private fun getLocationType(locationExtras: Bundle) =
        when(locationExtras.getInt("TYPE", Int.MIN_VALUE)) {
            4100 -> 0
            4200 -> 1
            else -> 0
        }

    /**
     * Type 0 gives the home label; any other type, 1 included, gives the work label.
     */
    private fun getTypeName(type: Int) =
        when(type) {
            0 -> getString(R.string.my_home)
            else -> getString(R.string.my_work)
        }

    /**
     * Called by searchTextChanged, so the home and work shortcuts show only while the search field
     * is empty.
     */
    private fun hideFavLocation() {
        binding?.containerQuickLocations?.gone()
        binding?.locationFieldStopSearchHome?.gone()
        binding?.locationFieldStopSearchWork?.gone()
    }

    private fun initFocusedLocation() {
        logi("initFocusedLocation")
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        locationRequest = createLocationRequest()
        // Each result becomes a Location, with 0.0 for any missing coordinate, and is sent for
        // reverse lookup. The address comes back through the myLocationAddress observer.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                resultLocation = Location(locationResult.lastLocation?.latitude ?: 0.0,
                    locationResult.lastLocation?.longitude ?: 0.0)
                stopSearchViewModel.getAddress(resultLocation!!)
            }
        }
    }

    /**
     * The first argument goes under SEARCH_TEXT and the second under DESCRIPTION_TEXT; finish()
     * then closes the screen, so nothing after a call should rely on the activity staying open.
     */
    private fun returnOkData(address: String, stopName: String, location: Location) {
        setResult(RESULT_OK, Intent().apply {
            putExtra(SEARCH_TEXT, address)
            putExtra(DESCRIPTION_TEXT, stopName)
            putExtra(LATITUDE, location.lat)
            putExtra(LONGITUDE, location.lng)
        })
        finish()
    }

    private fun setUpListeners() {

        // Each listener is a RideStopSearchCallback or RideStopSearchSupplier built from this
        // activity and an integer, and no two listeners here share the same class and integer.
        binding?.textFieldSearch?.addTextChanged(RideStopSearchCallback(this, 10)::invoke)

        adapterStopLocal.setOnItemClickListener(RideStopSearchCallback(this, 0)::invoke)

        adapterStopPlaces.setOnItemClickListener(RideStopSearchCallback(this, 1)::invoke)

        binding?.locationFieldStopSearchHome?.setOnFavClickListener(RideStopSearchSupplier(this, 1)::invoke)

        binding?.locationFieldStopSearchWork?.setOnFavClickListener(RideStopSearchSupplier(this, 2)::invoke)

        binding?.locationFieldStopSearchHome?.setOnFavAddClickListener(RideStopSearchSupplier(this, 0)::invoke)

        binding?.locationFieldStopSearchWork?.setOnFavAddClickListener(RideStopSearchSupplier(this, 3)::invoke)

    }

    /**
     * For example, "" shows the shortcuts, reloads the full stop list for the direction and then
     * searches with "". "ab" only hides the shortcuts and searches.
     */
    private fun searchTextChanged(searchText: String) {
        if(searchText.isNotEmpty()) {
            hideFavLocation()
        } else {
            showFavLocation()
            if (isBoardingSearch) {
                stopSearchViewModel.getBoardingStops()
            } else {
                stopSearchViewModel.getLandingStops()
            }
        }
        if (isBoardingSearch) {
            stopSearchViewModel.searchBoarding(searchText)
        } else {
            stopSearchViewModel.searchLanding(searchText)
        }
    }

    /**
     * If the adapter holds no data the click does nothing and the activity stays open.
     */
    private fun returnLocalStop(position: Int) {
        adapterStopLocal.sourceData?.get(position)?.let { stop ->
            returnOkData(stop.name ?: "", stop.address ?: "", stop.latLng)
        }
    }

    /**
     * A place result is not returned directly; the view model resolves it by place id, and the
     * outcome arrives through the stopPlace observer.
     */
    private fun selectPlacesStop(position: Int) {
        adapterStopPlaces.sourceData?.get(position)?.let { stop ->
            stopSearchViewModel.getLocationFromPlaceId(stop)
        }
    }

    private fun returnFavPlace(loc: FavPlace?) {
        returnOkData(loc?.name ?: "", loc?.address ?: "", Location(loc?.latitude ?: 0.0, loc?.longitude ?: 0.0))
    }

    private fun setUpObservers() {

        // localStopList is also detached in onStop and attached again in onStart, so its observer
        // lives only while the activity is started.
        stopSearchViewModel.isDataUpdated.observe(this, RideStopSearchCallback(this, 2)::invoke)

        stopSearchViewModel.localStopList.observe(this, RideStopSearchCallback(this, 3)::invoke)

        stopSearchViewModel.placesStopList.observe(this, RideStopSearchCallback(this, 4)::invoke)

        stopSearchViewModel.stopPlace.observe(this, RideStopSearchCallback(this, 5)::invoke)

        stopSearchViewModel.homePlace.observe(this, RideStopSearchCallback(this, 6)::invoke)

        stopSearchViewModel.workPlace.observe(this, RideStopSearchCallback(this, 7)::invoke)

        stopSearchViewModel.error.observe(this, RideStopSearchCallback(this, 8)::invoke)

        stopSearchViewModel.myLocationAddress.observe(this, RideStopSearchCallback(this, 9)::invoke)

    }

    /**
     * True means stored stops were refreshed, so the list for the current direction is loaded
     * again; false and null are ignored.
     */
    private fun onDataUpdated(result: Boolean?) {
        if(result == true) {
            if (isBoardingSearch) {
                stopSearchViewModel.getBoardingStops()
            } else {
                stopSearchViewModel.getLandingStops()
            }
        }
    }

    /**
     * A null list forces the container visible, by passing 1, and searches places with the current
     * text. Otherwise the container follows the item count, and places are searched only when
     * there are fewer than 4 local results and the text is longer than 5 with a length divisible
     * by 3. Lengths 6 and 9 qualify; 7 and 8 do not.
     */
    private fun onLocalStops(it: List<Stop>?) {
        if (it != null) {
            adapterStopLocal.sourceData = it
            showOrHideView(binding?.containerStopSearchLocal, adapterStopLocal.getItemCount())
            val currentText = binding?.textFieldSearch?.getFieldText() ?: ""
            if(it.size < 4 && currentText.length > 5 && currentText.length % 3 == 0) {
                stopSearchViewModel.searchPlaces(currentText)
            }
        } else {
            showOrHideView(binding?.containerStopSearchLocal, 1)
            stopSearchViewModel.searchPlaces(binding?.textFieldSearch?.getFieldText())
        }
    }

    private fun onPlacesStops(it: List<Stop>?) {
        adapterStopPlaces.sourceData = it
        showOrHideView(binding?.containerStopSearchPlaces, adapterStopPlaces.getItemCount())
    }

    private fun showFavLocation() {
        binding?.containerQuickLocations?.visible()
        binding?.locationFieldStopSearchHome?.visible()
        binding?.locationFieldStopSearchWork?.visible()
    }

    /**
     * Zero or a negative size hides the view.
     */
    private fun showOrHideView(view: View?, listSize: Int) {
        if (listSize > 0) {
            view?.visible()
        } else {
            view?.gone()
        }
    }

    /**
     * Both home and work use request code 4001; the TYPE extra alone tells them apart and must
     * come back in the result.
     */
    private fun startLocationIntent(type: Int) {
        val intent = Intent(this, FixMapLocationActivity::class.java)
        intent.putExtra("TYPE", type)
        startActivityForResult(intent, 4001)
    }

    /**
     * Closes the progress dialog opened in onActivityResult before addNewLocation. A null or
     * unknown type only closes the dialog and flushes the bindings.
     */
    private fun updateLocationField(favPlace: FavPlace?) {
        hideProgressDialog()
        when(favPlace?.type) {
            0 -> {
                binding?.locationFieldStopSearchHome?.setAddress(favPlace?.address)
            }
            1 -> {
                binding?.locationFieldStopSearchWork?.setAddress(favPlace?.address)
            }
            else -> {
            }
        }
        binding?.executePendingBindings()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val extras = data?.extras
        if (resultCode == RESULT_OK && extras != null) {
            // A map-fixed point uses ADDRESS as both text and description and finishes; the return
            // keeps it out of the 4001 branch.
            if (requestCode == REQUEST_ORIGIN) {
                val address = extras.getString("ADDRESS", "")
                returnOkData(address, address, Location(extras.getDouble("LATITUDE"), extras.getDouble("LONGITUDE")))
                return
            }
            when(requestCode) {
                4001 -> {
                    // Without TYPE in the result nothing is saved and no dialog is shown.
                    if(extras.containsKey("TYPE")) {
                        showProgressDialog()
                        // For example, TYPE 4200 maps to type 1 and the work label; missing
                        // LATITUDE or LONGITUDE reads as 0.0.
                        val type = getLocationType(extras)
                        val fixedName = getTypeName(type)
                        val addr = extras.getString("ADDRESS", "")
                        val lat = extras.getDouble("LATITUDE")
                        val lng = extras.getDouble("LONGITUDE")
                        stopSearchViewModel.addNewLocation(
                            FavPlace(
                                name = fixedName,
                                address = addr,
                                type = type,
                                latitude = lat,
                                longitude = lng
                            )
                        )
                    }
                }
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ride_stop_search)
        binding?.lifecycleOwner = this
        binding?.activity = this
        binding?.viewModel = stopSearchViewModel
        setupToolbar(binding?.toolbar)
        configureRecyclerViews()
        stopSearchViewModel.getAccountData()
        stopSearchViewModel.getFavPlaces()

        intent?.extras?.let {

            // An absent RQ_TYPE counts as a boarding search.
            isBoardingSearch = it.getInt(RQ_TYPE, REQUEST_ORIGIN) == REQUEST_ORIGIN
            textToSearch = it.getString(SEARCH_TEXT, "")

            if(isBoardingSearch) {
                binding?.textFieldSearch?.hint = R.string.where_are_you_out
                binding?.executePendingBindings()
                stopSearchViewModel.getBoardingStops()
                stopSearchViewModel.updateBoardingStops()
                stopSearchViewModel.suggestLabel.postValue(getString(R.string.suggested_ascent))
            } else {
                binding?.textFieldSearch?.hint = R.string.where_are_you_going
                binding?.executePendingBindings()
                // Double.MIN_VALUE marks a missing coordinate. If either is missing,
                // updateLandingStops runs; otherwise landing stops are fetched around that point.
                val lat = it.getDouble(LATITUDE, Double.MIN_VALUE)
                val lng = it.getDouble(LONGITUDE, Double.MIN_VALUE)
                if (lat == Double.MIN_VALUE || lng == Double.MIN_VALUE) {
                    stopSearchViewModel.updateLandingStops()
                } else {
                    stopSearchViewModel.getLandingStopsByPoint(Location(lat, lng))
                }
                stopSearchViewModel.suggestLabel.postValue(getString(R.string.suggested_descent))
            }
        }

        // The block is empty, so only the result matters; on a fresh start resultLocation is null,
        // so this yields false.
        val locationAvailable = checkIsLocationEnableAndPositionAvailable {
        }

        // Updates start when fine or coarse permission is granted. A null Looper delivers
        // callbacks on the calling thread's looper, and the early return skips listener and
        // observer setup and the initial text.
        if (!locationAvailable && isLocationPermissionGranted()) {
            initFocusedLocation()
            if (ContextCompat.checkSelfPermission(
                    this,
                    ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED) {
                return
            } else {
                fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
            }
        }

        setUpListeners()

        setUpObservers()

        // Runs after setUpListeners, so the restored text reaches the text-changed listener
        // registered above.
        intent?.extras?.let {
            textToSearch = it.getString(SEARCH_TEXT, "")
            if(!textToSearch.isBlank()) {
                binding?.textFieldSearch?.fieldEdtxt?.setText(textToSearch)
            }
        }

    }

    /**
     * Because textToSearch never changes after onCreate, each resume puts the starting text back
     * into the field.
     */
    override fun onResume() {
        super.onResume()
        binding?.textFieldSearch?.fieldEdtxt?.setText(textToSearch)
    }

    override fun onStart() {
        super.onStart()
        // onStop removes the localStopList observers, so they are re-added here; the hasObservers
        // check prevents a second registration on the first start after setUpObservers.
        if (!stopSearchViewModel.localStopList.hasObservers()) {
            stopSearchViewModel.localStopList.observe(this, RideStopSearchCallback(this, 3)::invoke)
        }
    }

    override fun onStop() {
        super.onStop()

        // Updates are stopped here but not restarted in onStart; only onCreate and
        // onClickMyLocation start them.
        if (this::fusedLocationClient.isInitialized) {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
        stopSearchViewModel.localStopList.removeObservers(this)

    }

    /**
     * Returns the current fix and its address at once if both are ready. Otherwise it rebuilds the
     * client and callback and requests updates again, so a later tap can succeed.
     */
    fun onClickMyLocation() {
        logi("onClickMyLocation")
        val locationReturned = checkIsLocationEnableAndPositionAvailable {
            val address = stopSearchViewModel.myLocationAddress.value ?: ""
            returnOkData(address,
                address,
                resultLocation!!
            )
        }
        if (!locationReturned && isLocationPermissionGranted()) {
            if (this::fusedLocationClient.isInitialized) {
                fusedLocationClient.removeLocationUpdates(locationCallback)
            }
            initFocusedLocation()
            // Both fine and coarse permission must be granted here, whereas onCreate starts
            // updates when either one is.
            if (ContextCompat.checkSelfPermission(
                    this,
                    ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED) {
                fusedLocationClient.requestLocationUpdates(locationRequest,
                    locationCallback,
                    null /* Looper */)
            }
        }
    }

    /**
     * Opens the map with no TYPE extra under REQUEST_ORIGIN, so onActivityResult returns the
     * picked point directly instead of saving a favourite.
     */
    fun onClickFixLocationOnMap() {
        logi("onClickFixLocationOnMap")
        startActivityForResult(Intent(this, FixMapLocationActivity::class.java), REQUEST_ORIGIN)
    }

}
