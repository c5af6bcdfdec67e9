/*
 * Holds the relative path constants used by SearchEndpoints, and Retrofit resolves each one
 * against the client's base URL.
 */
package mx.branerix.network.endpoints

/**
 * Constants for endpoint paths
 */
const val BOARDINGS_ENDPOINT = "v2/boardings"
const val LANDINGS_ENDPOINT = "v2/landings"
const val TRIPS_ENDPOINT = "v2/trips"
const val BOOKING_SEATS_TRIP = "v2/trips/{tripId}/seats/booking"
const val SEAT_TYPE = "v2/trips/{tripId}/seat_types"
const val TRIP_LAYOUT_ENDPOINT = "v2/trips/{id}"
const val ROUTES_SUGGESTIONS_ENDPOINT = "v2/routes/suggestions"
const val ROUTES_ENDPOINT = "v2/routes"
const val CIRCUITS_ENDPOINT = "v2/circuits"
