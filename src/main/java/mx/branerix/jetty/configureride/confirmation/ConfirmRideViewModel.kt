/*
 * Drives ride confirmation and payment for tickets on one or more selected trip days, using state
 * inherited from TicketPurchaseViewModel. Changes to items reach two mediators through
 * ConfirmRideViewModelListHandler and the companion statics, which rebuild the date text, the
 * departure time and totalPrice. payForTicket fetches the default card and then chooses card or
 * balance, and single or bulk purchase. The bulk paths build one TicketPurchase per item from
 * numTickets, the boarding and landing stops and availablesDiscounts, then call
 * Repository.buyBulkTickets. They release discounts, subscribe notifications and post
 * purchasedResult.
 */
package mx.branerix.jetty.configureride.confirmation

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.entities.PromoDiscount
import mx.branerix.entities.Ticket
import mx.branerix.entities.TicketPurchase
import mx.branerix.entities.UserBalance
import mx.branerix.jetty.R
import mx.branerix.jetty.TicketPurchaseViewModel
import mx.branerix.jetty.utils.subscribeTicketNotification
import mx.branerix.jetty.utils.toDate
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class ConfirmRideViewModel(application: Application) :
    TicketPurchaseViewModel(application) {

    /**
     * Each mediator re-derives its value whenever items changes, through a handler that gets this
     * view model and a distinct number.
     */
    val datesSelected =
        MediatorLiveData<String>().apply {
            addSource(items, ConfirmRideViewModelListHandler(this@ConfirmRideViewModel, 0)::invoke)
        }
    val timesSelected =
        MediatorLiveData<Date>().apply {
            addSource(items, ConfirmRideViewModelListHandler(this@ConfirmRideViewModel, 1)::invoke)
        }

    /**
     * Holds the tickets bought and the string pairs returned beside them by
     * Repository.buyBulkTickets, posted once per successful bulk purchase.
     */
    val purchasedResult = MutableLiveData<Pair<List<Ticket>, List<Pair<String, String>>>>()

    /**
     * Returns as soon as the coroutine is launched, not when the purchase ends, so callers see the
     * outcome only through purchasedResult or handleError.
     */
    suspend fun payBulkWithBalance(useDiscount: Boolean) {
        scope.launch(handler) {
            isUsingDiscount = useDiscount

            val dates = mutableListOf<TicketPurchase>()
            val tickets = numTickets.value
            // Each selected day becomes one TicketPurchase with the same seat count, so three days
            // and two tickets ask for two seats on each of three trips.
            this@ConfirmRideViewModel.items.value?.forEachIndexed  { index, it  ->

                val boardingStopId = it.trip?.stops?.find {
                    it?.stopID == boardingTripStop.value?.stopID
                }?.id
                val landingStopId = it.trip?.stops?.find {
                    it?.stopID == landingTripStop.value?.stopID
                }?.id
                // Discounts pair with days by position, and a day past the end of the list gets no
                // discount.
                val discountId = if (useDiscount) availablesDiscounts.value?.getOrNull(index)?.id?.toInt() else null

                dates.add(
                    TicketPurchase(
                        tripId = it.trip?.id,
                        seats = tickets,
                        boardingStopId = boardingStopId,
                        landingStopId = landingStopId,
                        discountId = discountId
                    )
                )
            }

            // Paying from balance sends an empty device id and no card id or cvv.
            when (val result = Repository.buyBulkTickets(
                "",
                null,
                null,
                ArrayList(dates),
                currentLocation.value
            )) {
                is ResultRepository.Error -> handleError(result.error)
                is ResultRepository.Success -> {
                    val tickets = result.data.first
                    val errors = result.data.second
                    // Each discount attached to a returned ticket is released through the
                    // repository before notifications are set up.
                    removeDiscounts(tickets)
                    // subscribe notification
                    tickets.forEach {
                        // A missing id turns into the text "null" here, because toString is called
                        // on a nullable value.
                        val tripId = it.trip?.id.toString()
                        val boardingTripStopId = it.boardingStop?.id.toString()
                        val landingTripStopId = it.landingStop?.id.toString()
                        val ticketId = it.ticketCode
                        subscribeTicketNotification(
                            tripId,
                            boardingTripStopId,
                            landingTripStopId,
                            ticketId,
                        )
                    }

                    // adding the data to the livedata
                    purchasedResult.postValue(Pair(tickets, errors))
                }
            }
        }
    }

    /**
     * Same flow as payBulkWithBalance, except that the card id, device id and cvv go to the
     * repository, and a null device id becomes an empty string.
     */
    suspend fun payBulkWithCard(card: PaymentMethodCard?, idDevice: String?, cvv: String?, useDiscounts: Boolean) {
        scope.launch(handler) {
            isUsingDiscount = useDiscounts

            val cardId = card?.id?.toInt()

            val dates = mutableListOf<TicketPurchase>()
            val tickets = numTickets.value
            this@ConfirmRideViewModel.items.value?.forEachIndexed { index, it ->
                val boardingStopId = it.trip?.stops?.find {
                    it?.stopID == boardingTripStop.value?.stopID
                }?.id
                val landingStopId = it.trip?.stops?.find {
                    it?.stopID == landingTripStop.value?.stopID
                }?.id
                val discountList = availablesDiscounts.value
                // The explicit bounds check gives the same result as getOrNull: days beyond the
                // discount list buy with no discount.
                val discountId = if (useDiscounts && discountList != null && index < discountList.size) discountList[index]?.id?.toInt() else null

                dates.add(
                    TicketPurchase(
                        tripId = it.trip?.id,
                        seats = tickets,
                        boardingStopId = boardingStopId,
                        landingStopId = landingStopId,
                        discountId = discountId
                    )
                )
            }

            when (val result =
                Repository.buyBulkTickets(idDevice ?: "", cardId, cvv, ArrayList(dates), currentLocation.value)) {
                is ResultRepository.Error -> handleError(result.error)
                is ResultRepository.Success -> {
                    val tickets = result.data.first
                    val errors = result.data.second
                    removeDiscounts(tickets)
                    // subscribe notification
                    tickets.forEach {
                        val tripId = it.trip?.id.toString()
                        val boardingTripStopId = it.boardingStop?.id.toString()
                        val landingTripStopId = it.landingStop?.id.toString()
                        val ticketId = it.ticketCode
                        subscribeTicketNotification(
                            tripId,
                            boardingTripStopId,
                            landingTripStopId,
                            ticketId,
                        )
                    }
                    // adding the data to the livedata
                    purchasedResult.postValue(Pair(tickets, errors))
                }
            }
        }
    }

    /**
     * Discounts are released one at a time, in ticket order, and tickets with no discount or no
     * discount id are skipped.
     */
    private suspend fun removeDiscounts(tickets: List<Ticket>) {
        tickets.forEach {
            it.discount?.let {
                it.id?.let {
                    Repository.removeDiscount(it.toLong())
                }
            }
        }
    }

    /**
     * Rebuilds the multi-line date text and the total together, since both depend on how many days
     * are in items.
     */
    private fun updateDatesSelected() {
        var total = ""

        // Dates that don't parse as yyyy-MM-dd are left out, and a newline goes before every item
        // after the first.
        this@ConfirmRideViewModel.items.value?.forEachIndexed { index, date ->
            val endDate =
                date.date?.toDate(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH))
            endDate?.let {
                if (index > 0) total += "\n"
                total += resources?.getString(
                    R.string.date_format_number_and_month,
                    endDate
                ) ?: ""
            }
        }
        datesSelected.postValue(total)
        totalPrice.postValue(calculateTotal())
    }

    private fun updateTimesSelected() {
        // Nothing is posted while no boarding stop or departure time is set.
        val date = boardingTripStop.value?.departureTime ?: return
        var totaltime = ""
        // The departure time is read as ISO 8601, and text in any other format makes parse throw.
        val hour = ISO8601Utils.parse(date, ParsePosition(0))
        val numDays = this@ConfirmRideViewModel.items.value?.size ?: 0
        if (numDays > 1) {
            for (index in 0 until numDays) {
                if (index > 0) totaltime += "\n"
                totaltime += date
            }
        }
        timesSelected.postValue(hour)
    }

    /**
     * The result is unit price × tickets × days. For example, 25 × 2 tickets × 3 days gives 150,
     * and a null numTickets gives 0.
     */
    override fun calculateTotal(): Float = numTickets.value?.let {
        val numAttenders = it
        val subTotal = seatUnitPrice() * numAttenders
        // A null items list counts as one day, while an empty list counts as zero and makes the
        // total zero.
        val numDaysSelected = this@ConfirmRideViewModel.items.value?.size ?: 1
        // This return exits calculateTotal itself, not only the let block.
        return subTotal * numDaysSelected
    } ?: 0f

    override fun seatUnitPrice() : Float {
        return selectedTrip?.price?.toFloat() ?: 0f
    }

    /**
     * With zero items, neither branch buys anything.
     */
    override fun payForTicket(useDiscount: Boolean, cvv: String?) {
        scope.launch(handler) {
            isUsingDiscount = useDiscount

            Repository.getDefaultCard().let { result ->
                when (result) {
                    is ResultRepository.Error -> {
                        val e = result.error
                        // Only error 5304 from the card lookup falls back to paying from balance.
                        // Any other card error is reported as it is.
                        if (e.error == 5304) {
                            val total = totalPrice.value ?: run {
                                // When the total or the balance can't be read, the card lookup
                                // error is reported, not the cause.
                                handleError(result.error)
                                return@launch
                            }
                            val user = (Repository.getUserBalance() as? ResultRepository.Success<UserBalance>)?.data ?: run {
                                handleError(result.error)
                                return@launch
                            }

                            // check balance for booking
                            if (user.amount.toFloat() >= total) {
                                if ((items.value?.size ?: 0) > 1)
                                    payBulkWithBalance(useDiscount)
                                else if ((items.value?.size ?: 0) == 1) {
                                    // A single day uses the first discount, if there is one, and
                                    // pays from balance without the bulk request.
                                    val discount = if (useDiscount) availablesDiscounts.value?.getOrNull(0) else null
                                    payWithBalance(discount)
                                }
                            } else {
                                handleError(result.error)
                            }
                        } else {
                            handleError(result.error)
                        }
                    }
                    is ResultRepository.Success -> {
                        val creditCard = result.data
                        // The card is posted to observers before payment starts.
                        this@ConfirmRideViewModel.creditCard.postValue(creditCard)
                        if ((items.value?.size ?: 0) > 1)
                            // openPayDeviceID is passed on as the device id for card payments.
                            payBulkWithCard(creditCard, openPayDeviceID, cvv, useDiscount)
                        else if ((items.value?.size ?: 0) == 1) {
                            var discount: PromoDiscount? = null
                            if (useDiscount) {
                                discount = availablesDiscounts.value?.get(0)
                            }
                            payWithCard(creditCard, openPayDeviceID, cvv, discount)
                        }
                    }
                }
            }
        }
    }

    // The statics ConfirmRideViewModelListHandler dispatches to
    companion object {
        /**
         * Both statics ignore the list they receive and read items from the view model instead.
         */
        @JvmStatic
        fun onPassengersLoaded(vm: ConfirmRideViewModel, @Suppress("UNUSED_PARAMETER") items: List<TripDaysAdapter.Item>?): Unit? = vm.updateDatesSelected()
        @JvmStatic
        fun onOptionsLoaded(vm: ConfirmRideViewModel, @Suppress("UNUSED_PARAMETER") items: List<TripDaysAdapter.Item>?): Unit? = vm.updateTimesSelected()
    }
}
