/*
 * Shows one selectable day per trip of the chosen run and reports the chosen days to
 * ConfirmRideViewModel. setTrips builds the rows and marks the originally selected trip as
 * permanent. Tapping a day that has seats toggles it through updateSelections. Both paths post the
 * selected and permanent items to viewmodel.items, then redraw the whole list.
 */
package mx.branerix.jetty.configureride.confirmation

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import mx.branerix.entities.Trip
import mx.branerix.entities.TripDetail
import mx.branerix.jetty.databinding.ItemTripDayBinding

class TripDaysAdapter(private val viewmodel: ConfirmRideViewModel): RecyclerView.Adapter<TripDaysAdapter.DayViewHolder>() {

    class DayViewHolder(val binding: ItemTripDayBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(trip: Item?, selected: Boolean, permanentSelected: Boolean = false) {
            trip
                ?.date
                ?.let {
                    // SimpleDateFormat.parse throws ParseException on text that does not match
                    // yyyy-MM-dd; a null item or date binds nothing.
                    SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(it)
                }?.also {date ->
                    binding.date = date
                    binding.selected = selected
                    binding.permanentSelect = permanentSelected
                    binding.isToday = DateUtils.isToday(date.time)

                    // A missing trip counts as zero seats, and onBindViewHolder also treats that
                    // as not selectable.
                    val remainSeats = trip.trip?.remainingSeats ?: 0
                    binding.remainSeats = remainSeats
                    binding.executePendingBindings()
                }
        }
    }
    /**
     * Selection changes replace an Item with a new copy instead of changing it.
     */
    data class Item(val trip: TripDetail?, val boardId: Int?, val landId: Int?, val date: String?, val selected: Boolean = false, val permanentSelected: Boolean = false)

    private var items: MutableList<Item> = mutableListOf()


    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, item.selected, item.permanentSelected)
        holder.binding.dayContainer.setOnClickListener {
            // Days without remaining seats cannot be selected
            val remainSeats = item.trip?.remainingSeats ?: 0
            if (remainSeats > 0) updateSelections(item)
        }
    }

    private fun updateSelections(selectedItem: Item?) {
        // Taps on a permanently selected day are ignored, so the original trip cannot be toggled
        // off here.
        if (selectedItem?.permanentSelected == true) return

        val mutableItem = this.items.toMutableList()

        this.items.clear()

        // Rows are matched by trip id. A tapped row with selected=false becomes true, and a second
        // tap turns it back to false.
        val newList = mutableItem.mapNotNull {
            if (it.trip?.id == selectedItem?.trip?.id) {
                Item(it.trip, it.boardId, it.landId, it.date, !it.selected, it.permanentSelected)
            } else {
                it
            }
        }

        items.addAll(newList)
        // postValue delivers the result on the main thread later, not at once.
        viewmodel.items.postValue(this.items.filter { it.selected || it.permanentSelected }.toMutableList())

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LayoutInflater
            .from(parent.context)
            .let { ItemTripDayBinding.inflate(it, parent, false) }
            .let { DayViewHolder(it) }

    override fun getItemCount() = items.size

    fun setTrips(trips: MutableList<Trip?>?, selectedTrip: TripDetail?) {
        this.items.clear()
        // Lists the days of the selected run; the selected trip itself is permanently selected
        trips?.mapNotNull {trip ->
           trip?.results?.mapNotNull { item ->
                val result = if (item != null && item.trip?.runId == selectedTrip?.runId) {
                    val tripDetail = item.trip
                    val boardId = item.boardingTripStop?.stopID
                    val landId = item.landingTripStop?.stopID

                    if (tripDetail?.id == selectedTrip?.id) {
                        // Every row takes its date from the enclosing day entry, trip.day.
                        TripDaysAdapter.Item(item.trip, boardId, landId, trip?.day, false, true).also { items.add(it) }
                    } else {
                        TripDaysAdapter.Item(item.trip, boardId, landId, trip?.day).also { items.add(it) }
                    }

                } else {
                    null
                }

                result
            }
        }

        // Right after loading, this posts only the permanent trip, because every other row starts
        // unselected.
        viewmodel.items.postValue(this.items.filter { it.selected || it.permanentSelected }.toMutableList())

        notifyDataSetChanged()
    }
}
