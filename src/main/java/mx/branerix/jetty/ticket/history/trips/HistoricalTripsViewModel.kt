/*
 * Loads the user's past tickets and asks for receipts to be emailed, publishing each outcome
 * through LiveData that a screen can observe. Each public call launches a coroutine on the base
 * class's scope with its handler, awaits the Repository result and posts it with postValue, which
 * works from a background thread. Failures are passed to handleError.
 */
package mx.branerix.jetty.ticket.history.trips

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.JError
import mx.branerix.entities.Ticket
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import java.util.Date

class HistoricalTripsViewModel(application: Application) : BaseViewModel(application) {
    var tickets = MutableLiveData<List<Ticket>>()
    var isEmailSent = MutableLiveData<Boolean>()
    var availableTickets = MutableLiveData<Boolean>()

    fun getTicketsData() {
        logi("getTickets")
        scope.launch(handler) {
            // A new Date() is built on each call, so the repository gets the current moment every
            // time.
            when (val response = Repository.getPassedTickets(Date())) {
                is ResultRepository.Success -> {
                    tickets.postValue(response.data)
                    // The safe calls give true for a non-empty list, false for an empty one and
                    // null when data is null.
                    availableTickets.postValue(response.data?.isEmpty()?.not())
                }
                is ResultRepository.Error -> handleError(response.error)
            }
        }
    }

    fun sendReceiptsViaEmail(currentMonth: Boolean = true) {
        logi("sendReceiptsViaEmail")
        scope.launch(handler) {
            when (val response = Repository.sendReceiptsViaEmail(currentMonth)) {
                is ResultRepository.Success -> {
                    logi("sendReceiptsViaEmail success")
                    isEmailSent.postValue(true)
                }
                is ResultRepository.Error -> {
                    // The repository's own error is dropped, and a fixed JError with code 7017 is
                    // reported in its place.
                    handleError(JError(7017, Throwable()))
                }
            }
        }
    }
}
