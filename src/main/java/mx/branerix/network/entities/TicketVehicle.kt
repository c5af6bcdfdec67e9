/*
 * Holds one vehicle's details as Jackson reads them from JSON; every property is nullable and
 * defaults to null, so an absent key leaves it null.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored, and year arrives as text while seatsNumber is an integer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TicketVehicle(

	@field:JsonProperty("id")
	val id: Int? = null,

	@field:JsonProperty("owner")
	val owner: String? = null,

	@field:JsonProperty("year")
	val year: String? = null,

	@field:JsonProperty("seats_number")
	val seatsNumber: Int? = null,

	@field:JsonProperty("photo")
	val photo: String? = null,

	@field:JsonProperty("model")
	val model: String? = null,

	@field:JsonProperty("plate")
	val plate: String? = null,

	@field:JsonProperty("brand")
	val brand: String? = null
)
