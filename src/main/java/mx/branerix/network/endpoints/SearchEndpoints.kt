/*
 * Declares the Retrofit calls for looking up stops, routes, trips, seat types, trip layouts and
 * circuits, with every path taken from the constants in SearchEndpointsKt.kt. Each method is a
 * suspend function that returns a raw retrofit2 Response, so callers must check the status and
 * read any error body themselves. Query values go out exactly as passed, and no method checks or
 * combines its arguments.
 */
package mx.branerix.network.endpoints

import mx.branerix.network.entities.BookingRequest
import mx.branerix.network.entities.CircuitResponse
import mx.branerix.network.entities.RouteResponse
import mx.branerix.network.entities.SeatTypeResponse
import mx.branerix.network.entities.StopListResponse
import mx.branerix.network.entities.TripLayoutResponse
import mx.branerix.network.entities.TripListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchEndpoints {

    /**
     * Landing stops for one city, on the same path that getLandingsByInitialPoint queries by
     * coordinates instead.
     */
    @GET(LANDINGS_ENDPOINT)
    suspend fun getLandings(@Query("city_id") cityID: Int): Response<List<StopListResponse>>

    /**
     * Filters landings by a boarding coordinate; Retrofit percent-encodes the bracketed query
     * names before sending.
     */
    @GET(LANDINGS_ENDPOINT)
    suspend fun getLandingsByInitialPoint(
        @Query("boarding[lat]") lat: Double,
        @Query("boarding[lng]") lng: Double,
    ): Response<List<StopListResponse>>

    @GET(BOARDINGS_ENDPOINT)
    suspend fun getBoardings(@Query("city_id") cityID: Int): Response<List<StopListResponse>>

    /**
     * Filters boardings by a coordinate sent under the plural "landings[...]" keys, unlike the
     * singular "boarding[...]" keys used above.
     */
    @GET(BOARDINGS_ENDPOINT)
    suspend fun getBoardingsByEndPoint(
        @Query("landings[lat]") lat: Double,
        @Query("landings[lng]") lng: Double,
    ): Response<List<StopListResponse>>

    /**
     * The route ids go out as one string that the caller has already formatted; nothing here joins
     * a list.
     */
    @GET(TRIPS_ENDPOINT)
    suspend fun searchTrips(
        @Query("route_ids") ids: String,
        @Query("boarding_stop_id") boardingStopId: Int,
        @Query("landing_stop_id") landingStopId: Int
    ): Response<List<TripListResponse>>

    /**
     * The reply body is typed as Any, so no specific response entity is parsed for a booking.
     */
    @POST(BOOKING_SEATS_TRIP)
    suspend fun bookingSeatsTrip(
        @Path("tripId") tripId: Int,
        @Body seatNumber: BookingRequest
    ): Response<Any>

    /**
     * This call takes trip-stop ids, which are sent under different query names from the stop ids
     * in searchTrips.
     */
    @GET(SEAT_TYPE)
    suspend fun getSeatsType(
        @Path("tripId") tripId: Int,
        @Query("boarding_trip_stop_id") boardingStopId: Int,
        @Query("landing_trip_stop_id") landingStopId: Int
    ): Response<Array<SeatTypeResponse>>

    @GET(TRIP_LAYOUT_ENDPOINT)
    suspend fun getLayoutTrip(
        @Path("id") tripId: Int
    ): Response<TripLayoutResponse>

    /**
     * Retrofit leaves out a query parameter whose value is null, so calling with only cityID sends
     * just city_id.
     */
    @GET(ROUTES_SUGGESTIONS_ENDPOINT)
    suspend fun getSuggestions(
        @Query("city_id") cityID: Int,
        @Query("latitude") latitude: Double? = null,
        @Query("longitude") longitude: Double? = null,
    ): Response<List<RouteResponse>>

    @GET(ROUTES_ENDPOINT)
    suspend fun getRoutesByPoints(
        @Query("route_type") routeType: String,
        @Query("boarding[lat]") latBoarding: Double,
        @Query("boarding[lng]") lngBoarding: Double,
        @Query("landing[lat]") latLanding: Double,
        @Query("landing[lng]") lngLanding: Double
    ): Response<List<RouteResponse>>

    /**
     * single_result is sent on every call and is true unless the caller overrides it; the reply is
     * a single CircuitResponse, not a list.
     */
    @GET(CIRCUITS_ENDPOINT)
    suspend fun searchCircuits(
        @Query("route_ids") ids: String,
        @Query("boarding_stop_id") boardingStopId: Int,
        @Query("landing_stop_id") landingStopId: Int,
        @Query("single_result") singleResult: Boolean = true
    ): Response<CircuitResponse>
}
