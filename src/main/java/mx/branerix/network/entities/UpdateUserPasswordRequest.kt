/*
 * Builds the JSON body for a password change, nesting the current and new password under a user
 * key.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UpdateUserPasswordRequest(
    @JsonProperty("user")
    val user: User? = null
) {
    /**
     * The password and new_password keys sit inside the user object, not at the top level.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class User(
        @JsonProperty("password")
        val password: String? = null,
        @JsonProperty("new_password")
        val newPassword: String? = null
    )
}
