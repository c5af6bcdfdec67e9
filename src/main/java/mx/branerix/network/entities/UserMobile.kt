package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The phone number to verify, sent under MobileVerificationRequest's "user" key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserMobile(@field:JsonProperty("mobile") val number: String? = null)
