/*
 * Holds a trip's date-time, driver, route name and vehicle as nullable strings.
 */
package mx.branerix.firebase.entities

data class TripDetailModel(
    var date_time: String? = "",
    var driver: String? = "",
    var route_name: String? = "",
    var vahicle: String? = ""
)
