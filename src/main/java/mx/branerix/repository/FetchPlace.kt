/*
 * Resolves one place id into a wrapped Location through the search-places repository, passing the
 * Places autocomplete session token along.
 */
package mx.branerix.repository

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import mx.branerix.entities.Location

suspend fun fetchPlace(
    placeId: String,
    sessionToken: AutocompleteSessionToken
): ResultRepository<Location> =
    Repository.searchPlacesRepository.fetchPlace(placeId, sessionToken)
