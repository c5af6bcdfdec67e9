/*
 * Holds a mutable latitude and longitude, both nullable but defaulting to 0.0.
 */
package mx.branerix.entities

data class CoordinatesFBModel(

	var lat: Double? = 0.0,

	var lng: Double? = 0.0
)
