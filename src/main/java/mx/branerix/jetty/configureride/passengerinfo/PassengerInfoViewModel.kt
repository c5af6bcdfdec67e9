/*
 * Loads the seat types for the current trip segment and the user's account from Repository, and
 * publishes the results through LiveData. Both loads run in the inherited scope with its handler.
 * tripResult must be set first, or getSeatsType does nothing. A failed seat load sets
 * errorLiveData to true. A failed account load only goes to handleError. areSeatsTypeLoaded
 * becomes true only after a non-empty seat list arrives.
 */
package mx.branerix.jetty.configureride.passengerinfo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.entities.PassengerItem
import mx.branerix.entities.SeatType
import mx.branerix.jetty.TicketPurchaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class PassengerInfoViewModel(application: Application) : TicketPurchaseViewModel(application) {
    var seatsType = MutableLiveData<List<SeatType>>()
    var itemsSeats = MutableLiveData<List<PassengerItem>>()
    val account = MutableLiveData<Account>()
    private val _errorLiveData = MutableLiveData<Boolean>()
    val errorLiveData: LiveData<Boolean> = _errorLiveData
    val areSeatsTypeLoaded = MutableLiveData(false)
    var userSeatsSelected:ArrayList<String>?=null
    var departureDate:Date?=null

    /**
     * Returns zero on every call.
     */
    override fun seatUnitPrice(): Float {
        return 0f
    }

    fun getSeatsType() {
        val boardingTripStop = tripResult?.boardingTripStop
        val landingTripStop = tripResult?.landingTripStop
        val integer = tripResult?.trip?.id
        // Both stops are required. Without them no request starts and neither flag is posted.
        if (boardingTripStop != null && landingTripStop != null) {
            scope.launch(handler) {
                try {
                    // Missing ids fall back to -1 for the trip and 0 for each stop, so the request
                    // still goes out; for example, a null trip id is sent as -1.
                    when (val result = Repository.getSeatsType(
                        integer ?: -1,
                        boardingTripStop.id ?: 0,
                        landingTripStop.id ?: 0
                    )
                    ) {
                        is ResultRepository.Success -> {
                            // An empty seat-type list counts as a failure, so areSeatsTypeLoaded
                            // stays false.
                            if (result.data.isEmpty()) {
                                _errorLiveData.postValue(true)
                            } else {
                            // The list is set before the loaded flag is posted, so an observer of
                            // the flag can already read seatsType.
                            seatsType.value = result.data
                            areSeatsTypeLoaded.postValue(true)
                            }
                        }
                        is ResultRepository.Error -> {
                            handleError(result.error)
                            _errorLiveData.postValue(true)
                        }
                    }

                } catch (ex: java.lang.Exception) {
                    // Any exception inside the block becomes the error flag instead of reaching
                    // handler.
                    _errorLiveData.postValue(true)
                }
            }
        }
    }

    fun getAccountData(){
        logi("getAccountData")
        scope.launch(handler) {
            when (val resultRepository = Repository.getAccount()) {
                is ResultRepository.Success -> {
                    account.postValue(resultRepository.data)

                }
                is ResultRepository.Error -> {
                    // Account errors leave errorLiveData untouched.
                    handleError(resultRepository.error)
                }
            }
        }
    }


}
