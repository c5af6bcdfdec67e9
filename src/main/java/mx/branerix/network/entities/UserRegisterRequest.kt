/*
 * Holds sign-up fields that Jackson serialises as a JSON object nested under "user", with
 * snake_case keys such as last_name and password_confirmation.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Sign-up data nested under a "user" key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserRegisterRequest(@field:JsonProperty("user") val user: User? = null) {

    /**
     * Every field defaults to null and unknown keys are ignored, so a body missing some keys or
     * carrying extra ones still maps.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class User(
        @field:JsonProperty("name") val name: String? = null,
        @field:JsonProperty("last_name") val lastName: String? = null,
        @field:JsonProperty("mobile") val mobile: String? = null,
        @field:JsonProperty("email") val email: String? = null,
        @field:JsonProperty("password") val password: String? = null,
        @field:JsonProperty("password_confirmation") val confirmPassword: String? = null
    )
}
