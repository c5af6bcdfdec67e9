package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** Payment card response model **/
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserCardResponse(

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

        @JsonProperty("default")
        val default: Boolean = false
)
