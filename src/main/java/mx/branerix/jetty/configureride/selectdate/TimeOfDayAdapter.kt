/*
 * Lists trip runs as selectable times of day. Setting any of the four observed properties redraws
 * every row. Tapping a row makes it the selected run here and posts it to the view model. Each row
 * shows its boarding time in 12-hour form, and parse failures go to the error callback.
 */
package mx.branerix.jetty.configureride.selectdate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParseException
import java.text.ParsePosition
import kotlin.properties.Delegates
import mx.branerix.entities.ResultsItem
import mx.branerix.jetty.databinding.ItemTimeOfDayBinding
import mx.branerix.jetty.utils.toTime12H

class TimeOfDayAdapter(
    private val viewModel: SelectDateViewModel,
    private val onErrorCallback: ErrorCallback,
) : RecyclerView.Adapter<TimeOfDayAdapter.TimeViewHolder>() {


    var tripRuns: List<ResultsItem>? by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Rows are highlighted by comparing boarding hours, so every run sharing the selected run's
     * boarding hour shows as selected.
     */
    var selectedRun: ResultsItem by Delegates.observable(ResultsItem()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Stop ID whose departure time a row shows instead of the trip's boarding hour.
     */
    var boardingId: Int by Delegates.observable(0) { _, _, _ ->
        notifyDataSetChanged()
    }

    var landingId: Int by Delegates.observable(0) { _, _, _ ->
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
        // A null list yields zero items, so get is not reached with a null list.
        tripRuns?.get(position)?.let { tripRun ->
            holder.bind(tripRun, selectedRun.trip?.boardingHour == tripRun.trip?.boardingHour, boardingId, landingId)
            holder.binding.timeContainer.setOnClickListener {
                // This assignment redraws the highlight through the observer, while postValue
                // delivers the run to view-model observers asynchronously on the main thread.
                selectedRun = tripRun
                viewModel.selectedRun.postValue(tripRun)
                notifyDataSetChanged()
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TimeViewHolder {
        val binding = ItemTimeOfDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeViewHolder(binding, onErrorCallback)
    }

    override fun getItemCount(): Int {
        // Null and empty lists both give zero rows.
        return tripRuns?.size ?: 0
    }

    class TimeViewHolder(val binding: ItemTimeOfDayBinding, val onErrorCallback: ErrorCallback) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * For example, with boardID 5, a stop whose stopID is 5 and boarding is true supplies its
         * departure time; if no stop matches, the trip's boardingHour is used.
         */
        fun bind(tripRun: ResultsItem?, selected: Boolean, boardID: Int, landID: Int) {
            binding.selected = selected
            try {
                // Departure time at the boarding stop, else the trip's boarding hour
                val stopTime = tripRun?.trip?.stops
                    ?.firstOrNull { it?.boarding == true && it?.stopID == boardID }?.departureTime ?: tripRun?.trip?.boardingHour
                // A null or malformed time throws ParseException; the catch reports it and clears
                // the time, so a recycled row does not keep its previous value.
                val date = ISO8601Utils.parse(stopTime, ParsePosition(0))
                binding.time = date.toTime12H()
                binding.executePendingBindings()
            } catch (exception: ParseException) {
                binding.time = null
                binding.executePendingBindings()
                onErrorCallback.onError(exception)
            }
        }
    }


}
