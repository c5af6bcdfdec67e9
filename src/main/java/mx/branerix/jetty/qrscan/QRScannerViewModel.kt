/*
 * Turns a scanned code into a ticket price for the purchase flow shared through
 * TicketPurchaseViewModel. getInfoForJettyCode stores the code and asks the repository for the
 * price and trip. If the price allows choosing stops, it only publishes the trip's stops, and
 * getPriceForJettyCode must then be called with the chosen boarding and landing stops to fetch the
 * final price. Either path ends by storing the price, which seatUnitPrice and isTripDiscountable
 * read, and posting the result. resetPrice clears that price again.
 */
package mx.branerix.jetty.qrscan

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Price
import mx.branerix.entities.QRCodePrice
import mx.branerix.entities.StopTrip
import mx.branerix.jetty.TicketPurchaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class QRScannerViewModel(application: Application) : TicketPurchaseViewModel(application) {

    var isFrequency = false

    private var ticketPrice: Price? = null

    val retrievedPrice = MutableLiveData<QRCodePrice>()

    val turnOnFlash = MutableLiveData<Boolean>()

    val boardingStop = MutableLiveData<StopTrip?>()
    val landingStop = MutableLiveData<StopTrip?>()
    val stopsTrip = MutableLiveData<List<StopTrip?>>()
    val enableSelectStops = MutableLiveData<Boolean>()

    /**
     * With no price stored yet, this yields 0, so a seat costs 0 until a price arrives.
     */
    override fun seatUnitPrice() = this.ticketPrice?.price?.toFloat() ?: 0f

    override fun isTripDiscountable(): Boolean {
        return this.ticketPrice?.isDiscountable ?: false
    }

    fun getInfoForJettyCode(code: String) {
        // The code is stored before the request so that getPriceForJettyCode can reuse it; because
        // it is set with value rather than postValue, this must run on the main thread.
        this.qrCode.value = code

        scope.launch(handler) {
            when (val result = Repository.getPriceFromQRCode(code)) {
                is ResultRepository.Success -> {
                    val isSelectStops = result.data.price.isEnableSelectStops
                    enableSelectStops.postValue(isSelectStops)
                    isFrequency = result.data.price.isFrequency

                    selectedTrip = result.data.trip
                    stopsTrip.postValue(selectedTrip?.stops)
                    // When stops are fixed, the price returned by this first request is final and
                    // is published at once.
                    if (!isSelectStops) {
                        enableSelectStops.postValue(isSelectStops)
                        ticketPrice = result.data.price
                        selectedTrip = result.data.trip
                        boardingTripStop.postValue(result.data.boardingTripStop)
                        landingTripStop.postValue(result.data.landingTripStop)
                        retrievedPrice.postValue(result.data)
                    }

                }
                is ResultRepository.Error -> handleError(result.error)
            }
        }
    }

    fun getPriceForJettyCode() {

        // Does nothing if no code has been scanned yet.
        qrCode.value?.let {
            scope.launch(handler) {
                when (val result = Repository.getPriceFromQRCode(it, selectedTrip?.id, boardingStop.value?.stopID, landingStop.value?.stopID)) {

                    is ResultRepository.Success -> {
                        ticketPrice = result.data.price
                        selectedTrip = result.data.trip
                        boardingTripStop.postValue(result.data.boardingTripStop)
                        landingTripStop.postValue(result.data.landingTripStop)
                        retrievedPrice.postValue(result.data)
                    }
                    is ResultRepository.Error -> handleError(result.error)

                }
            }
        }
    }

    fun resetPrice() {
        ticketPrice = null
        boardingTripStop.postValue(null)
        landingTripStop.postValue(null)
        retrievedPrice.postValue(null)
        // This is posted after the price is cleared, so the seat price posts as 0 and the total is
        // recomputed from it.
        seatPrice.postValue(seatUnitPrice())
        totalPrice.postValue(calculateTotal())
    }
}
