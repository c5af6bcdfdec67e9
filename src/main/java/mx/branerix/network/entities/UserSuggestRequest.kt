package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than failing parsing, and any missing key leaves its field
 * null. Coordinates stay strings here. The "return" key maps to jsonMemberReturn because return is
 * a Kotlin keyword.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserSuggestRequest(
    @JsonProperty("origin_lat")
    var originLat: String? = null,
    @JsonProperty("destination_lng")
    var destinationLng: String? = null,
    @JsonProperty("destination_formatted_address")
    var destinationFormattedAddress: String? = null,
    @JsonProperty("phone")
    var phone: String? = null,
    @JsonProperty("destination_lat")
    var destinationLat: String? = null,
    @JsonProperty("last_name")
    var lastName: String? = null,
    @JsonProperty("origin_lng")
    var originLng: String? = null,
    @JsonProperty("departure")
    var departure: String? = null,
    @JsonProperty("origin_formatted_address")
    var originFormattedAddress: String? = null,
    @JsonProperty("first_name")
    var firstName: String? = null,
    @JsonProperty("return")
    var jsonMemberReturn: String? = null,
    @JsonProperty("email")
    var email: String? = null,
    @JsonProperty("whitelabel")
    var whitelabel: String? = null
)
