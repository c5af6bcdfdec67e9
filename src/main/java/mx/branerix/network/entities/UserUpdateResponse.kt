/*
 * Holds the user fields returned after an update, read from snake_case JSON keys.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so an absent key leaves null, and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserUpdateResponse(

    @JsonProperty("name")
    val name: String? = null,

    @JsonProperty("mobile")
    val mobile: String? = null,

    @JsonProperty("last_name")
    val lastName: String? = null,

    @JsonProperty("id")
    val id: Int? = null,

    @JsonProperty("email")
    val email: String? = null
)
