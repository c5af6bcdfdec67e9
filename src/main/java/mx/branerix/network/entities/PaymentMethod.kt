/*
 * Jackson-mapped pair of device session id and token id; both default to null, and unknown JSON
 * keys are skipped.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentMethod (

    @JsonProperty("device_session_id")
    val deviceSessionId: String? = null,

    @JsonProperty("token_id")
    val tokenId: String? = null

)
