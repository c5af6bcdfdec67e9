/*
 * Extends the SeatType fields with a discount, a default flag and a price held as text.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With no ignoreUnknown here, extra JSON keys follow the mapper's own setting.
 */
data class SeatTypeResponse(
    @field:JsonProperty("id")
    val id: Int? = null,
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("requires_documents")
    val requireDocs: Boolean? = null,
    @field:JsonProperty("discount")
    val discount: Double? = null,
    @field:JsonProperty("default")
    val default: Boolean? = null,
    @field:JsonProperty("price")
    val price: String? = null
)
