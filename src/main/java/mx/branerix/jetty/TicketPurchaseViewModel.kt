/*
 * Holds a ticket purchase screen's state in LiveData and runs the purchase. Choosing a trip sets
 * the ticket limit, the date and the prices. beginTicketPurchase either offers discounts or pays
 * at once. payForTicket pays with the default card; when the card lookup fails with code 5304, it
 * pays from the user balance if that covers the total. Both payment paths call
 * Repository.buyTicket, remove any used discount, then subscribe to ticket notifications and
 * publish the ticket. Subclasses supply the seat unit price.
 */
package mx.branerix.jetty

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch
import java.util.Date
import mx.branerix.entities.PassengerItem
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.entities.PromoDiscount
import mx.branerix.entities.ResultsItem
import mx.branerix.entities.Ticket
import mx.branerix.entities.TripDetail
import mx.branerix.entities.TripStop
import mx.branerix.entities.Trip
import mx.branerix.entities.UserBalance
import mx.branerix.jetty.configureride.confirmation.TripDaysAdapter
import mx.branerix.jetty.utils.subscribeTicketNotification
import mx.branerix.jetty.utils.toDate
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

/**
 * Subclasses decide the per-seat price through seatUnitPrice, and every price LiveData here is
 * derived from it.
 */
abstract class TicketPurchaseViewModel(application: Application): BaseViewModel(application) {

    val items = MutableLiveData<List<TripDaysAdapter.Item>>()
    val isPurchaseInProgress = MutableLiveData<Boolean>()
    val trips = MutableLiveData<List<Trip>>()
    var boardingTripStop = MutableLiveData<TripStop>()
    var landingTripStop = MutableLiveData<TripStop>()
    val numTickets = MutableLiveData<Int>()
    val dateTrip = MutableLiveData<Date>()
    val totalPrice = MutableLiveData<Float>()
    val seatPrice = MutableLiveData<Float>()
    val limitTickets = MutableLiveData<Int>()
    val qrCode = MutableLiveData<String>()
    val availablesDiscounts = MutableLiveData<List<PromoDiscount>?>()
    val purchasedTicket = MutableLiveData<Ticket?>()
    val creditCard = MutableLiveData<PaymentMethodCard?>()
    val currentLocation = MutableLiveData<LatLng>()
    /**
     * The limit is the smaller of the trip's purchase cap and its remaining seats. For example,
     * cap 4 with 2 seats left gives 2, and a null trip gives 0. limitTickets uses setValue, so
     * this setter must run on the main thread. Both prices start at one seat's price.
     */
    var selectedTrip: TripDetail? = null
        set(value) {
            field = value
            val seats = value?.remainingSeats ?: 0
            val limit = value?.limitBuySeats ?: 0
            limitTickets.value = if (limit < seats) limit else seats
            dateTrip.postValue(value?.date?.toDate())
            seatPrice.postValue(seatUnitPrice())
            totalPrice.postValue(seatUnitPrice())
        }
    var tripResult: ResultsItem? = null

    var seatsSelected: List<PassengerItem>? = null
    var openPayDeviceID: String? = null
    var isUsingDiscount: Boolean? = null
    init {
        // Starts at one ticket; decreaseNumTickets never lets it fall below 1.
        numTickets.value = 1
    }

    abstract fun seatUnitPrice(): Float

