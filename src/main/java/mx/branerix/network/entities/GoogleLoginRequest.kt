/*
 * Login request that nests the user's identity under a "user" object; both levels skip unknown
 * JSON keys.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GoogleLoginRequest(
    @JsonProperty("user")
    var user: User? = null
) {
    /**
     * The JSON key "userId" maps to the property googleId; all fields are var, so they can be set
     * after construction.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class User(
        @JsonProperty("userId")
        var googleId: String? = null,
        @JsonProperty("email")
        var email: String? = null,
        @JsonProperty("firstName")
        var firstName: String? = null,
        @JsonProperty("lastName")
        var lastName: String? = null
    )
}
