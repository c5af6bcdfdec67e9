/*
 * Wraps one optional verification code; unknown JSON properties are ignored when reading.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class VerificationData(@JsonProperty("code") val code: String? = null)
