/*
 * Reply holding a numeric code, 0 unless set, and an optional message; unknown properties are
 * skipped.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class VerificationResponse(
        @JsonProperty("code") val code: Int? = 0,
        @JsonProperty("message") val message: String? = null
)
