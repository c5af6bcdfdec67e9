/*
 * Wraps the ticket endpoints of a Retrofit service in suspend functions that each return a
 * ResultRetrofit instead of throwing. Every public call follows one path: switch to
 * Dispatchers.IO, invoke the matching TicketsEndpoints method, then hand the response and the
 * shared retrofitClient to getResultFromResponse. Any exception raised along the way is turned
 * into ResultRetrofit.Error carrying JError code 4001 and the original exception. The endpoint
 * proxy is built lazily on first use.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.TicketsEndpoints
import mx.branerix.network.entities.BulkTicketsRequest
import mx.branerix.network.entities.BulkTicketsResponse
import mx.branerix.network.entities.Grade
import mx.branerix.network.entities.RateTicketRequest
import mx.branerix.network.entities.TicketCancelResponse
import mx.branerix.network.entities.UserTicketRequest
import mx.branerix.network.entities.UserTicketsResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.getResultFromResponse
import okhttp3.ResponseBody

/**
 * The base URL is read from the app's string resources once, when the object is constructed, and
 * passed to AuthenticatedApi with the credentials.
 */
class ApiTickets(credentials: AuthCredentials, application: Application) : AuthenticatedApi(
    credentials,
    application.getString(R.string.base_url),
    application
) {

/**
 * Deferring creation means the endpoint proxy is not built until the first request. The cast to a
 * function type is unchecked on its return type, so the supplier must yield a TicketsEndpoints.
 */
@Suppress("UNCHECKED_CAST")
    private val ticketsEndpoints: TicketsEndpoints by lazy(ServiceSupplier(this, 5) as () -> TicketsEndpoints)

    companion object {
        // JvmStatic lets Java callers use this as a static method. The proxy comes from the api's
        // own retrofitClient, so it shares that client's configuration.
        @JvmStatic
        fun createTicketsEndpoints(api: ApiTickets): TicketsEndpoints = api.retrofitClient.create(TicketsEndpoints::class.java)
    }

    suspend fun buyTicket(body: UserTicketRequest): ResultRetrofit<UserTicketsResponse> =
        withContext(Dispatchers.IO) {
            // Network or conversion failures do not escape. They all map to the same 4001 code, so
            // callers tell causes apart only through the wrapped exception.
            try {
                val result = ticketsEndpoints.buyTicket(body)
                getResultFromResponse(retrofitClient, result)
            } catch (e: Exception) {
                ResultRetrofit.Error(JError(4001, e))
            }
        }

    suspend fun buyBulkTickets(body: BulkTicketsRequest): ResultRetrofit<BulkTicketsResponse> = withContext(Dispatchers.IO) {
        try {
            val result = ticketsEndpoints.buyBulkTickets(body)
            getResultFromResponse(retrofitClient, result)
        } catch (e: Exception) {
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    /**
     * The default null is forwarded unchanged to the endpoint, leaving the filter choice to it.
     */
    suspend fun getAllTickets(onlyAfterDate: Boolean? = null): ResultRetrofit<List<UserTicketsResponse>> = withContext(Dispatchers.IO) {
        try {
            val result = ticketsEndpoints.getAllTickets(onlyAfterDate)
            getResultFromResponse(retrofitClient, result)
        } catch (e: Exception) {
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    suspend fun sendReceiptsViaEmail(sendEmail: Boolean): ResultRetrofit<ResponseBody> = withContext(Dispatchers.IO) {
        try {
            val result = ticketsEndpoints.sendReceiptsViaEmail(sendEmail)
            getResultFromResponse(retrofitClient, result)
        } catch (e: Exception) {
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    suspend fun getTicketDetails(ticketId: String): ResultRetrofit<UserTicketsResponse> = withContext(Dispatchers.IO) {
        try {
            val result = ticketsEndpoints.getTicketDetails(ticketId)
            getResultFromResponse(retrofitClient, result)
        } catch (e: Exception) {
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    suspend fun cancelTicket(ticketId: String): ResultRetrofit<TicketCancelResponse> = withContext(Dispatchers.IO) {
        try {
            val result = ticketsEndpoints.cancelTicket(ticketId)
            getResultFromResponse(retrofitClient, result)
        } catch (e: Exception) {
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    /**
     * This passes the endpoint call straight into getResultFromResponse, with the same error
     * handling as the other calls.
     */
    suspend fun cancelTicketSeat(ticketId: String, seatId: String): ResultRetrofit<TicketCancelResponse> = withContext(Dispatchers.IO) {
        try {
            getResultFromResponse(retrofitClient, ticketsEndpoints.cancelTicketSeat(ticketId, seatId))
        } catch (e: Exception) {
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    /**
     * The result is the Grade returned by the server for this ticket.
     */
    suspend fun rateTicket(idTicket: String, rateTicketRequest: RateTicketRequest): ResultRetrofit<Grade> = withContext(Dispatchers.IO) {
        try {
            val result = ticketsEndpoints.rateTicket(idTicket, rateTicketRequest)
            getResultFromResponse(retrofitClient, result)
        } catch (e: Exception) {
            ResultRetrofit.Error(JError(4001, e))
        }
    }
}
