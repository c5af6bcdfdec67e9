/*
 * Abstract base fragment that hosts a Google Map and the device's location updates, and draws
 * trips on the map for its subclasses. A subclass calls configureGoogleMap, which stores the
 * binding and flags, asks the map fragment for the map asynchronously and builds the fused
 * location client, request and callback. When the map arrives, onMapReady applies UI settings and
 * a style, enables the my-location layer if permitted and may ask for permissions. onResume starts
 * location updates and onStop removes them. The drawing methods add route polylines, stop markers
 * and a vehicle marker, and do nothing while googleMap is still null.
 */
package mx.branerix.jetty

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.PolyUtil

import mx.branerix.entities.StopTrip
import mx.branerix.jetty.utils.JLocationCallBack
import mx.branerix.jetty.utils.isLocationPermissionGranted
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.requestLocationPermissions
import mx.branerix.jetty.utils.updateCameraToLatLng

abstract class GoogleMapFragment : BaseFragment(), OnMapsSdkInitializedCallback, OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener {
    /**
     * Read by requestLocationPermissionsIfNeeded; both this and showCurrentLocation must be true
     * before permissions are requested.
     */
    private var centerOnCurrentLocation = true
    /**
     * Stored from configureGoogleMap; no code in this class reads it.
     */
    private var createVehicleMarker = false
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Null until onMapReady, so every map call here uses a safe call or returns early.
     */
    private var googleMap: GoogleMap? = null
    private var locationCallback: JLocationCallBack? = null
    private var locationRequest: LocationRequest? = null
    private var showCurrentLocation = true
    private var viewBinding: ViewDataBinding? = null
    /**
     * The single moving vehicle marker; it is cleared together with the map so setVehiclePosition
     * knows to create a new one.
     */
    private var vehicleMarker: Marker? = null

    /**
     * Builds a high-accuracy request with an interval of 1000 ms and a fastest interval of 5000
     * ms.
     */
    private fun createLocationRequest(): LocationRequest =
        LocationRequest.create().apply {
            interval = 1000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

    /**
     * The client is created only once, but the request and callback are replaced on each call.
     * They are set here together, so onResume and onStop can force-unwrap locationCallback once
     * fusedLocationClient is non-null.
     */
    private fun initFocusedLocation() {
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        }
        locationRequest = createLocationRequest()
        locationCallback = JLocationCallBack()
    }

