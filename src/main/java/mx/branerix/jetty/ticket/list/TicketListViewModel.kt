/*
 * Keeps the ticket list and the refund amount from cancellations as LiveData that the UI observes.
 * getTickets asks the repository to load all tickets, then calls getFutureDB whether or not that
 * succeeds. getFutureDB subscribes each future ticket to notifications before posting the list.
 * Cancelling a whole ticket also unsubscribes that ticket's notifications, using the last posted
 * list. Every repository call runs in scope with handler, and errors go to handleError.
 */
package mx.branerix.jetty.ticket.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Ticket
import mx.branerix.entities.TicketCancelled
import mx.branerix.entities.toMoneyFormat
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.subscribeTicketNotification
import mx.branerix.jetty.utils.unsubscribeTicketNotification
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import java.util.Date

class TicketListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Stays null until getFutureDB posts a result, and it always holds the last list that
     * getFutureDB read.
     */
    private val ticketList = MutableLiveData<List<Ticket>?>()
    private val refundAmount = MutableLiveData<String?>()

    /**
     * Counts calls to getTickets that started a load, whether or not the load succeeded;
     * resetRetryCount sets it back to zero.
     */
    private var retryCount = 0
    private val retryLimit = 2

    fun cancelTicket(idTicket: String) {
        scope.launch(handler) {

            when (val result = Repository.cancelTicket(idTicket)) {

                is ResultRepository.Success -> {
                    (result.data as TicketCancelled)
                        .apply {
                            // An amount that is not numeric becomes null, so null is posted to
                            // refundAmount.
                            amount
                                .toFloatOrNull()
                                .run {
                                    // If no list has been posted yet or the id is not in it, the
                                    // receiver is null and the unsubscribe call gets "null"
                                    // strings for the ids and a null code.
                                    ticketList
                                        .value
                                        ?.firstOrNull {
                                            it.id.toString() == idTicket
                                        }.run {
                                            unsubscribeTicketNotification(
                                                this?.trip?.id.toString(),
                                                this?.boardingStop?.id.toString(),
                                                this?.landingStop?.id.toString(),
                                                this?.ticketCode
                                            )
                                        }

                                    refundAmount.postValue(this?.toMoneyFormat())
                                }
                        }
                }

                is ResultRepository.Error -> handleError(result.error)

            }

        }
    }

    /**
     * Posts the refund the same way as the whole-ticket overload but leaves notifications
     * subscribed.
     */
    fun cancelTicket(ticketId: String, seatId: String) {
        scope.launch(handler) {

            when (val result = Repository.cancelTicketSeat(ticketId, seatId)) {

                is ResultRepository.Success -> {
                    (result.data as TicketCancelled)
                        .apply {
                            amount
                                .toFloatOrNull()
                                .run {
                                    refundAmount.postValue(this?.toMoneyFormat())
                                }
                        }
                }

                is ResultRepository.Error -> handleError(result.error)

            }

        }
    }

    fun getTicketList() = ticketList
    fun getRefundAmount() = refundAmount

    fun getTickets(date: Date) {
        logi("getTickets")

        // With retryLimit 2, the first two calls each start a load; a third call does nothing
        // until resetRetryCount runs.
        if (retryCount < retryLimit) {
            retryCount += 1

            scope.launch(handler) {

                when (val result = Repository.getAllTickets(true)) {

                    is ResultRepository.Success -> {
                        getFutureDB(date)
                    }

                    is ResultRepository.Error -> {
                        // Future tickets are still read from the repository after an error, so the
                        // list can still be shown.
                        handleError(result.error)
                        getFutureDB(date)
                    }

                }
            }
        }
    }

    fun getFutureDB(date: Date) {
        scope.launch(handler) {

            when (val result = Repository.getFutureTickets(date)) {

                is ResultRepository.Success -> {
                    // When data is null, no subscriptions are made and null is posted to
                    // ticketList.
                    result.data?.forEach {
                        subscribeTicketNotification(
                            it.trip?.id.toString(),
                            it.boardingStop?.id.toString(),
                            it.landingStop?.id.toString(),
                            it.ticketCode
                        )
                    }

                    ticketList.postValue(result.data)
                }

                is ResultRepository.Error -> handleError(result.error)

            }

        }
    }

    /**
     * Allows getTickets to start loads again once the limit has been reached.
     */
    fun resetRetryCount() {
        retryCount = 0
    }

}
