/*
 * Carries a driver's name and contact details parsed from JSON; every property is nullable and
 * defaults to null, so missing keys leave gaps rather than errors.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored instead of rejected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TicketDriver(
    @field:JsonProperty("id")
    val id: Int? = null,
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("last_name")
    val lastName: String? = null,
    @field:JsonProperty("mobile")
    val mobile: String? = null,
    @field:JsonProperty("photo")
    val photo: String? = null,
    @field:JsonProperty("email")
    val email: String? = null
)
