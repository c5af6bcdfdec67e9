/*
 * Holds one discount record read from JSON, mapping snake_case keys such as promotion_code and
 * ticket_id onto nullable properties, so an absent key leaves its property null.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not declared here are skipped rather than failing deserialization, so extra fields in the
 * payload do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TicketDiscount(
    @field:JsonProperty("id")
    val id: Long? = null,
    @field:JsonProperty("updated_at")
    val updatedAt: String? = null,
    @field:JsonProperty("user_id")
    val userId: Long? = null,
    @field:JsonProperty("promotion_code")
    val promotionCode: String? = null,
    @field:JsonProperty("percentage")
    val percentage: Int? = null,
    @field:JsonProperty("created_at")
    val createdAt: String? = null,
    @field:JsonProperty("ticket_id")
    val ticketId: Int? = null,
    @field:JsonProperty("status")
    val status: String? = null
)
