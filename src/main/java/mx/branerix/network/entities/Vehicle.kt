/*
 * Describes a vehicle read from JSON: its model plus nested logo and vehicle type objects.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Absent keys give an empty model and default-built Logo and VehicleType rather than null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Vehicle(

    @JsonProperty("model")
    val model: String? = "",

    @JsonProperty("logo")
    val logo: Logo? = Logo(),

    @JsonProperty("vehicle_type")
    val vehicleType: VehicleType? = VehicleType()
)
