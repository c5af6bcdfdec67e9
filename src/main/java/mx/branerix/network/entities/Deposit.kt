/*
 * Carries one deposit's payment details for JSON: amount, payment method id, device session id and
 * card security code.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so a partly filled deposit can be built.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Deposit(
    @field:JsonProperty("amount")
    val amount: Double? = null,
    @field:JsonProperty("payment_method_id")
    val paymentMethodId: String? = null,
    @field:JsonProperty("device_session_id")
    val deviceSessionId: String? = null,
    @field:JsonProperty("cvv")
    val cvv: String? = null)
