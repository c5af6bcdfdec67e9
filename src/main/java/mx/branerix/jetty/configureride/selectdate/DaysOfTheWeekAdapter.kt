/*
 * Lists one row per trip day, marks today and the selected day, and pushes a tapped day into the
 * shared SelectDateViewModel. A tap first sets selectedTrip here, which redraws all rows. It then
 * posts to the view model's selectedTrip and selectedRun so observers see the new day and its
 * first run.
 */
package mx.branerix.jetty.configureride.selectdate

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.properties.Delegates
import mx.branerix.entities.Trip
import mx.branerix.jetty.databinding.ItemDayOfTheWeekBinding

class DaysOfTheWeekAdapter(private val viewModel: SelectDateViewModel) :
    RecyclerView.Adapter<DaysOfTheWeekAdapter.DayViewHolder>() {
    var trips: List<Trip> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }
    /**
     * Rows compare day strings, not whole Trip objects, so any trip whose day equals this one's is
     * drawn as selected.
     */
    var selectedTrip: Trip by Delegates.observable(Trip()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder =
        with(parent) {
            DayViewHolder(
                ItemDayOfTheWeekBinding.inflate(LayoutInflater.from(context), parent, false)
            )
        }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        trips[position]?.let {
            holder.bind(it, it.day == selectedTrip.day)
            holder.binding.dayContainer.setOnClickListener { _ ->
                selectedTrip = it
                // The run is cleared before the trip changes and then set to the trip's first
                // result. Null or empty results post null.
                viewModel.selectedRun.postValue(null)
                viewModel.selectedTrip.postValue(it)
                viewModel.selectedRun.postValue(it.results?.firstOrNull())
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = trips.size

    class DayViewHolder(val binding: ItemDayOfTheWeekBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(trip: Trip?, selected: Boolean) {
            // The day string must match yyyy-MM-dd. parse yields midnight of that day in the
            // device's time zone, and DateUtils.isToday checks that instant against the current
            // date.
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                .parse(trip?.day)
            binding.date = date
            binding.isToday = DateUtils.isToday(date.time)
            binding.selected = selected
            binding.executePendingBindings()
        }
    }
}
