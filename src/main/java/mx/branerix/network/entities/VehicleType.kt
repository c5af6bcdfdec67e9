/*
 * Holds a vehicle type's icon and name as read from JSON, skipping any unknown properties.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class VehicleType(
        @JsonProperty("icon") val icon: String? = "",
        @JsonProperty("name") val name: String? = ""
)
