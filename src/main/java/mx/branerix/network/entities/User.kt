/*
 * Carries a user's city id, read from the city_id key.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * It is separate from UpdateUserPasswordRequest.User, and cityId is non-null with a default of 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class User (
    @JsonProperty("city_id")
    val cityId: Int = 0
)
