/*
 * Wraps the trip-search, seat-booking and route-suggestion HTTP calls as suspend functions that
 * each return a ResultRetrofit. Every function switches to Dispatchers.IO, builds a call from a
 * lazily created endpoints interface and passes it, with its Retrofit instance, to makeRequest.
 * The search and booking calls go through the authenticated client inherited from
 * AuthenticatedApi. suggestRoute alone uses a second client on the suggestion-form host.
 */
package mx.branerix.network

import android.app.Application
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.network.endpoints.SearchEndpoints
import mx.branerix.network.endpoints.SuggestEndpoints
import mx.branerix.network.entities.BookingRequest
import mx.branerix.network.entities.CircuitResponse
import mx.branerix.network.entities.RouteResponse
import mx.branerix.network.entities.SeatTypeResponse
import mx.branerix.network.entities.StopListResponse
import mx.branerix.network.entities.TripLayoutResponse
import mx.branerix.network.entities.TripListResponse
import mx.branerix.network.entities.UserSuggestRequest
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.createRetrofit
import mx.branerix.network.utils.makeRequest

class ApiSearch(credentials: AuthCredentials, application: Application) : AuthenticatedApi(credentials, application.getString(R.string.base_url), application) {

    // Separate client for the route suggestion form, served from its own host (suggest_form_url)
    private val retrofitForm = createRetrofit(application.getString(R.string.suggest_form_url), context = application)

/**
 * The endpoints proxy is built on first access, not at construction. The initializer is an
 * ApiSearchSupplier holding this instance and selector 0, cast unchecked to a function returning
 * SearchEndpoints.
 */
@Suppress("UNCHECKED_CAST")
    internal val searchEndpoints by lazy(ApiSearchSupplier(this, 0) as () -> SearchEndpoints)
    /**
     * Same lazy scheme, but with selector 1 for the suggestion-form interface. It is private
     * because only suggestRoute in this class uses it.
     */
    @Suppress("UNCHECKED_CAST")
    private val suggestFormEndpoints by lazy(ApiSearchSupplier(this, 1) as () -> SuggestEndpoints)

    companion object {
        // @JvmStatic exposes this as a static method to Java callers. It builds the search
        // interface from the inherited authenticated Retrofit client.
        @JvmStatic
        fun createSearchEndpoints(api: ApiSearch): SearchEndpoints =
            api.retrofitClient.create(SearchEndpoints::class.java)
        // Builds the suggestion interface from retrofitForm rather than the authenticated client,
        // so its requests go to the form host.
        @JvmStatic
        fun createSuggestFormEndpoints(api: ApiSearch): SuggestEndpoints =
            api.retrofitForm.create(SuggestEndpoints::class.java)
    }

    /**
     * Wraps the seat labels in a BookingRequest body for the given trip. The result is typed Any,
     * so callers get no typed payload.
     */
    suspend fun bookingSeats(tripId: Int, seatsNumber: List<String>): ResultRetrofit<Any> = withContext(Dispatchers.IO) {
        // The client handed to makeRequest matches the one searchEndpoints was created from; both
        // are the authenticated client.
        val retrofit = retrofitClient
        makeRequest(retrofit, searchEndpoints.bookingSeatsTrip(tripId, BookingRequest(seatsNumber)))
    }

    suspend fun getBoardingStops(tripId: Int): ResultRetrofit<List<StopListResponse>> = withContext(Dispatchers.IO) {
        val retrofit = retrofitClient
        makeRequest(retrofit, searchEndpoints.getBoardings(tripId))
    }

    suspend fun getBoardingsByPoint(lat: Double, lng: Double): ResultRetrofit<List<StopListResponse>> = withContext(Dispatchers.IO) {
        val retrofit = retrofitClient
        makeRequest(retrofit, searchEndpoints.getBoardingsByEndPoint(lat, lng))
    }

    /**
     * Route ids are flattened into one comma-separated string before the stop ids are passed; for
     * example, [3, 7, 12] becomes "3,7,12".
     */
    suspend fun getCircuits(boardingStopId: Int, landingStopId: Int, routesIds: List<Int>): ResultRetrofit<CircuitResponse> = withContext(Dispatchers.IO) {
        val retrofit = retrofitClient
        makeRequest(retrofit, searchEndpoints.searchCircuits(routesIds.joinToString(separator = ","), boardingStopId, landingStopId))
    }

    suspend fun getLandingStops(tripId: Int): ResultRetrofit<List<StopListResponse>> = withContext(Dispatchers.IO) {
        val retrofit = retrofitClient
        makeRequest(retrofit, searchEndpoints.getLandings(tripId))
    }

    suspend fun getLandingsByPoint(lat: Double, lng: Double): ResultRetrofit<List<StopListResponse>> = withContext(Dispatchers.IO) {
        val retrofit = retrofitClient
        makeRequest(retrofit, searchEndpoints.getLandingsByInitialPoint(lat, lng))
    }

    /**
     * The first argument is always the fixed string "any", followed by the boarding coordinates
     * and then the landing coordinates.
     */
    suspend fun getRoutesByPoints(latBoarding: Double, lngBoarding: Double, latLanding: Double, lngLanding: Double): ResultRetrofit<List<RouteResponse>> = withContext(Dispatchers.IO) {
        val retrofit = retrofitClient
        makeRequest(retrofit, searchEndpoints.getRoutesByPoints("any", latBoarding, lngBoarding, latLanding, lngLanding))
    }

    /**
     * Unlike the other list-style calls here, this one returns an Array rather than a List.
     */
    suspend fun getSeatsType(tripId: Int, boardingStopId: Int, landingStopId: Int): ResultRetrofit<Array<SeatTypeResponse>> = withContext(Dispatchers.IO) {
        val retrofit = retrofitClient
        makeRequest(retrofit, searchEndpoints.getSeatsType(tripId, boardingStopId, landingStopId))
    }

    /**
     * When location is null, both latitude and longitude reach the endpoint as null, so only the
     * city id narrows the request.
     */
    suspend fun getSuggestions(cityID: Int, location: LatLng? = null): ResultRetrofit<List<RouteResponse>> = withContext(Dispatchers.IO) {
        val retrofit = retrofitClient
        makeRequest(retrofit, searchEndpoints.getSuggestions(cityID, location?.latitude, location?.longitude))
    }

    suspend fun getTripLayout(tripId: Int): ResultRetrofit<TripLayoutResponse> = withContext(Dispatchers.IO) {
        val retrofit = retrofitClient
        makeRequest(retrofit, searchEndpoints.getLayoutTrip(tripId))
    }

    /**
     * Uses the same id joining as getCircuits, so a single route [5] is sent as "5".
     */
    suspend fun getTrips(boardingStopId: Int, landingStopId: Int, routesIds: List<Int>): ResultRetrofit<List<TripListResponse>> = withContext(Dispatchers.IO) {
        val retrofit = retrofitClient
        makeRequest(retrofit, searchEndpoints.searchTrips(routesIds.joinToString(separator = ","), boardingStopId, landingStopId))
    }

    suspend fun suggestRoute(request: UserSuggestRequest): ResultRetrofit<UserSuggestRequest> = withContext(Dispatchers.IO) {
        // The only call that uses retrofitForm, which matches the client that suggestFormEndpoints
        // was built from.
        val retrofit = retrofitForm
        makeRequest(retrofit, suggestFormEndpoints.suggestRoute(request))
    }
}
