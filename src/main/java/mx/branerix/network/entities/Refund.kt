/*
 * Jackson model of a refund record in which every field is nullable and defaults to null, so any
 * subset of keys can be read.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Snake_case JSON keys map to camelCase properties; amount and adminId stay strings while id,
 * userId and ticketId are Int, and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Refund(
    @JsonProperty("reference")
    val reference: String? = null,

    @JsonProperty("amount")
    val amount: String? = null,

    @JsonProperty("updated_at")
    val updatedAt: String? = null,

    @JsonProperty("user_id")
    val userId: Int? = null,

    @JsonProperty("admin_id")
    val adminId: String? = null,

    @JsonProperty("concept")
    val concept: String? = null,

    @JsonProperty("created_at")
    val createdAt: String? = null,

    @JsonProperty("id")
    val id: Int? = null,

    @JsonProperty("type")
    val type: String? = null,

    @JsonProperty("ticket_id")
    val ticketId: Int? = null
)
