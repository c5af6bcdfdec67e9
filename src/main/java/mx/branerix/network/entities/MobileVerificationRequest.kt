/*
 * Wraps a UserMobile under the "user" key; unknown keys are ignored and user defaults to null.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MobileVerificationRequest(@JsonProperty("user")
                                     val user: UserMobile? = null)
