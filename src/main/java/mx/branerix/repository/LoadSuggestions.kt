/*
 * Passes a suggestion type and a Google Maps LatLng point straight to the search repository.
 */
package mx.branerix.repository

import com.google.android.gms.maps.model.LatLng

suspend fun loadSuggestions(
    type: Int,
    latLng: LatLng,
) = Repository.searchRepository.getSuggestion(
    type,
    latLng,
)
