/*
 * Request body that nests VerificationData under the "verification" key; unknown properties are
 * ignored.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class VerificationRequest(
        @JsonProperty("verification") val verification: VerificationData? = null
)
