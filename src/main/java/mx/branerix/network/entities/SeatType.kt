/*
 * Names a seat type by id, with a nullable documents flag read from requires_documents; unknown
 * JSON keys are skipped.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SeatType(
    @field:JsonProperty("id")
    val id: Int? = null,
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("requires_documents")
    val requireDocuments: Boolean? = null
)
