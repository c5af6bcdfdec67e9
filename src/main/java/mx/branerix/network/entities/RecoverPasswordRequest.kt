/*
 * Jackson request body that nests the email inside a user object, written as
 * {"user":{"email":...}}.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RecoverPasswordRequest(
    @JsonProperty("user") val user: User
){
     @JsonIgnoreProperties(ignoreUnknown = true)
     data class User(
        @JsonProperty("email") val email: String
    )
}
