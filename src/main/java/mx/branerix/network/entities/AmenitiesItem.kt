/*
 * Describes one amenity by logo, name and description; keys absent from the JSON default to empty
 * strings rather than null.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AmenitiesItem(
    @JsonProperty("logo")
    val logo: String? = "",
    @JsonProperty("name")
    val name: String? = "",
    @JsonProperty("description")
    val description: String? = ""
)
