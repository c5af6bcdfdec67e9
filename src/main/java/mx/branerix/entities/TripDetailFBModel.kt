/*
 * Mutable trip detail record whose nullable string fields all default to empty.
 */
package mx.branerix.entities

data class TripDetailFBModel(
    var date_time: String? = "",
    var driver: String? = "",
    var route_name: String? = "",
    var vahicle: String? = ""
)
