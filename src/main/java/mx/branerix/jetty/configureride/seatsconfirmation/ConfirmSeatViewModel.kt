/*
 * Turns the inherited items list into two newline-joined summaries for the seat confirmation
 * screen: one line per parseable trip date, and one copy of the boarding departure time per item.
 * Both MediatorLiveData fields watch items through ConfirmSeatListCallback, which routes into the
 * companion statics and from there to the private update methods. Results are posted, so they
 * reach observers asynchronously.
 */
package mx.branerix.jetty.configureride.seatsconfirmation

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import mx.branerix.jetty.R
import mx.branerix.jetty.TicketPurchaseViewModel
import mx.branerix.jetty.configureride.confirmation.TripDaysAdapter
import mx.branerix.jetty.utils.toDate

class ConfirmSeatViewModel(application: Application) : TicketPurchaseViewModel(application) {
    var departureDate: Date? = null
    val datesSelected = MediatorLiveData<String>()
    val timesSelected = MediatorLiveData<String>()

    init {
        datesSelected.addSource(items, ConfirmSeatListCallback(this, 0)::invoke)
        timesSelected.addSource(items, ConfirmSeatListCallback(this, 1)::invoke)
    }

    private fun updateDatesSelected() {
        var datesText = ""
        val selectedItems: List<TripDaysAdapter.Item> = items.value ?: emptyList()
        for ((i, item) in selectedItems.withIndex()) {
            // Items with no date, or with a date that does not match yyyy-MM-dd, are skipped
            // without leaving an empty line.
            item.date?.let {
                val itemDate = it.toDate(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH))
                itemDate?.let {
                    if (datesText.isNotEmpty())
                        datesText += "\n"
                    datesText += resources?.getString(R.string.date_format_number_and_month, itemDate) ?: ""
                }
            }
        }
        datesSelected.postValue(datesText)
        // The total is recomputed here on every items change, right after the date text is posted.
        totalPrice.postValue(calculateTotal())
    }

    private fun updateTimesSelected() {
        var timesText = ""
        val time = boardingTripStop.value?.departureTime ?: ""
        val size = items.value?.size ?: 0
        // Zero or one item gives the bare time, which is an empty string when there is no boarding
        // stop. Three items with 08:00 give three lines of 08:00.
        if (size<=1)
            timesSelected.postValue(time)
        else {
            for (i in 0 until size) {
                if (i>0)
                    timesText += "\n"
                timesText += time
            }
            timesSelected.postValue(timesText)
        }
    }

    override fun seatUnitPrice(): Float {
        return 0f
    }

    // The statics ConfirmSeatListCallback dispatches to
    companion object {
        @JvmStatic
        fun onSeatListChanged(vm: ConfirmSeatViewModel, @Suppress("UNUSED_PARAMETER") items: List<TripDaysAdapter.Item>?): Unit? = vm.updateDatesSelected()
        @JvmStatic
        fun onSeatListUpdated(vm: ConfirmSeatViewModel, @Suppress("UNUSED_PARAMETER") items: List<TripDaysAdapter.Item>?): Unit? = vm.updateTimesSelected()
    }
}
