/*
 * Lets the user pan a map to pick a location and returns that location to the calling activity.
 * Each time the camera stops, the map target goes to the activity-scoped view model for an address
 * lookup. The resulting address or error comes back through LiveData observers and is written into
 * the binding or shown as a toast. The return button packs the current target and the last address
 * into a RESULT_OK intent and finishes the activity.
 */
package mx.branerix.jetty.ridestopsearch.fixmaplocation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import mx.branerix.entities.JError
import mx.branerix.entities.Location
import mx.branerix.jetty.GoogleMapFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentFixMapLocationBinding
import mx.branerix.jetty.utils.getErrorMessage
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.logi

class FixMapLocationFragment : GoogleMapFragment() {

    /**
     * Scoped to the host activity, so the LiveData keeps its last address when this fragment's
     * view is recreated.
     */
    private val viewModel : FixMapLocationViewModel by activityViewModels()

    /**
     * Null until onCreateView runs, and every access uses a safe call, so work is skipped when no
     * view exists.
     */
    private var binding : FragmentFixMapLocationBinding? = null

    private fun returnDataOK(addressToReturn: String?, locationToReturn: Location) {
        val returnIntent = Intent().apply {
            this.putExtra("ADDRESS", addressToReturn)
            this.putExtra("LATITUDE", locationToReturn.lat)
            this.putExtra("LONGITUDE", locationToReturn.lng)
            // TYPE is copied from the launching intent's int extra and falls back to 0 when that
            // extra is missing, so the caller gets back the value it sent.
            this.putExtra("TYPE", activity?.intent?.extras?.getInt("TYPE", 0))
        }
        // The result has to be set before finish() for the caller to receive it.
        activity?.setResult(Activity.RESULT_OK, returnIntent)
        activity?.finish()
    }

    private fun setUpObservables() {
        // Both observers are tied to viewLifecycleOwner, so updates stop once the view is
        // destroyed.
        viewModel.address.observe(viewLifecycleOwner, FixMapLocationCallback(this, 0)::invoke)
        viewModel.error.observe(viewLifecycleOwner, FixMapLocationCallback(this, 1)::invoke)
    }

    private fun onError(e: JError) {
        loge("Error: ${e.error} ${e.cause.message}")
        // For code 5021 the message replaces the address text, while any other code only shows a
        // toast and leaves the previous address in place.
        when (e.error){
            // Geocoder failures are shown in the address field instead of a toast
            5021 -> {
                binding?.addressFromGeocoder = requireContext().getErrorMessage(e.error)
            }
            else -> { Toast.makeText(context, requireContext().getErrorMessage(e.error), Toast.LENGTH_SHORT).show() }
        }
    }

    override fun onCameraIdle() {
        super.onCameraIdle()

        logi("onCameraIdle")

        // The target is the map point under the screen center, and it is null while the map is not
        // ready, in which case no lookup starts.
        val cameraPosition : LatLng? = getGoogleMap()?.cameraPosition?.target
        if (cameraPosition != null){
            val location = Location(cameraPosition.latitude, cameraPosition.longitude)
            // A new lookup is launched on every idle, for example after each pan or zoom.
            viewModel.getAddress(location)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding has to exist before configureGoogleMap and setUpObservables, because both
        // use it.
        binding = FragmentFixMapLocationBinding.inflate(inflater)
        binding?.fragment = this

        binding?.let { fragmentBinding ->
            val mapFragment = childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment
            this.configureGoogleMap(mapFragment, fragmentBinding, true, true)
        }

        setUpObservables()

        return binding?.root
    }

    fun onReturnDataClick(view: View) {

        logi("onReturnDataClick")

        val cameraPosition : LatLng? = getGoogleMap()?.cameraPosition?.target
        if (cameraPosition != null){
            // Sends the current camera target along with the last posted address, which is null if
            // no lookup has succeeded yet.
            returnDataOK(viewModel.address.value, Location(lat = cameraPosition.latitude, lng = cameraPosition.longitude))
        } else {
            Toast.makeText(context, getString(R.string.unable_to_return_address), Toast.LENGTH_SHORT).show()
        }

    }

    fun onShowCurrentLocationClick(view: View) {

        logi("onShowCurrentLocationClick")

        requestLocationPermissionsIfNeeded()

    }

    /**
     * The static entry points of FixMapLocationCallback.
     */
    companion object {
        @JvmStatic @JvmName("invokeObserveAddress\$lambda\$0")
        fun onAddress(fragment: FixMapLocationFragment, address: String?): Any {
            fragment.binding?.addressFromGeocoder = address
            return Unit
        }
        @JvmStatic @JvmName("invokeObserveAddress\$lambda\$1")
        fun onError(fragment: FixMapLocationFragment, e: JError): Any = fragment.onError(e)
    }
}
