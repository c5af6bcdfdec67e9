/*
 * Holds vehicle details read from JSON, mapping the vehicle_type key to a nested type object.
 */
package mx.branerix.jetty.utils

import com.google.gson.annotations.SerializedName

data class VehicleNotification(
    val model: String? = null,
    @SerializedName("vehicle_type")
    val vehicleType: VehicleTypeNotification? = null,
    val logo: LogoNotification? = null,
)
