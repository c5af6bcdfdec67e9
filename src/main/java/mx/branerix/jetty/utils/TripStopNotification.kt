/*
 * One trip stop as Gson parses it. All fields are nullable and stay null when their key is
 * missing.
 */
package mx.branerix.jetty.utils

import com.google.gson.annotations.SerializedName

/**
 * id and stopID are read from separate keys, "id" and "stop_id".
 */
data class TripStopNotification(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("address")
	val address: String? = null,

	@field:SerializedName("lat")
	val lat: Double? = null,

	@field:SerializedName("lng")
	val lng: Double? = null,

	@field:SerializedName("departure_time")
	val departureTime: String? = null,

	@field:SerializedName("boarding")
	val boarding: Boolean? = null,

	@field:SerializedName("stop_id")
	val stopID: Int? = null
)
