/*
 * Mutable stop record; every field has a default, so it can be built without arguments.
 */
package mx.branerix.entities

data class StopFBModel(
        var id: Int? = 0,
        var name: String? = "",
        var address: String? = "",
        var arrival_time: String? = "",
        var minutes: Int? = 0,
        var boarding: Boolean? = false,
        var departure: String? = "",
        var passed: Boolean? = false,
        var lat: Double? = 0.00,
        var lng: Double? = 0.00)
