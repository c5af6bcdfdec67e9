package mx.branerix.repository

import android.app.Application
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.JError
import mx.branerix.entities.PassengerItem
import mx.branerix.entities.Ticket
import mx.branerix.entities.TicketPurchase
import mx.branerix.localstorage.JettyDatabase
import mx.branerix.localstorage.daos.TicketDao
import mx.branerix.localstorage.entities.TicketTransactionRelation
import mx.branerix.network.ApiTickets
import mx.branerix.network.entities.BulkTicketsRequest
import mx.branerix.network.entities.BulkTicketsResponse
import mx.branerix.network.entities.Grade
import mx.branerix.network.entities.Payment
import mx.branerix.network.entities.RateTicketRequest
import mx.branerix.network.entities.SeatsRequest
import mx.branerix.network.entities.TicketCancelResponse
import mx.branerix.network.entities.TicketRequest
import mx.branerix.network.entities.UserTicketRequest
import mx.branerix.network.entities.UserTicketsResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.repository.utils.toDB
import mx.branerix.repository.utils.toEntity
import mx.branerix.network.ServiceSupplier

class Tickets(
    val application: Application,
    private val repositoryCredentials: Credentials
) {

    /**
     * A new ApiTickets is built on every access, so each request uses the credentials held by
     * repositoryCredentials at that moment.
     */
    private val apiTickets: ApiTickets
        get() = ApiTickets(repositoryCredentials.credentials, application)


    /**
     * The database instance may be null. Every use goes through ?., so writes are then skipped and
     * reads give null rather than failing.
     */
@Suppress("UNCHECKED_CAST")
    private val ticketsDB: TicketDao? by lazy(ServiceSupplier(this, 14) as () -> TicketDao?)

    companion object {
        @JvmStatic
        fun ticketDaoOf(tickets: Tickets) =
            JettyDatabase.instance(tickets.application)?.ticketDao()
    }


    /**
     * The ticket is converted into a request to be sent to the server, the ticket is purchased and
     * a [ResultRepository] of type [Ticket] is returned.
     *
     * @param tripId Int, trip's id for which the ticket is being purchased
     * @param seats Int, amount of tickets to purchase for the tripId
     * @param boardingStopId Int, id of the stop from which the user will board the unit
     * @param landingStopId Int, id of the stop at which the user will disembark the unit
     * @param deviceSessionId String, device session id sent with the payment
     * @param paymentMethodId Int, ID of the payment method to be used
     * @param cvv String, CVV of the card to be used, if required for the payment
     * @param discountId Int, ID of the discount tag to be applied to the purchase
     * @param qrCode String, [non-mandatory] QR associated to the discount tag
     * @param location LatLng, transaction origin location
     * @param seatsSelected List<PassengerItem>, [non-mandatory] seats or trips per passenger
     * */

    suspend fun buyTicket(
        tripId: Int?,
        seats: Int?,
        boardingStopId: Int?,
        landingStopId: Int?,
        deviceSessionId: String?,
        paymentMethodId: Int?,
        cvv: String? = null,
        discountId: Int? = null,
        qrCode: String? = null,
        location: LatLng? = null,
        seatsSelected: List<PassengerItem?>? = null
    ): ResultRepository<Ticket> =
        withContext(Dispatchers.IO) {
            try {
                // On a null location, toString on the nullable Double makes both values the text
                // "null".
                val latitude = location?.latitude.toString()
                val longitude = location?.longitude.toString()
                val seatsRequest = seatsSelected?.map { passengerItem ->
                    SeatsRequest(
                        name = passengerItem?.userFirstName,
                        lastName = passengerItem?.userLastName,
                        selectedSeat = passengerItem?.seatNumber,
                        seatType = passengerItem?.seatType

                    )
                }

                val ticketRequest = TicketRequest(
                    tripId, seats, boardingStopId, landingStopId, deviceSessionId,
                    paymentMethodId, cvv, discountId, qrCode, latitude, longitude, seatsRequest
                )
                val apiRequest = UserTicketRequest(ticketRequest)

                return@withContext when (val ticketPurchase =
                    apiTickets.buyTicket(apiRequest)) {
                    is ResultRetrofit.Success -> {
                        // The unchecked cast and the database insert are inside the try. A failure
                        // in either becomes error 9000, even after the server has accepted the
                        // purchase.
                        val ticketResponse = ticketPurchase.data as UserTicketsResponse
                        val ticketsDB = ticketResponse.toDB()
                        // The returned ticket is built from the same relation that is stored, so
                        // the caller sees exactly what was saved.
                        this@Tickets.ticketsDB?.insertTickets(listOf(ticketsDB))

                        // Success is returned even when there is no database to store the ticket.
                        return@withContext ResultRepository.Success(ticketsDB.toEntity())
                    }
                    is ResultRetrofit.Error -> {
                        ResultRepository.Error(ticketPurchase.error)
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                // Code 9000 covers any exception thrown in this block, whether from the request,
                // the cast or the database.
                return@withContext ResultRepository.Error(
                    JError(
                        9000,
                        exception
                    )
                )
            }
        }

    suspend fun buyBulkTickets(
        deviceSessionId: String,
        paymentMethodId: Int?,
        cvv: String? = null,
        tickets: ArrayList<TicketPurchase>? = null,
        location: LatLng? = null
    ): ResultRepository<Pair<ArrayList<Ticket>, ArrayList<Pair<String,String>>>> = withContext(Dispatchers.IO) {
        try {
            val ticket = arrayListOf<mx.branerix.network.entities.Ticket>()
            // A null tickets list sends a request with an empty ticket list.
            tickets?.forEach { purchase ->
                with(purchase) {
                    ticket.add(
                        mx.branerix.network.entities.Ticket(
                            tripId, qrCode, seats, boardingStopId, landingStopId, discountId,
                            location?.latitude.toString(), location?.longitude.toString()
                        )
                    )
                }
            }

            val paymentReq = Payment(deviceSessionId, paymentMethodId, cvv)
            val bulkReq = BulkTicketsRequest(paymentReq, ticket)
            when (val bulkResult = apiTickets.buyBulkTickets(bulkReq)) {
                is ResultRetrofit.Success -> {
                    val ticketRes = bulkResult.data as BulkTicketsResponse
                    val ticketList = arrayListOf<Ticket>()
                    val alertList = arrayListOf<Pair<String, String>>()

                    // Tickets are inserted one at a time. If an insert throws, the earlier ones
                    // stay stored and the whole call returns error 9000.
                    ticketRes.tickets?.forEach {
                        val tempRelation = it.toDB()
                        ticketList.add(tempRelation.toEntity())
                        ticketsDB?.insertTickets(listOf(tempRelation))
                    }
                    ticketRes.alerts?.forEach {
                        // Each alert becomes a pair of (name, date).
                        alertList.add(Pair(it.name.orEmpty(), it.date.orEmpty()))
                    }

                    // When the response has no tickets or alerts, the matching list in the pair is
                    // empty, not null.
                    Pair(ticketList, alertList).run { ResultRepository.Success(this) }

                }
                is ResultRetrofit.Error -> ResultRepository.Error(bulkResult.error)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ResultRepository.Error(JError(9000, e))
        }
    }


    /**
     * Returns a Ticket Entity class got by ID. If it does not exist, the result holds null.
     * */

    suspend fun getTicketById(id: Int): ResultRepository<Ticket?> = withContext(Dispatchers.IO) {
        // A missing database and a missing ticket both give Success(null).
        return@withContext try {
            val ticket = ticketsDB?.getTicketByID(id)
            val entityTicket = ticket?.toEntity()
            ResultRepository.Success(entityTicket)
        } catch (e: Exception) {
            // Reading from the database fails with code 5300, unlike the 9000 used by the other
            // local reads.
            ResultRepository.Error(JError(5300, e))
        }
    }


    /**
     * Get the list of tickets saved in the Local Storage.
     *
     * @return List<[TicketTransactionRelation]> or null.
     * */

    suspend fun getDBTickets(): List<TicketTransactionRelation>? = withContext(Dispatchers.IO) {
        ticketsDB?.getAll()
    }


    suspend fun deleteAllTickets() = withContext(Dispatchers.IO) {
        ticketsDB?.deleteAllTickets()
    }


    /**
     * Cancel a whole ticket's transaction.
     *
     * @param ticketId String, the ticket's ID to be cancelled.
     * */

    suspend fun cancelTicket(ticketId: String) = withContext(Dispatchers.Default) {
        // There is no try, so a failed cast of the response data is thrown to the caller.
        return@withContext when (val cancelled = apiTickets.cancelTicket(ticketId)) {
            is ResultRetrofit.Success -> ResultRepository.Success(
                (cancelled.data as TicketCancelResponse).toEntity()
            )
            is ResultRetrofit.Error -> {
                // Only the cause is printed, and only when one is present. The error itself is
                // passed on unchanged.
                cancelled.error.cause?.printStackTrace()
                ResultRepository.Error(cancelled.error)
            }
        }
    }


    /**
     * Cancel only a single seat booked in a ticket's transaction.
     *
     * @param ticketId String, the ticket's ID associated to the seat to be cancelled.
     * @param seatId String, the seat's ID to be cancelled.
     * */

    suspend fun cancelTicketSeat(ticketId: String, seatId: String) =
        withContext(Dispatchers.Default) {
            // This works like cancelTicket. Only the seat id is added to the request.
            return@withContext when (val cancelled =
                apiTickets.cancelTicketSeat(ticketId, seatId)) {
                is ResultRetrofit.Success -> ResultRepository.Success(
                    (cancelled.data as TicketCancelResponse).toEntity()
                )
                is ResultRetrofit.Error -> {
                    cancelled.error.cause?.printStackTrace()
                    ResultRepository.Error(cancelled.error)
                }
            }
        }


    /**
     * Fetch all the tickets from the servers, persist them on the DB and return the stored
     * tickets sorted by trip date, newest first.
     *
     * @param filter Bool [non-mandatory], filter sent with the servers' request */

    suspend fun getAllTickets(filter: Boolean? = null): ResultRepository<List<Ticket>?> =
        withContext(Dispatchers.Default) {
            // There is no try here, so a database or cast exception reaches the caller instead of
            // becoming a ResultRepository.Error.
            return@withContext when (val tickets = apiTickets.getAllTickets(filter)) {
                is ResultRetrofit.Error -> {
                    ResultRepository.Error(tickets.error)
                }
                is ResultRetrofit.Success -> {
                    val result = mutableListOf<TicketTransactionRelation>()
                    tickets.data?.forEach {
                        result.add((it.toDB()))
                    }

                    // The local table is cleared before the server list is inserted, so tickets
                    // the server no longer returns do not remain. If the server data is null, the
                    // table is still emptied.
                    with(this@Tickets.ticketsDB) {
                        this?.deleteAllTickets()
                        this?.insertTickets(result)
                    }

                    // The result is read back from the database, not from the response. Without a
                    // database it is Success(null) even when the server returned tickets. Tickets
                    // with a null trip date sort last.
                    return@withContext ResultRepository.Success(
                        this@Tickets.ticketsDB?.getAll()?.map { it.toEntity() }
                            ?.sortedByDescending { ticket -> ticket.trip?.date })
                }
            }
        }

    /**
     * Rate a ticket's transaction with a score or rate and a comment and post it to
     * the servers. On success the rate is also stored in the DB.
     *
     * @param idTicket the transaction's ID to be rated.
     * @param rate the rating given to the ticket.
     * @param comment a comment for the rating.
     * @param tripRate the trip's rating sent along with the grade.
     * */

    suspend fun rateTicket(
        idTicket: Int,
        rate: Int,
        comment: String?,
        tripRate: String?
    ): ResultRepository<Boolean> =
        withContext(Dispatchers.Default) {
            return@withContext when (val rated = apiTickets.rateTicket(
                idTicket.toString(),
                RateTicketRequest(Grade(rate, comment, tripRate))
            )) {
                is ResultRetrofit.Error -> {
                    ResultRepository.Error(rated.error)
                }
                is ResultRetrofit.Success -> {
                    // The local rating is written only after the server accepts it. Without a
                    // database the result is still Success(true).
                    ticketsDB?.rateTicket(idTicket, rate)
                    return@withContext ResultRepository.Success(true)
                }
            }
        }

    /**
     * Sets whether the ticket receipts are sent via email.
     *
     * @param viaEmail Sends the receipts to the user's registered email when true.
     *
     * @return RepositoryResult which contains the success or error response.
     *
     */

    suspend fun sendReceiptsViaEmail(viaEmail: Boolean) = withContext(Dispatchers.Default) {
        return@withContext when (val result = apiTickets.sendReceiptsViaEmail(viaEmail)) {
            is ResultRetrofit.Success -> ResultRepository.Success(true)
            is ResultRetrofit.Error -> {
                ResultRepository.Error(result.error)
            }
        }
    }

    /**
     * Gets the future tickets stored in the DB for the given date and returns a [List] of [Ticket]s.
     *
     * @return RepositoryResult with a success or error response [Ticket] or null.
     *
     */

    suspend fun getFutureTickets(date: Date) = withContext(Dispatchers.IO) {
        return@withContext try {
            // Without a database the result is Success(null), not an empty list.
            val tickets = ticketsDB?.getFutureTickets(date)?.map { it.toEntity() }

            ResultRepository.Success(tickets)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultRepository.Error(JError(9000, e))
        }

    }

    /**
     * Gets the passed tickets stored in the DB for the given date and returns a [List] of [Ticket]s.
     *
     * @return RepositoryResult with a success or error response [Ticket] or null.
     *
     */

    suspend fun getPassedTickets(date: Date) = withContext(Dispatchers.IO) {
        return@withContext try {
            val tickets = ticketsDB?.getPassedTickets(date)?.map { it.toEntity() }

            ResultRepository.Success(tickets)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultRepository.Error(JError(9000, e))
        }

    }

    /**
     * Gets Ticket with details and updates the database, returns error or [Ticket]
     *
     */

    suspend fun getTicketDetails(ticketId: String) = withContext(Dispatchers.Default) {
        return@withContext when (val ticket = apiTickets.getTicketDetails(ticketId)) {
            is ResultRetrofit.Error -> {
                ResultRepository.Error(ticket.error)
            }
            is ResultRetrofit.Success -> {
                // The response is cast without a try, so a mismatch is thrown to the caller.
                val dbTicketTransactionRelation = (ticket.data as UserTicketsResponse).toDB()
                ticketsDB?.insertTickets(listOf(dbTicketTransactionRelation))

                // The response's trip stops are passed to toEntity, so the returned ticket carries
                // them. The stored relation is built without that argument.
                ResultRepository.Success(
                    dbTicketTransactionRelation.toEntity((ticket.data as UserTicketsResponse).trip?.stops)
                )
            }
        }
    }
}
