/*
 * Jackson-mapped payment body holding a device session id, a payment method id and a CVV, all
 * optional and null by default.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Payment (

    @JsonProperty("device_session_id")
    val deviceSessionId: String? = null,

    @JsonProperty("payment_method_id")
    val paymentMethodId: Int? = null,

    @JsonProperty("cvv")
    val cvv: String? = null

)
