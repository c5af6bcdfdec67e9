/*
 * Builds the body for a user update, which serializes as a single "user" object holding name,
 * last_name, mobile and disabilities.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserUpdateRequest(
    @JsonProperty("user")
    val user: UserData? = null
) {
    /**
     * Fields left null are written as JSON null under Jackson's default settings, and disabilities
     * defaults to an empty list.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class UserData(
        @JsonProperty("name")
        val name: String? = null,
        @JsonProperty("last_name")
        val lastName: String? = null,
        @JsonProperty("mobile")
        val mobile: String? = null,
        @JsonProperty("disabilities")
        val disabilities: List<String?>? = emptyList()
    )
}
