package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** User Credentials Model */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserCredential(
    @JsonProperty("email") val email: String? = null,
    @JsonProperty("password") val password: String? = null
)
