/*
 * Lets the user set a home and a work favorite place. Tapping a field's add or edit action opens
 * FixMapLocationActivity with a home or work marker, and the returned address and coordinates
 * become a FavPlace that is sent to the activity-scoped AddAddressViewModel as an add or an
 * update. The view model's home and work LiveData and the companion callbacks pass places back to
 * updateLocationField, which fills the field that matches the place's type. A progress dialog is
 * shown before each add or update and hidden when a place arrives, on an error, or on an unknown
 * request code.
 */
package mx.branerix.jetty.addressregistration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import mx.branerix.analytics.Event
import mx.branerix.entities.FavPlace
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentAddAddressBinding
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.ridestopsearch.fixmaplocation.FixMapLocationActivity
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.showToast

class AddAddressFragment : BaseFragment() {

    /**
     * Exists only between onCreateView and onDestroyView, so every use goes through a null-safe
     * call.
     */
    private var binding: FragmentAddAddressBinding? = null
    /**
     * Scoped to the activity, so its state is shared across this activity's fragments and survives
     * this fragment's view being recreated.
     */
    private val viewModel: AddAddressViewModel by activityViewModels()

    private fun configureListeners() {
        binding?.fieldLocationHome?.setOnFavAddClickListener { launchAddHomeLocation() }
        binding?.fieldLocationWork?.setOnFavAddClickListener { launchAddWorkLocation() }
        binding?.fieldLocationHome?.setOnFavClickListener { launchUpdateHomeLocation() }
        binding?.fieldLocationWork?.setOnFavClickListener { launchUpdateWorkLocation() }
    }

    private fun configureObservables() {
        viewModel.homePlace.observe(viewLifecycleOwner) { homePlace ->
            onHomePlaceChanged(homePlace)
        }

        viewModel.workPlace.observe(viewLifecycleOwner) { workPlace ->
            onWorkPlaceChanged(workPlace)
        }

        // Errors reach the fragment through AddAddressFragmentResultHandler, which is built with
        // this fragment, rather than through a lambda.
        viewModel.error.observe(viewLifecycleOwner, AddAddressFragmentResultHandler(this, 2)::invoke)
    }

    // Only the work marker maps to type 1; anything else counts as home
    private fun getLocationType(locationExtras: Bundle): Int {
        // Int.MIN_VALUE is the default for a missing key and matches neither marker. For example,
        // 4200 gives 1, while 4100 or a missing key gives 0.
        val type = locationExtras.getInt("TYPE", Int.MIN_VALUE)
        return when (type) {
            TYPE_HOME -> 0
            TYPE_WORK -> 1
            else -> 0
        }
    }

    /**
     * Any type other than 0 gets the work label, so the name is correct only for the two values
     * that getLocationType returns.
     */
    private fun getTypeName(type: Int): String {
        return when (type) {
            0 -> getString(R.string.my_home)
            else -> getString(R.string.my_work)
        }
    }

    /**
     * A type other than 0 or 1 sends no analytics event.
     */
    private fun sendAddUpdateFavLocation(type: Int, address: String) {
        when (type) {
            0 -> sendAnalytics(Event.AddHomeAddress) { linkedMapOf("HomeLocation" to address) }
            1 -> sendAnalytics(Event.AddWorkAddress) { linkedMapOf("OfficeLocation" to address) }
        }
    }

    private fun startLocationIntent(type: Int, requestCode: Int) {
        val intent = Intent(activity, FixMapLocationActivity::class.java).apply {
            putExtra("TYPE", type)
        }
        // The request code later tells onActivityResult whether to add or update, and the TYPE
        // extra carries the home or work marker to the map screen.
        startActivityForResult(intent, requestCode)
    }

