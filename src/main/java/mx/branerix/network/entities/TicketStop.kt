/*
 * Describes one route stop as nullable JSON-mapped properties; times and coordinates stay strings,
 * and nothing here parses or validates them.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Because boarding is a nullable Boolean, callers must handle null apart from false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TicketStop(
    @field:JsonProperty("address")
    val address: String? = null,
    @field:JsonProperty("arrival_time")
    val arrivalTime: String? = null,
    @field:JsonProperty("latitude")
    val latitude: String? = null,
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("id")
    val id: Int? = null,
    @field:JsonProperty("departure_time")
    val departureTime: String? = null,
    @field:JsonProperty("boarding")
    val boarding: Boolean? = null,
    @field:JsonProperty("longitude")
    val longitude: String? = null
)
