/*
 * Shows a trip preview map from the hosting activity's intent extras: the stops, boarding and
 * landing ids and an encoded route polyline. It also draws live vehicle positions supplied by an
 * activity-scoped RidePreviewMapViewModel. onCreateView reads the extras into fields, seeds the
 * view model's list, starts position requests and registers the observer. After that, both the
 * observer and onMapReady read those same fields to call showTripStopMarkers. Drawing always waits
 * until mapContainer has a completed layout, since markers are placed against that view.
 */
package mx.branerix.jetty.configureride.previewmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import mx.branerix.entities.StopTrip
import mx.branerix.jetty.GoogleMapFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentRidePreviewMapBinding

class RidePreviewMapFragment : GoogleMapFragment() {

  val viewModel by activityViewModels<RidePreviewMapViewModel>()
  private var binding: FragmentRidePreviewMapBinding? = null
  private var stops: List<StopTrip>? = null
  private var boardingId: Int? = null
  private var landingId: Int? = null
  private var vehicles: Array<String>? = null
  private var encodedRoute: String? = null

  private fun configureObservables() {
    // Each emission redraws all stop markers, with the vehicles' coordinates as extra markers.
    viewModel.currentTransports.observe(viewLifecycleOwner) { coords ->
      binding?.mapContainer?.run {
        // When the container is already measured it draws at once; otherwise drawing is deferred
        // to the next layout pass.
        if (this.isLaidOut && !this.isLayoutRequested) {
          // Nothing is drawn without stops or ids, for example when the activity was started with
          // no extras.
          if (stops != null && boardingId != null && landingId != null) {
            // Only the (lat, lng) positions of the vehicles are drawn as markers
            val customMarkers = coords.map { it.second }
            showTripStopMarkers(
                stops!!,
                this,
                boardingId!!,
                landingId!!,
                0.18,
                customMarkers,
                routePolyline = encodedRoute
            )
          }
        } else {
          // Each emission that arrives before layout adds its own one-shot listener, and each one
          // draws with the coordinates it captured.
          this.addOnLayoutChangeListener(
              object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View?,
                    l: Int,
                    t: Int,
                    r: Int,
                    b: Int,
                    oldl: Int,
                    oldt: Int,
                    oldr: Int,
                    oldb: Int
                ) {
                  // Removing the listener first keeps the draw to a single time per emission
                  // instead of on every later layout change.
                  view?.removeOnLayoutChangeListener(this)
                  if (stops != null && boardingId != null && landingId != null) {
                    val customMarkers = coords.map { it.second }
                    showTripStopMarkers(
                        stops!!,
                        view!!,
                        boardingId!!,
                        landingId!!,
                        0.18,
                        customMarkers,
                        routePolyline = encodedRoute
                    )
                  }
                }
              }
          )
        }
      }
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // The binding is needed before any map setup, because configureGoogleMap receives it.
    binding = FragmentRidePreviewMapBinding.inflate(inflater)
    binding?.lifecycleOwner = viewLifecycleOwner
    binding?.let {
      val googleMap =
          childFragmentManager.findFragmentById(R.id.googleMap)
              as SupportMapFragment
      configureGoogleMap(
          googleMap,
          it,
          false,
          false
      )
    }
    // Seeds the shared list with an empty one, so updatePosition has a list to add into and the
    // first emission draws no vehicles.
    viewModel.currentTransports.postValue(arrayListOf())
    activity?.intent?.extras?.let {
      stops = it.getParcelableArrayList(RidePreviewMapActivity.STOPS)
      // Bundle.getInt returns 0 for an absent key, so both ids are non-null whenever extras exist.
      boardingId = it.getInt(RidePreviewMapActivity.BOARDING_ID)
      landingId = it.getInt(RidePreviewMapActivity.LANDING_ID)
      vehicles = it.getStringArray(RidePreviewMapActivity.VEHICLES)
      encodedRoute = it.getString(RidePreviewMapActivity.ENCODED_ROUTE)
    }
    // Position requests start only when at least one vehicle id was passed.
    vehicles?.run {
      if (this.isNotEmpty()) {
        viewModel.getTransportPositions(this.toList())
      }
    }

    configureObservables()

    return binding?.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the binding after the view is gone turns the later binding?.mapContainer blocks
    // into no-ops.
    binding = null
  }

  override fun onMapReady(map: GoogleMap) {
    super.onMapReady(map)
    // Draws the stops and route without vehicle markers once the map is ready, again waiting for
    // the container's next layout.
    binding?.mapContainer?.run {
      this.addOnLayoutChangeListener(
          object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View?,
                l: Int,
                t: Int,
                r: Int,
                b: Int,
                oldl: Int,
                oldt: Int,
                oldr: Int,
                oldb: Int
            ) {
              view?.removeOnLayoutChangeListener(this)
              showTripStopMarkers(
                  stops,
                  view!!,
                  boardingId,
                  landingId,
                  0.1,
                  null,
                  routePolyline = encodedRoute
              )
            }
          }
      )
    }
  }
}