    /**
     * A null trip or stop id becomes the text "null" through toString before the subscription
     * call.
     */
    fun ticketPurchaseSuccess(ticket: Ticket){
        val tripId = ticket.trip?.id.toString()
        val originStopId = ticket.boardingStop?.id.toString()
        val endStopId = ticket.landingStop?.id.toString()
        val ticketCodeId = ticket.ticketCode
        subscribeTicketNotification(tripId,originStopId,endStopId,ticketCodeId)
        purchasedTicket.postValue(ticket)

    }
    /**
     * The flag goes true at once. On the discount-offer path it is cleared here; on the direct-pay
     * paths this method does not clear it.
     */
    fun beginTicketPurchase(){
        isPurchaseInProgress.postValue(true)
        scope.launch(handler) {
            // Trips that can't take a discount skip the lookup and pay at full price.
            if (!isTripDiscountable()){
                payForTicket(false)
                return@launch
            }
            when(val result = Repository.getDiscounts(true)){
                is ResultRepository.Success -> {
                    isPurchaseInProgress.postValue(false)
                    val discounts = result.data
                    // A purchase without day items (seats of one trip) is one item; counted as none,
                    // it was offered an empty list whose "use" failed on the first discount.
                    val listSize = items.value?.size ?: 1
                    // When the discount list is empty, payment goes ahead without a discount. A
                    // null list falls through and posts null.
                    if (discounts?.isEmpty() == true) {
                        payForTicket(false)
                        return@launch
                    }
                    // At most one discount per item is offered. For example, 3 discounts with 2
                    // day items offers the first 2, and with no items offers 1. Payment waits for
                    // a later payForTicket call.
                    availablesDiscounts.postValue(if (discounts?.size ?: 0 > listSize) discounts?.subList(0, listSize) else discounts)
                }
                is ResultRepository.Error -> {
                    // A failed discount lookup still lets the purchase go on, without a discount.
                    isPurchaseInProgress.postValue(false)
                    handleError(result.error)
                    payForTicket(false)
                    return@launch
                }
            }
        }
    }

    open fun isTripDiscountable(): Boolean{
        return selectedTrip?.isDiscountable == true
    }

    /**
     * Gives the ticket count times the unit price, for example 3 × 25.0 = 75.0. It gives 0 when
     * the count is null.
     */
    open fun calculateTotal(): Float {
        val priceByTicket= numTickets.value?.times((seatUnitPrice()))
        return priceByTicket ?: 0f
    }

    /**
     * When useDiscount is true, only the first offered discount is applied.
     */
    open fun payForTicket(useDiscount: Boolean, cvv: String? = null){
        scope.launch(handler) {
            isUsingDiscount = useDiscount
            when(val cardResult = Repository.getDefaultCard()){
                is ResultRepository.Success -> {
                    val creditCard = cardResult.data
                    this@TicketPurchaseViewModel.creditCard.postValue(creditCard)
                    payWithCard(creditCard, openPayDeviceID, cvv, if (useDiscount) availablesDiscounts.value?.get(0) else null)
                }
                is ResultRepository.Error -> {
                    // Only error code 5304 falls back to the balance; any other card error ends
                    // the attempt.
                    if (cardResult.error.error == 5304){
                        // Without a known total or a successful balance result, the card error is
                        // reported instead.
                        val total = totalPrice.value ?: return@launch handleError(cardResult.error)
                        val balanceResult = Repository.getUserBalance() as? ResultRepository.Success<UserBalance> ?: return@launch handleError(cardResult.error)
                        val balance = balanceResult.data.amount
                        // The balance must cover the whole displayed total. For example, a balance
                        // of 80 against a total of 75.0 pays, and 70 does not.
                        if (balance.toFloat() >= total) {
                            val discount = if (useDiscount) availablesDiscounts.value?.get(0) else null
                            payWithBalance(discount)
                        }
                        else handleError(cardResult.error)
                    }
                    else handleError(cardResult.error)
                }
            }
        }
    }

