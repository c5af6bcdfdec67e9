/*
 * Holds a trip suggestion request body for Jackson: origin and destination coordinates and
 * addresses, departure and return values, contact details and a whitelabel value, each a nullable
 * string bound to its snake_case JSON key.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing deserialization, and absent keys leave their
 * property null; the key return binds to jsonMemberReturn since return is a Kotlin keyword.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserSuggestRequest(
    @field:JsonProperty("origin_lat")
    var originLat: String? = null,
    @field:JsonProperty("destination_lng")
    var destinationLng: String? = null,
    @field:JsonProperty("destination_formatted_address")
    var destinationFormattedAddress: String? = null,
    @field:JsonProperty("phone")
    var phone: String? = null,
    @field:JsonProperty("destination_lat")
    var destinationLat: String? = null,
    @field:JsonProperty("last_name")
    var lastName: String? = null,
    @field:JsonProperty("origin_lng")
    var originLng: String? = null,
    @field:JsonProperty("departure")
    var departure: String? = null,
    @field:JsonProperty("origin_formatted_address")
    var originFormattedAddress: String? = null,
    @field:JsonProperty("first_name")
    var firstName: String? = null,
    @field:JsonProperty("return")
    var jsonMemberReturn: String? = null,
    @field:JsonProperty("email")
    var email: String? = null,
    @field:JsonProperty("whitelabel")
    var whitelabel: String? = null
)
