/*
 * Suspending pass-through that hands the query, Places autocomplete session token, country and
 * rectangular bounds unchanged to searchPlacesRepository.searchPlaces and returns its result.
 */
package mx.branerix.repository

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds

suspend fun searchPlaces(query: String, token: AutocompleteSessionToken, country: String, bounds: RectangularBounds) =
    Repository.searchPlacesRepository.searchPlaces(query, token, country, bounds)
