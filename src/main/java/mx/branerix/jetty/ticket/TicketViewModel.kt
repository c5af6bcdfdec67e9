/*
 * Holds the state for a ticket screen: a ticket fetched by id, the user's account, and two values
 * derived from the ticket. Fetches run in scope with handler and post their results from the
 * background; repository errors go to handleError. isQRTicket and purchaseDate are
 * MediatorLiveData fed from userTicket through TicketViewModelCallback, so they update only while
 * they have active observers. launchMap reads the ticket already held, so it does nothing until
 * getTicketById has delivered one.
 */
package mx.branerix.jetty.ticket

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.entities.JError
import mx.branerix.entities.Ticket
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.launchGoogleMaps
import mx.branerix.jetty.utils.toDateISO8601
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TicketViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Source for both mediators below; it is set only by getTicketById.
     */
    val userTicket = MutableLiveData<Ticket>()
    val isQRTicket = MediatorLiveData<Boolean>().apply {
        addSource(userTicket, TicketViewModelCallback(this@TicketViewModel, 0)::invoke)
    }
    val purchaseDate = MediatorLiveData<Date?>().apply { addSource(userTicket, TicketViewModelCallback(this@TicketViewModel, 1)::invoke) }

    val account = MediatorLiveData<Account?>()

    val createdDate: String = ""

    fun getAccount() {
        scope.launch(handler) {
            when (val result = Repository.getAccount()) {
                is ResultRepository.Success -> account.postValue(result.data)
                is ResultRepository.Error -> handleError(result.error)
            }
        }
    }

    /**
     * Parses an ISO-8601 string with milliseconds and offset, then renders it in the device locale
     * but always in the Mexico City time zone. A null input returns an empty string; a
     * non-matching string makes parse throw.
     */
    fun formatDateString(inputDateString: String?): String {
        // Define el formato de entrada que coincide con la cadena proporcionada
        val formatoEntrada = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault())
        // Convierter la original string a un objeto date
        val date = inputDateString?.let { formatoEntrada.parse(it) }

        return date?.let {
            val formatoSalida = SimpleDateFormat("EEEE dd 'de' MMM, hh:mm a", Locale.getDefault())
            formatoSalida.timeZone = TimeZone.getTimeZone("America/Mexico_City")

            formatoSalida.format(it)
        } ?: ""
    }

    fun getTicketById(id: Int) {
        scope.launch(handler) {
            when (val result = Repository.getTicketDetails(id.toString())) {
                is ResultRepository.Success -> {
                    // A successful call with no ticket is reported as error 5300 rather than
                    // leaving userTicket unchanged without notice.
                    if (result.data != null) {
                        userTicket.postValue(result.data)
                    } else {
                        error.postValue(
                            JError(5300, Throwable("Ticket not found"))
                        )
                    }
                }

                is ResultRepository.Error -> handleError(result.error)
            }
        }
    }

    fun launchMap(ticketActivity: FragmentActivity, boarding: Boolean = true) {
        val ticketBoardingStop = userTicket.value?.boardingStop
        val ticketLandingStop = userTicket.value?.landingStop

        val lat = if (boarding) { ticketBoardingStop?.latitude?.toDoubleOrNull() }
        else ticketLandingStop?.latitude?.toDoubleOrNull()

        val lng = if (boarding) { ticketBoardingStop?.longitude?.toDoubleOrNull() }
        else ticketLandingStop?.longitude?.toDoubleOrNull()

        // Returns without opening a map if the chosen stop, or either coordinate, is missing or
        // not a valid number.
        val latitude = lat ?: return
        val longitude = lng ?: return

        ticketActivity.launchGoogleMaps(latitude, longitude)

    }

    // The statics TicketViewModelCallback dispatches to
    companion object {
        @JvmStatic @JvmName("updateQrFlag\$lambda\$14\$lambda\$11")
        fun updateQrFlag(vm: TicketViewModel, userTicket: Ticket): Unit? = vm.isQRTicket.run {
            // Only the exact type "qr_code" gives true; a null or any other type gives false.
            value = when (userTicket.type) {
                "qr_code" -> true
                else -> false
            }
        }
        @JvmStatic @JvmName("updatePurchaseDate\$lambda\$5\$lambda\$2")
        fun updatePurchaseDate(vm: TicketViewModel, userTicket: Ticket): Unit? = vm.purchaseDate.run {
            // A null createdAt sets purchaseDate to null.
            value = userTicket.createdAt?.toDateISO8601()
        }
    }
}
