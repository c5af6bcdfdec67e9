/*
 * Loads one ticket by id into LiveData, computes a map of traits from it, and submits a rating for
 * it. getTicket and rateTrip launch coroutines on the inherited scope with the inherited handler,
 * and both pass repository errors to handleError. getTraitsFromTicket and rateTrip read whatever
 * ticket is current, so they depend on getTicket having finished; otherwise every ticket trait is
 * null and the rating is sent with id 0.
 */
package mx.branerix.jetty.trip.finished

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.JError
import mx.branerix.entities.Ticket
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class TripFinishedViewModel(application: Application) : BaseViewModel(application) {

    /**
     * fields
     */
    val ticket = MutableLiveData<Ticket>()
    /**
     * Set to true only after the repository accepts a rating, and never reset to false here.
     */
    val successRate = MutableLiveData<Boolean>()

    /**
     * operative functions
     */
    fun getTicket(ticketId: Int) {
        scope.launch(context = handler) {
            when (val result = Repository.getTicketById(ticketId)) {
                is ResultRepository.Success -> result.data?.let { setTicket(it) } ?: run {
                    // A success without data is reported through error with code 5300, and ticket
                    // keeps its previous value.
                    error.value = JError(5300, Throwable("NotFound"))
                }
                is ResultRepository.Error -> handleError(result.error)
            }
        }
    }

    /**
     * fill
     */
    private fun setTicket(value: Ticket){
        ticket.value = value
    }

    /**
     * get traits from current ticket
     */
    fun getTraitsFromTicket(): Map<String, Any?>{
        val ticketObj = ticket.value
        // A missing or unparsable price becomes 0.0 and missing seats become 1.0, so Amount is
        // always a number.
        val realPrice = ticketObj?.price?.toDoubleOrNull() ?: 0.0
        val seats = ticketObj?.seats?.toDouble() ?: 1.0
        val priceSeat = realPrice / seats
        val preCalculatedDiscount = ticketObj?.discount?.percentage?.toFloat() ?: 50f

        // With a discount, only one seat's share is reduced: price "300", 3 seats and 20 percent
        // give 300 - 100 * 0.2 = 280. A discount without a percentage counts as 50.
        val price = if (ticketObj?.discount == null) {
            realPrice
        } else {
            realPrice - (priceSeat * (preCalculatedDiscount / 100f))
        }

        return linkedMapOf(
            Pair("VehicleID", ticketObj?.trip?.vehicle?.id),
            Pair("DriverID", ticketObj?.trip?.driver?.id),
            Pair("TripID", ticketObj?.trip?.id),
            Pair("DayTrip", ticketObj?.trip?.date),
            Pair("Amount", price),
            Pair("DepartureStopID", ticketObj?.boardingStop?.id),
            Pair("ArrivalStopID", ticketObj?.landingStop?.id),
            Pair("RouteName", ticketObj?.trip?.name),
            Pair("DepartureStopName", ticketObj?.boardingStop?.name),
            Pair("ArrivalStopName", ticketObj?.landingStop?.name),
            Pair("HourDepartureStop", ticketObj?.boardingStop?.departureTime),
            Pair("HourDepartureTrip", ticketObj?.trip?.date)
        )

    }

    /**
     * allow user rating his trip and services
     */
    fun rateTrip(rate: Int, comment: String, tripRate: String){
        scope.launch (context = handler){
            val ticketId = ticket.value?.id?: 0
            when (val result = Repository.rateTicket(ticketId, rate, comment, tripRate)) {
                is ResultRepository.Success -> {
                    successRate.value = true
                }
                is ResultRepository.Error -> handleError(result.error)
            }
        }
    }
}