    @SuppressLint("MissingPermission")
    private fun showCurrentLocation() {
        // Returns before checking anything when the caller turned the location layer off.
        if (!showCurrentLocation) return
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Shows the snackbar only when neither fine nor coarse location is granted, then goes
            // on to the check below.
            showLocationPermissionFailureSnackbar()
        }
        if (requireActivity().isLocationPermissionGranted()) {
            // Needs the map, so it has an effect only after onMapReady has set googleMap.
            googleMap?.isMyLocationEnabled = true
        }
    }

    private fun showLocationPermissionFailureSnackbar() {
        // Does nothing if configureGoogleMap has not supplied a binding, because the snackbar
        // needs a view to attach to.
        viewBinding?.root?.apply {
            Snackbar.make(this, getString(R.string.location_need_map), Snackbar.LENGTH_LONG).apply {
                setAction("Ok") { }
            }.show()
        }
    }

    /**
     * Runs only when both centering and the location layer are wanted. It passes two callbacks:
     * one moves the camera to the last known fix, the other calls showCurrentLocation again.
     */
    fun requestLocationPermissionsIfNeeded() {
        if (centerOnCurrentLocation && showCurrentLocation) {
            activity?.requestLocationPermissions({
                // Moves the camera to the last known device location
                fusedLocationClient?.lastLocation?.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // The last location can be null, for example with no recent fix, so the
                        // camera moves only when a result exists.
                        task.result?.let {
                            val location = mx.branerix.entities.Location(it.latitude, it.longitude)
                            googleMap?.updateCameraToLatLng(location)
                        }
                    }
                }
            }) { showCurrentLocation() }
        }
    }

    fun configureGoogleMap(
        fragment: SupportMapFragment,
        viewBinding: ViewDataBinding,
        showCurrentLocation: Boolean = true,
        centerOnCurrentLocation: Boolean = true,
        createVehicleMarker: Boolean = false
    ) {
        // The flags are stored before getMapAsync so that onMapReady reads the values passed in
        // here.
        this.viewBinding = viewBinding
        this.showCurrentLocation = showCurrentLocation
        this.centerOnCurrentLocation = centerOnCurrentLocation
        this.createVehicleMarker = createVehicleMarker
        fragment.getMapAsync(this)
        // Runs after getMapAsync. If fusedLocationClient were still null when the permission
        // callback runs, the last-location step would be skipped.
        initFocusedLocation()
    }

    fun drawRouteAndMarkers(
        routePolyline: String?,
        trajectory: List<StopTrip?>?
    ) {
        // Decodes the encoded polyline and adds one two-point geodesic segment for each pair of
        // neighbouring points. For example, 4 decoded points give 3 segments, and a single point
        // draws nothing.
        routePolyline?.let { route ->
            val routeList = PolyUtil.decode(route)
            for (routeIndex in routeList.indices) {
                if (routeIndex < routeList.size - 1) {
                    val initialLocation = routeList[routeIndex]
                    val finalLocation = routeList[routeIndex + 1]
                    googleMap?.addPolyline(
                        PolylineOptions().add(initialLocation, finalLocation).width(6f).color(
                            ContextCompat.getColor(
                                requireContext(), R.color.colorPrimary
                            )
                        ).geodesic(true)
                    )
                }
            }
        }
        // Drops null stops and stops without coordinates. Each remaining stop gets the boarding
        // icon when boarding is true and the landing icon otherwise, including when boarding is
        // null.
        trajectory?.filterNotNull()?.mapNotNull { trip ->
            val icon = if (trip.boarding == true) R.drawable.ic_marker_boarding
            else R.drawable.ic_marker_landing
            val lat = trip.lat
            val lng = trip.lng
            if (lat != null && lng != null) LatLng(lat, lng) to icon else null
        }?.map { (latLng, markerIcon) ->
            googleMap?.addMarker(
                MarkerOptions().position(latLng).apply {
                    icon(BitmapDescriptorFactory.fromResource(markerIcon))
                }
            )
        }
    }

    /**
     * The vehicle marker is nulled because clear removes it from the map. The next
     * setVehiclePosition then adds a fresh one instead of moving a removed marker.
     */
    fun clearMap() {
        googleMap?.clear()
        vehicleMarker = null
    }

    override fun onCameraIdle() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests the latest renderer; the SDK then reports the renderer it actually chose
        // through onMapsSdkInitialized.
        MapsInitializer.initialize(requireContext(), MapsInitializer.Renderer.LATEST, this)
    }

    override fun onMapReady(map: GoogleMap) {
        // Stored first because showCurrentLocation and the permission flow below go through the
        // googleMap field.
        googleMap = map
        googleMap?.let {
            // Turns off the built-in compass, indoor picker, toolbar, my-location button and zoom
            // controls.
            it.uiSettings.apply {
                isCompassEnabled = false
                isIndoorLevelPickerEnabled = false
                isMapToolbarEnabled = false
                isMyLocationButtonEnabled = false
                isZoomControlsEnabled = false
            }
            try {
                val success = it.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        requireContext(), R.raw.google_maps_style
                    )
                )
                // setMapStyle returns false when the style JSON cannot be parsed, while a missing
                // raw resource throws instead. Both cases are only logged, so the map keeps its
                // default style.
                if (!success)
                    loge("Style parsing failed.")
            } catch (e: Resources.NotFoundException) {
                loge("Can't find style. Error: ", e)
            }
            it.setOnCameraIdleListener(this)
            showCurrentLocation()
            requestLocationPermissionsIfNeeded()
        }
    }

    override fun onMapsSdkInitialized(render: MapsInitializer.Renderer) {
        when (render) {
            MapsInitializer.Renderer.LATEST -> {
                Log.d("MapsDemo", "The latest version of the renderer is used.")
            }
            MapsInitializer.Renderer.LEGACY -> {
                Log.d("MapsDemo", "The legacy version of the renderer is used.")
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()

        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Needs both fine and coarse permission, while showCurrentLocation is satisfied by either
        // one.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Counts location as enabled when either the GPS or the network provider is on.
            val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            if (gpsEnabled) {
                fusedLocationClient?.let {
                    if (requireActivity().isLocationPermissionGranted())
                        // A null Looper passes no looper explicitly. The callback is the one built
                        // in initFocusedLocation.
                        locationRequest?.let { request ->
                            it.requestLocationUpdates(request, locationCallback!!, null)
                        }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The safe call skips its argument when the client is null, so the force-unwrap runs only
        // after initFocusedLocation has set both fields.
        fusedLocationClient?.removeLocationUpdates(locationCallback!!)
    }

    fun getGoogleMap(): GoogleMap? = this.googleMap

    /**
     * newMarker only decides whether the camera moves to the position at zoom 17; the marker is
     * created or moved in both cases. The first call after a clear creates the marker, and later
     * calls only move it.
     */
    fun setVehiclePosition(lat: Double, lng: Double, newMarker: Boolean = true) {
        val latLng = LatLng(lat, lng)
        if (vehicleMarker == null) {
            val vehiclemarkerOptions = MarkerOptions()
            vehiclemarkerOptions.icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources, R.drawable.ic_bus
                    )
                )
            )
            vehiclemarkerOptions.position(latLng)

            vehicleMarker = googleMap?.addMarker(vehiclemarkerOptions)
        } else {
            vehicleMarker?.position = latLng
        }

        if (newMarker) {
            googleMap?.updateCameraToLatLng(
                mx.branerix.entities.Location(lat, lng), 17f
            )
        }
    }

    /**
     * Optionally clears the map, then adds stop markers, fits the camera to them, and adds vehicle
     * markers and the route. Returns at once while the map is not ready.
     */
    fun showTripStopMarkers(
        trajectory: List<StopTrip?>?,
        mapContainer: View,
        selectedBoardId: Int?,
        selectedDescendId: Int?,
        sidesPercentage: Double = 0.1,
        vehiclePositions: List<Pair<Double, Double>>? = null,
        clearPrevious: Boolean = false,
        routePolyline: String? = null,
        hasTitle: Boolean = false
    ) {
        val googleMap = this.googleMap ?: return

        if (clearPrevious) {
            googleMap.clear()
            vehicleMarker = null
        }

        trajectory?.filterNotNull()?.mapNotNull { trip ->
            val resId = when (trip.stopID) {
                // A null selected id is compared as -1. The board case is tested before the
                // descend case, so a stop matching both gets the board icon.
                selectedBoardId ?: -1 -> R.drawable.ic_marker_board
                selectedDescendId ?: -1 -> R.drawable.ic_marker_descend
                else -> if (trip.boarding == true) R.drawable.ic_marker_boarding else R.drawable.ic_marker_landing
            }
            val lat = trip.lat
            val lng = trip.lng
            if (lat != null && lng != null) StopInfo(LatLng(lat, lng), resId, trip.name) else null
        }?.map { stop ->
            googleMap.addMarker(MarkerOptions().apply {
                position(stop.position)
                icon(BitmapDescriptorFactory.fromResource(stop.icon))
                // The stop name is used as the marker title only when hasTitle is set.
                if (hasTitle) title(stop.name)
            })
        }?.takeIf { it.isNotEmpty() }?.let { markers ->
            val bounds = LatLngBounds.Builder().apply {
                markers.forEach { marker -> marker?.position?.let(this::include) }
            }.build()

            // The padding comes from the container width and is applied on every side. For
            // example, a width of 1080 px with the default 0.1 gives 108 px.
            val paddingPxWidth = (mapContainer.width * sidesPercentage).toInt()

            // The container's measured size is passed, so the camera can be fitted even before the
            // map view has its own layout.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(
                bounds, mapContainer.width, mapContainer.height, paddingPxWidth))
        }

        // Static bus markers added on each call; setVehiclePosition and clearMap do not track
        // them.
        vehiclePositions?.forEach { (lat, lng) ->
            googleMap.addMarker(MarkerOptions().apply {
                position(LatLng(lat, lng))
                icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_bus))
            })
        }

        // Draws the route the same way as drawRouteAndMarkers: one segment per pair of
        // neighbouring decoded points.
        routePolyline?.let { polyline ->
            val polylineList = PolyUtil.decode(polyline)

            for (i in polylineList.indices) {
                if (i < polylineList.size - 1) {
                    val start = polylineList[i]
                    val end = polylineList[i + 1]
                    googleMap.addPolyline(PolylineOptions().add(start, end)
                        .width(6f)
                        .color(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                        .geodesic(true))
                }
            }
        }
    }

    /**
     * Holds the position, icon resource and optional title for one stop marker between filtering
     * and drawing.
     */
    data class StopInfo(val position: LatLng, val icon: Int, val name: String?)

    fun setMapPadding(top: Int, bottom: Int, left: Int, right: Int) {
        /**
         * The arguments are reordered because setPadding takes left, top, right, bottom.
         */
        googleMap?.setPadding(left, top, right, bottom)
    }
}
