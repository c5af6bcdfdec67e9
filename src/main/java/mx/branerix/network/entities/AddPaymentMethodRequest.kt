/*
 * Wraps one payment method under the JSON key payment_method; when no argument is given, a default
 * PaymentMethod instance is used rather than null.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AddPaymentMethodRequest(

    @JsonProperty("payment_method")
    val paymentMethod: PaymentMethod? = PaymentMethod()

)
