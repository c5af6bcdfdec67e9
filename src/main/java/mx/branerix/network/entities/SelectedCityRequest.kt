/*
 * Wraps a User object under the JSON key user; unknown keys are ignored.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SelectedCityRequest(
    @field:JsonProperty("user")
    val userDataResponse: User? = null,
)
