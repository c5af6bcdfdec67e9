/*
 * Carries a numeric code and a message string from a verification reply.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored; code defaults to 0 and message defaults to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MobileVerificationResponse(@JsonProperty("code")
                                      val code: Int? = 0,
                                      @JsonProperty("message")
                                      val message: String? = null)
