/*
 * Declares the Retrofit calls for tickets: buying single or bulk tickets, listing and fetching
 * them, cancelling a whole ticket or one seat, rating a ticket, and requesting emailed receipts.
 * Ticket and seat ids are passed as strings with encoded = true. Retrofit therefore inserts them
 * into the path as given, and the caller must supply values that are already URL-safe. Raw
 * ResponseBody replies must be read and closed by the caller.
 */
package mx.branerix.network.endpoints

import mx.branerix.network.entities.BulkTicketsRequest
import mx.branerix.network.entities.BulkTicketsResponse
import mx.branerix.network.entities.Grade
import mx.branerix.network.entities.RateTicketRequest
import mx.branerix.network.entities.TicketCancelResponse
import mx.branerix.network.entities.UserTicketRequest
import mx.branerix.network.entities.UserTicketsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TicketsEndpoints {

    @POST("v2/tickets")
    suspend fun buyTicket(@Body userTicketRequest: UserTicketRequest): Response<UserTicketsResponse>
    /**
     * A null shallowAttributes leaves the query parameter out entirely, so the default call sends
     * no filter.
     */
    @GET("v2/tickets")
    suspend fun getAllTickets(@Query("shallow_attributes") shallowAttributes : Boolean? = null): Response<List<UserTicketsResponse>>

    /**
     * With encoded = true, a slash inside idTicket is not escaped and would add extra path
     * segments.
     */
    @GET("v2/tickets/{id}")
    suspend fun getTicketDetails(@Path(value = "id", encoded = true) idTicket : String): Response<UserTicketsResponse>

    /**
     * Whole-ticket cancellation lives under users/tickets, outside the v2 prefix used by the other
     * ticket calls.
     */
    @POST("users/tickets/{id}/cancel")
    suspend fun cancelTicket(@Path(value = "id", encoded = true) idTicket : String): Response<TicketCancelResponse>

    /**
     * Both ids are inserted without escaping, so each must already be URL-safe.
     */
    @POST("v2/tickets/{ticketId}/seats/{seatId}/cancel")
    suspend fun cancelTicketSeat(
        @Path(value = "ticketId", encoded = true) ticketId : String,
        @Path(value = "seatId", encoded = true) seatId : String
    ): Response<TicketCancelResponse>

    @POST("v2/tickets/{id}/ratings")
    suspend fun rateTicket(@Path(value = "id", encoded = true) idTicket : String, @Body rateTicket : RateTicketRequest): Response<Grade>

    @POST("v2/tickets/bulk")
    suspend fun buyBulkTickets(@Body bulkTicketsRequest: BulkTicketsRequest): Response<BulkTicketsResponse>

    /**
     * The boolean goes out as "true" or "false" in current_month, and the reply is left unparsed.
     */
    @GET("v2/tickets/generate_receipts")
    suspend fun sendReceiptsViaEmail(@Query("current_month") currentMonth : Boolean): Response<ResponseBody>


}
