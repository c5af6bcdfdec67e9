/*
 * Wraps a single user credential object under the JSON key user, forming a login request body.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class LoginRequest(
    @field:JsonProperty("user") val user: UserCredential? = null
)
