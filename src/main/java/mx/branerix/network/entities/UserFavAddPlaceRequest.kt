package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** Request model for user fav places add request */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserFavAddPlaceRequest(
        @JsonProperty("name") val name: String? = null,
        @JsonProperty("address") val address: String? = null,
        @JsonProperty("latitude") val latitude: Double? = null,
        @JsonProperty("longitude") val longitude: Double? = null,
        @JsonProperty("type") val type: Int? = null
)
