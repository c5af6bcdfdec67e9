/*
 * Holds one ticket stop's details with no Room annotation; every field may be null except
 * isTicketStopBoarding, which defaults to true.
 */
package mx.branerix.localstorage.entities

data class TicketStop(
    val stopId: Int? = null,
    val address: String? = null,
    val arrivalTime: String? = null,
    val name: String? = null,
    val departureTime: String? = null,
    val boarding: Boolean? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val isTicketStopBoarding: Boolean = true
)
