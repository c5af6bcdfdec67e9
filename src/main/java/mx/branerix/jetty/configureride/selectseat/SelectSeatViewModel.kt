/*
 * Loads the seat layout for the selected trip and submits seat bookings for it, each as a
 * coroutine on the inherited scope with the inherited exception handler. The layout comes back as
 * a pair of seat rows and a string list and is published through layoutTrip, with isLoading set
 * around the request. Repository errors go to the inherited handleError.
 */
package mx.branerix.jetty.configureride.selectseat

import android.app.Application

import androidx.lifecycle.MutableLiveData

import java.util.Date

import kotlinx.coroutines.launch

import mx.branerix.entities.Seat
import mx.branerix.jetty.TicketPurchaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class SelectSeatViewModel(application: Application):
    TicketPurchaseViewModel(application) {

    val layoutTrip = MutableLiveData<Pair<List<List<Seat>>?, List<String>?>>()

    override fun seatUnitPrice(): Float {
        return 0F
    }
    var departureDate: Date? = null

    fun getTripLayout() {
        logi("getLayout")
        // Nothing is requested when no trip is selected or its id is null, and the id is converted
        // to Int before the repository call.
        selectedTrip?.id?.toInt()?.let {
            scope.launch(handler) {
                isLoading.postValue(true)
                when(val result = Repository.getTripLayout(it)) {
                    is ResultRepository.Success -> {
                        isLoading.postValue(false)
                        layoutTrip.postValue(Pair(result.data.first, result.data.second))
                    }

                    is ResultRepository.Error -> {
                        isLoading.postValue(false)
                        handleError(result.error)}
                }
            } }
    }

    fun bookingSeats(seats: List<String>) {
        logi("Booking seats")
        selectedTrip?.id?.toInt()?.let {
            // An empty seat list sends no request, and a successful booking posts nothing back.
            if(seats.isNotEmpty()) scope.launch(handler) {
                when(val result = Repository.bookingTrip(it, seats)) {
                    is ResultRepository.Success -> {}
                    is ResultRepository.Error -> handleError(result.error) }
            }
        }
    }
}
