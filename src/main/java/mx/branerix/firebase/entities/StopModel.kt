/*
 * Holds one stop's identity, address, timing, status flags and coordinates as nullable, mutable
 * fields.
 */
package mx.branerix.firebase.entities

/**
 * Every parameter has a default, so a no-argument constructor also exists.
 */
data class StopModel (
    var id: Int? = 0,
    var name: String? = "",
    var address: String? = "",
    var arrival_time: String? = "",
    var minutesToArrival: Int? = 0,
    var boarding: Boolean? = false,
    var departure: String? = "",
    var passed: Boolean? = false,
    var lat: Double? = 0.0,
    var lng: Double? = 0.0,
    var onStop: Boolean? = false
        )