    /**
     * It starts a new coroutine in scope, so it returns before the purchase finishes.
     */
    suspend fun payWithBalance(discount: PromoDiscount? = null) {
        scope.launch(handler) {
            val tripId = selectedTrip?.id
            val originId = boardingTripStop.value?.id
            val endId = landingTripStop.value?.id
            val discountId = discount?.id
            // When seats were picked, their count replaces the ticket counter. For example, 3
            // picked seats buy 3 tickets.
            if (seatsSelected != null && !seatsSelected.isNullOrEmpty()){
                numTickets.value = seatsSelected?.size ?: 0
            }
            // Device, card and cvv are null because the balance pays.
            when (val tickerResult = Repository.buyTicket(tripId, numTickets.value, originId, endId, null, null, null, discountId?.toInt(), qrCode.value,currentLocation.value, seatsSelected)) {
                is ResultRepository.Success -> {
                    // The discount is removed only after the purchase succeeds, so a failed
                    // purchase keeps it.
                    discountId?.let { id ->
                        Repository.removeDiscount(id)
                    }
                    // Handle success
                    ticketPurchaseSuccess(tickerResult.data)
                }
                is ResultRepository.Error -> {
                    // Handle error
                    handleError(tickerResult.error)
                }
            }
        }
    }

    /**
     * It mirrors payWithBalance but sends the card id as an Int along with the device id and cvv.
     */
    suspend fun payWithCard(card: PaymentMethodCard?, idDevice: String?, cvv: String? = null, discount: PromoDiscount? = null) {
        scope.launch(handler) {
            val tripId = selectedTrip?.id
            val originId = boardingTripStop.value?.id
            val endId = landingTripStop.value?.id
            val cardId = card?.id?.toInt()
            val discountId = discount?.id
            if (seatsSelected != null && !seatsSelected.isNullOrEmpty()){
                numTickets.value = seatsSelected?.size ?: 0
            }
            when (val tickerResult = Repository.buyTicket(tripId, numTickets.value, originId, endId, idDevice, cardId, cvv, discountId?.toInt(), qrCode.value,currentLocation.value, seatsSelected)) {
                is ResultRepository.Success -> {
                    discountId?.let { id ->
                        Repository.removeDiscount(id)
                    }
                    // Handle success
                    ticketPurchaseSuccess(tickerResult.data)
                }
                is ResultRepository.Error -> {
                    // Handle error
                    handleError(tickerResult.error)
                }
            }
        }
    }

    /**
     * Clears the discounts, card, ticket and error so that observers don't act on stale results
     * before a new attempt.
     */
    fun resetPaymentFlow(){
        availablesDiscounts.postValue(null)
        creditCard.postValue(null)
        purchasedTicket.postValue(null)
        error.postValue(null)
    }

    /**
     * The count rises only while it is below both remaining seats and the purchase cap. For
     * example, 5 seats with a cap of 3 stops at 3; with no trip both are 0 and nothing changes.
     */
    fun increaseNumTickets(){
        val limitBuy = selectedTrip?.limitBuySeats ?: 0
        val seats = selectedTrip?.remainingSeats ?: 0
        numTickets.value?.let {
            if (it >= seats || it >= limitBuy) return
            numTickets.value = it + 1
            totalPrice.postValue(calculateTotal())
        }
    }
    /**
     * Decreasing stops at 1; each change recomputes the total through calculateTotal.
     */
    fun decreaseNumTickets(){
        numTickets.value?.let {
            if(it <= 1) return
            numTickets.value = it - 1
            totalPrice.postValue(calculateTotal())

        }
    }

    /**
     * Builds the purchased ticket's trip, stop and price details under fixed keys. With no
     * purchased ticket, every value is null.
     */
    fun getTraitsFromTicket(): Map<String, Any?> {
        val ticket = purchasedTicket.value
        return mapOf(
            "VehicleID" to ticket?.trip?.vehicle?.id,
            "DriverID" to ticket?.trip?.driver?.id,
            "TripID" to ticket?.trip?.id,
            "DayTrip" to ticket?.trip?.date,
            "Amount" to ticket?.price,
            "DepartureStopID" to ticket?.boardingStop?.id,
            "ArrivalStopID" to ticket?.landingStop?.id,
            "RouteName" to ticket?.trip?.name,
            "DepartureStopName" to ticket?.boardingStop?.name,
            "ArrivalStopName" to ticket?.landingStop?.name,
            "HourDepartureStop" to ticket?.boardingStop?.departureTime,
            "HourDepartureTrip" to ticket?.trip?.date
        )
    }

}
