/*
 * TripMapFragment shows the trip map, sharing TripViewModel with its activity. It observes the
 * ticket, the errors and the trip data. A loaded ticket draws the stops and the route, then starts
 * vehicle tracking. Each trip-data update moves the vehicle marker, and any error shows a toast.
 */
package mx.branerix.jetty.trip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.SupportMapFragment
import mx.branerix.entities.JError
import mx.branerix.entities.Ticket
import mx.branerix.jetty.GoogleMapFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentTripMapBinding
import mx.branerix.jetty.utils.showToast

/**
 * The map of TripActivity: the ticket's route and stops, and the vehicle while the trip is tracked.
 */
class TripMapFragment : GoogleMapFragment() {

    /**
     * The model is scoped to the activity, so any other fragment using it sees the same ticket and
     * trip data.
     */
    private val viewModel: TripViewModel by activityViewModels()
    private var binding: FragmentTripMapBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTripMapBinding.inflate(inflater, container, false).apply {
            val mapFragment = childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment
            // The map keeps its own view instead of jumping to the user's location, and a vehicle
            // marker is created for setVehiclePosition to move.
            configureGoogleMap(mapFragment, this, centerOnCurrentLocation = false, createVehicleMarker = true)
        }
        // Each observer is a TripMapCallback built with this fragment and its own index (0, 1, 2).
        // It is bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.userTicket.observe(viewLifecycleOwner, TripMapCallback(this, 0)::invoke)
        viewModel.error.observe(viewLifecycleOwner, TripMapCallback(this, 1)::invoke)
        viewModel.tripData.observe(viewLifecycleOwner, TripMapCallback(this, 2)::invoke)
        return binding?.root
    }

    private fun onTicketLoaded(ticket: Ticket) {
        binding?.let {
            // clearPrevious replaces markers left from an earlier ticket. The boarding and landing
            // ids may be null when the ticket lacks those stops.
            showTripStopMarkers(viewModel.getStopList(), it.mapContainer, ticket.boardingStop?.id,
                ticket.landingStop?.id, clearPrevious = true, routePolyline = ticket.trip?.encodedRoute)
        }
        // The vehicle is followed once its trip is known
        viewModel.getUpdateTracking()
    }

    private fun onError(@Suppress("UNUSED_PARAMETER") error: JError?) {
        activity?.showToast(getString(R.string.error_something_was_wrong))
    }

    private fun onTripDataChanged(data: TripViewModel.UserTripData) {
        data.jettyPosition?.let { setVehiclePosition(it.lat, it.lng) }
    }

    // The statics TripMapCallback dispatches to
    companion object {
        /**
         * A null ticket or null trip data is ignored, while an error, even a null one, always
         * shows the toast.
         */
        @JvmStatic @JvmName("onTicketLoaded\$lambda\$6")
        fun ticketLoaded(f: TripMapFragment, ticket: Ticket?): Unit? = ticket?.let(f::onTicketLoaded)
        @JvmStatic @JvmName("onError\$lambda\$7")
        fun error(f: TripMapFragment, error: JError?): Unit? = f.onError(error)
        @JvmStatic @JvmName("onTripDataChanged\$lambda\$3")
        fun tripDataChanged(f: TripMapFragment, data: TripViewModel.UserTripData?): Unit? = data?.let(f::onTripDataChanged)
    }
}
