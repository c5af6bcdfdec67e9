package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** User data response model **/
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserDataResponse(
        @JsonProperty("balance") val balance: String? = null,
        @JsonProperty("unread_messages") val unreadMessages: Int = 0,
        @JsonProperty("referral_code") val referralCode: String? = null
)
