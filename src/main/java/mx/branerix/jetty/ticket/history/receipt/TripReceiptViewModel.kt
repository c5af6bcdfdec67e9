/*
 * Backs a trip receipt by fetching a ticket's details from Repository, deriving its price,
 * discount and net total, and setting isShowRate from the ticket's rate. setTicket is the entry
 * point: it stores the fetched ticket, then calculatePrice fills the price values and rateTicket.
 * rateTrip sends a rating and, on success, runs setTicket again so the ticket is reloaded.
 * Repository errors go to handleError.
 */
package mx.branerix.jetty.ticket.history.receipt

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Ticket
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import java.util.LinkedHashMap

class TripReceiptViewModel(application: Application) : BaseViewModel(application) {

    val ticket: MutableLiveData<Ticket?> = MutableLiveData()
    val priceTicket: MutableLiveData<Double> = MutableLiveData()
    val discountTicket: MutableLiveData<Double> = MutableLiveData()
    val priceTotalTicket: MutableLiveData<Double> = MutableLiveData()
    val rateTicket: MutableLiveData<Int> = MutableLiveData()
    /**
     * True only when rateTicket holds a value above zero; a null or zero rate gives false.
     */
    val isShowRate: MediatorLiveData<Boolean?> = MediatorLiveData()

    init {
        isShowRate.addSource(
            rateTicket, TripReceiptViewModelCallback(this, 0)::invoke
        )
        isShowRate.addSource(
            ticket, TripReceiptViewModelCallback(this, 1)::invoke
        )
    }

    /**
     * Example: price "300", 3 seats and a 20 percent discount give (300 / 3) * 0.2 = 20 off and a
     * total of 280. A null percentage counts as 50, null seats count as 1, and an unparseable
     * price becomes 0.
     */
    private fun calculatePrice(ticket: Ticket) {
        val seats = ticket.seats?.toDouble() ?: 1.0
        val priceTicket = ticket.price?.toDoubleOrNull() ?: 0.0
        // The discount applies to the price of a single seat, and only when the ticket has one
        val discountTicket =
            ticket.discount?.let { (priceTicket / seats) * ((it.percentage?.toFloat() ?: 50f) / 100) } ?: 0.0
        val priceTotalTicket = priceTicket
        // priceTicket holds the full price for all seats, not the per-seat price the discount is
        // based on.
        this.priceTicket.value = priceTotalTicket
        this.discountTicket.value = discountTicket
        this.priceTotalTicket.value = priceTotalTicket - discountTicket
        rateTicket.value = ticket.rate
        shouldShowRateButton()
    }

    private fun shouldShowRateButton() {
        isShowRate.value = rateTicket.value?.let { it > 0 } ?: false
    }

    /**
     * The LinkedHashMap keeps the keys in this insertion order. With no ticket loaded, every key
     * is still present and every value is null.
     */
    fun getTraitsFromTicket(): Map<String, Any?> {
        val ticket = ticket.value
        val traits: MutableMap<String, Any?> = LinkedHashMap()

        traits["VehicleID"] = ticket?.trip?.vehicle?.id
        traits["DriverID"] = ticket?.trip?.driver?.id
        traits["TripID"] = ticket?.trip?.id
        traits["DayTrip"] = ticket?.trip?.date
        traits["Amount"] = ticket?.price
        traits["DepartureStopID"] = ticket?.boardingStop?.id
        traits["ArrivalStopID"] = ticket?.landingStop?.id
        traits["RouteName"] = ticket?.trip?.name
        traits["DepartureStopName"] = ticket?.boardingStop?.name
        traits["ArrivalStopName"] = ticket?.landingStop?.name
        traits["HourDepartureStop"] = ticket?.boardingStop?.departureTime
        traits["HourDepartureTrip"] = ticket?.trip?.date
        return traits
    }

    /**
     * A missing ticket id is sent as 0. On success the new rate is copied into the ticket and
     * setTicket fetches it again, so what is shown comes from the fetched details, not from the
     * local copy.
     */
    fun rateTrip(rate: Int,comment: String,tripRate: String) {
        logi("rateTrip")
        scope.launch(handler) {
            when (val result = Repository.rateTicket(this@TripReceiptViewModel.ticket.value?.id ?: 0, rate, comment, tripRate)) {
                is ResultRepository.Success -> ticket.value?.copy(rate = rate)?.let { setTicket(it) }
                is ResultRepository.Error -> handleError(result.error)
            }
        }
    }

    /**
     * Nothing happens when the ticket has no id.
     */
    fun setTicket(tckt: Ticket) {
        logi("setTicket: ${tckt.id}")
        tckt.id?.let { id ->
            scope.launch(handler) {
                when (val result = Repository.getTicketDetails(id.toString())) {
                    is ResultRepository.Success -> {
                        ticket.value = result.data
                        calculatePrice(result.data)
                    }
                    is ResultRepository.Error -> handleError(result.error)
                }
            }
        }
    }

    // The statics TripReceiptViewModelCallback dispatches to
    companion object {
        @JvmStatic @JvmName("onRateChanged\$lambda\$12\$lambda\$10")
        fun rateChanged(vm: TripReceiptViewModel, @Suppress("UNUSED_PARAMETER") rate: Int?): Unit? = vm.shouldShowRateButton()
        @JvmStatic @JvmName("onTicketChanged\$lambda\$15\$lambda\$14")
        fun ticketChanged(vm: TripReceiptViewModel, @Suppress("UNUSED_PARAMETER") ticket: Ticket?): Unit? = vm.shouldShowRateButton()
    }
}