    /**
     * Always hides the progress dialog, even when the place is null or has an unknown type; in
     * those cases neither field changes.
     */
    private fun updateLocationField(favLocation: FavPlace?) {
        hideProgressDialog()
        when (favLocation?.type) {
            0 -> binding?.fieldLocationHome?.setAddress(favLocation.address)
            1 -> binding?.fieldLocationWork?.setAddress(favLocation.address)
        }
        // Applies the pending binding changes to the views right away instead of on the next
        // frame.
        binding?.executePendingBindings()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val locationExtras: Bundle? = data?.extras
        // Cancelled results and results without TYPE are dropped before the dialog is shown, so no
        // dialog is left open.
        if (resultCode == Activity.RESULT_OK && locationExtras != null && locationExtras.containsKey("TYPE")) {
            val address = locationExtras.getString("ADDRESS", "")
            val latitude = locationExtras.getDouble("LATITUDE", 0.0)
            // Missing coordinates default to 0.0 and are passed on unchanged.
            val longitude = locationExtras.getDouble("LONGITUDE", 0.0)
            showProgressDialog()
            if (requestCode == ADD_REQUEST_CODE) {
                // For example, TYPE 4200 from launchAddWorkLocation gives type 1 and the
                // R.string.my_work name, sends AddWorkAddress with OfficeLocation, and then calls
                // addNewLocation.
                val type = getLocationType(locationExtras)
                val name = getTypeName(type)
                sendAddUpdateFavLocation(type, address)
                viewModel.addNewLocation(
                    FavPlace(
                        name = name,
                        address = address,
                        type = type,
                        latitude = latitude,
                        longitude = longitude
                    )
                )
            } else if (requestCode == UPDATE_REQUEST_CODE) {
                val type = getLocationType(locationExtras)
                val name = getTypeName(type)
                sendAddUpdateFavLocation(type, address)
                // Builds the same FavPlace as the add branch; only the view model call is
                // different.
                viewModel.updateLocation(
                    FavPlace(
                        name = name,
                        address = address,
                        type = type,
                        latitude = latitude,
                        longitude = longitude
                    )
                )
            } else {
                // No view model call follows, so the dialog shown above must be hidden here.
                hideProgressDialog()
            }
        }
    }

    fun onContinueClick(v: View) {
        logi("onContinueClick")
        val intent = Intent(context, HomeDrawerActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP reuses an existing HomeDrawerActivity in the task and
            // clears the activities above it, and then this activity finishes.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        startActivity(intent)
        activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing the fragment, the view model and the view lifecycle owner lets layout
        // expressions use them and keeps bound LiveData tied to the view's lifetime.
        binding = FragmentAddAddressBinding.inflate(inflater).apply {
            fragment = this@AddAddressFragment
            viewmodel = this@AddAddressFragment.viewModel
            lifecycleOwner = this@AddAddressFragment.viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureListeners()
        configureObservables()
        // The observers are already attached to viewLifecycleOwner when these loads start, so the
        // loaded places reach this view.
        viewModel.getAccountData()
        viewModel.getFavPlaces()
    }

    companion object {
        /**
         * TYPE_HOME and TYPE_WORK are markers sent to the map screen, which getLocationType turns
         * into the stored types 0 and 1. The request codes choose between add and update.
         */
        private const val TYPE_HOME = 4100
        private const val ADD_REQUEST_CODE = 4001
        private const val TYPE_WORK = 4200
        private const val UPDATE_REQUEST_CODE = 4002

        /**
         * The static entry points of AddAddressFragmentResultHandler: a saved or a loaded place
         * fills its field.
         */
        @JvmStatic
        fun onFavPlaceSaved(fragment: AddAddressFragment, place: FavPlace?): Any = fragment.updateLocationField(place)
        @JvmStatic
        fun onFavPlaceLoaded(fragment: AddAddressFragment, place: FavPlace?): Any = fragment.updateLocationField(place)
        /**
         * Gives the result handler access to the private onError.
         */
        @JvmStatic
        fun onError(fragment: AddAddressFragment, error: JError): Any = fragment.onError(error)
    }


    private fun onHomePlaceChanged(homePlace: FavPlace) {
        logi("homePlace: " + homePlace.address)
        updateLocationField(homePlace)
    }

    private fun onWorkPlaceChanged(workPlace: FavPlace) {
        logi("workPlace: " + workPlace.address)
        updateLocationField(workPlace)
    }


    private fun onError(error: JError) {
        // The cause is always logged. A toast appears only when the cause has a message, and the
        // dialog is hidden either way.
        loge("error: " + error.cause.message, error.cause)
        hideProgressDialog()
        error.cause.message?.let { message ->
            activity?.showToast(message)
        }
    }

    private fun launchAddHomeLocation() {
        startLocationIntent(TYPE_HOME, ADD_REQUEST_CODE)
    }

    private fun launchAddWorkLocation() {
        startLocationIntent(TYPE_WORK, ADD_REQUEST_CODE)
    }

    private fun launchUpdateHomeLocation() {
        startLocationIntent(TYPE_HOME, UPDATE_REQUEST_CODE)
    }

    private fun launchUpdateWorkLocation() {
        startLocationIntent(TYPE_WORK, UPDATE_REQUEST_CODE)
    }


}
