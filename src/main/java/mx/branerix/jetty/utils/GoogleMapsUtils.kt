/*
 * Animates a GoogleMap camera, either to one Location at a given zoom or to fit two Locations.
 * Each Location's lat and lng are first turned into a LatLng.
 */
package mx.branerix.jetty.utils

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import mx.branerix.entities.Location

fun GoogleMap.updateCameraToLatLng(latLng: Location, zoom: Float = 14f) {
    val lngLat = LatLng(latLng.lat, latLng.lng)
    this.animateCamera(CameraUpdateFactory.newLatLngZoom(
        lngLat,
        zoom
    ))
}

fun GoogleMap.updateCameraToTwoPoints(firstLocation: Location, secondLocation: Location){
    val lngLatFirst = LatLng(firstLocation.lat, firstLocation.lng)
    val lngLatSecond = LatLng(secondLocation.lat, secondLocation.lng)
    // The bounds are the smallest box that holds both points, and animateCamera then fits that box
    // inside the map's padding.
    val latLongBounds: LatLngBounds = LatLngBounds.Builder()
        .include(lngLatFirst)
        .include(lngLatSecond)
            .build();
    this.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                    latLongBounds, 60 // offset from edges of the map in pixels
            )
    )
}
