/*
 * Maps the JSON answer for a stored card onto nullable properties, renaming snake_case keys to
 * camelCase and skipping any unknown keys.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so a key missing from the JSON stays null; the expiry month and
 * year arrive as strings, not numbers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AddPaymentMethodResponse(
    @JsonProperty("id")
    val id: Long? = null,
    @JsonProperty("holder_name")
    val holderName: String? = null,
    @JsonProperty("card_number")
    val cardNumber: String? = null,
    @JsonProperty("brand")
    val brand: String? = null,
    @JsonProperty("bank_name")
    val bankName: String? = null,
    @JsonProperty("expiration_month")
    val expirationMonth: String? = null,
    @JsonProperty("expiration_year")
    val expirationYear: String? = null,
    @JsonProperty("type")
    val type: String? = null,
    @JsonProperty("is_default")
    val isDefault: Boolean? = null
)
