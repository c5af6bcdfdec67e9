/*
 * Holds one ticket as read from JSON, mapping snake_case keys such as ticket_code and
 * boarding_stop onto properties. The nested trip, stop, discount, payment and operator objects
 * default to freshly built instances, so a key that is absent still yields a non-null object.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored instead of failing deserialization. When keys are absent, id becomes
 * Int.MIN_VALUE, seats becomes 1 and price an empty string, while createdAt, type and ticketSeats
 * stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserTicketsResponse(
    @JsonProperty("id")
    val id: Int? = Int.MIN_VALUE,
    @JsonProperty("trip")
    val trip: TripTicket? = TripTicket(),
    @JsonProperty("rate")
    val rate: Int? = 0,
    @JsonProperty("ticket_code")
    val ticketCode: String? = "",
    @JsonProperty("price")
    val price: String? = "",
    @JsonProperty("seats")
    val seats: Int? = 1,
    @JsonProperty("boarding_stop")
    val boardingStop: TicketStop? = TicketStop(),
    @JsonProperty("landing_stop")
    val landingStop: TicketStop? = TicketStop(),
    @JsonProperty("discount")
    val discount: TicketDiscount? = TicketDiscount(),
    @JsonProperty("payment")
    val payment: TicketPayment? = TicketPayment(),
    @JsonProperty("transactions")
    val transactions: List<TicketTransactionsItem?>? = emptyList(),
    @JsonProperty("created_at")
    val createdAt: String? = null,
    @JsonProperty("ticket_type")
    val type: String? = null,
    @JsonProperty("operator")
    val operator: TicketOperator? = TicketOperator(),
    @JsonProperty("ticket_seats")
    val ticketSeats: List<TicketSeat?>? = null

)
