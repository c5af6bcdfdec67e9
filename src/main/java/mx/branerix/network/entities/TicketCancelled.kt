/*
 * Describes a cancelled ticket record as a plain Jackson-bound holder: ids for the ticket, trip,
 * stops and user, a seat count, money and payment fields, status, reason, comment and timestamps.
 * Timestamps, price, rate and the payment and invoice ids stay raw strings, and this class does no
 * parsing or conversion of them.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored and every field defaults to null, so a sparse record still deserializes
 * and each value needs a null check before use.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TicketCancelled (
    @field:JsonProperty("reason")
    val reason: String? = null,
    @field:JsonProperty("trip_id")
    val tripId: Int? = null,
    @field:JsonProperty("boarding_at")
    val boardingAt: String? = null,
    @field:JsonProperty("ticket_code")
    val ticketCode: String? = null,
    @field:JsonProperty("graded_at")
    val gradedAt: String? = null,
    @field:JsonProperty("created_at")
    val createdAt: String? = null,
    @field:JsonProperty("seats")
    val seats: Int? = null,
    @field:JsonProperty("created_by")
    val createdBy: String? = null,
    @field:JsonProperty("boarding_stop_id")
    val boardingStopId: Int? = null,
    @field:JsonProperty("updated_at")
    val updatedAt: String? = null,
    @field:JsonProperty("user_id")
    val userId: Int? = null,
    @field:JsonProperty("rate")
    val rate: String? = null,
    @field:JsonProperty("payment_id")
    val paymentId: String? = null,
    @field:JsonProperty("price")
    val price: String? = null,
    @field:JsonProperty("invoice_id")
    val invoiceId: String? = null,
    @field:JsonProperty("comment")
    val comment: String? = null,
    @field:JsonProperty("id")
    val id: Int? = null,
    @field:JsonProperty("status")
    val status: String? = null,
    @field:JsonProperty("landing_stop_id")
    val landingStopId: Int? = null
        )
