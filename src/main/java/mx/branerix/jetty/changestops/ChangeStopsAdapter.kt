/*
 * Shows a trip's stops in a RecyclerView and gives the user's boarding and landing stops a
 * separate highlighted row. setStops rebuilds the item list and tags each stop with a type.
 * getItemViewType exposes that type's ordinal, which onCreateViewHolder and onBindViewHolder map
 * back to the enum to choose between the two holders. Taps go to the listener set through
 * setOnSelectListener.
 */
package mx.branerix.jetty.changestops

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParsePosition
import mx.branerix.entities.StopTrip
import mx.branerix.jetty.configureride.selectdate.TripStopsAdapter.AdapterStop
import mx.branerix.jetty.configureride.selectdate.TripStopsAdapter.AdapterStop.ItemType
import mx.branerix.jetty.databinding.ItemTripChangeStopBinding
import mx.branerix.jetty.databinding.ItemTripUserChangeStopBinding
import mx.branerix.jetty.utils.toTime12H

class ChangeStopsAdapter : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Both names refer to the same list, so the changes setStops makes to allStops are what the
     * adapter reports.
     */
    private val stops: ArrayList<AdapterStop>
        get() = allStops


    private var allStops: ArrayList<AdapterStop> = arrayListOf()

    /**
     * Does nothing until setOnSelectListener is called.
     */
    private var selectListener: (StopTrip) -> Unit = {}

    override fun getItemCount() = stops.size

    override fun getItemViewType(position: Int): Int {
        val item = stops[position]
        return item.type.ordinal
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = stops[position]

        // Every type except USER_STOP falls back to the plain holder. That holder is always bound
        // with a count of 0 and not collapsed.
        when (ItemType.values()[getItemViewType(position)]) {
            ItemType.USER_STOP -> {
                (holder as UserStopViewHolder).bind(item)
            }
            else -> {
                (holder as StopViewHolder).bind(item, 0, false)
            }
        }

        // The listener is reattached on each bind, so a recycled row reports the stop it currently
        // shows.
        holder.itemView.setOnClickListener {
            selectListener(item.stop)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inff = LayoutInflater.from(parent.context)
        return when (ItemType.values()[viewType]) {
            ItemType.USER_STOP -> {
                UserStopViewHolder(ItemTripUserChangeStopBinding.inflate(inff, parent, false))
            }
            else -> {
                StopViewHolder(ItemTripChangeStopBinding.inflate(inff, parent, false))
            }
        }
    }

    fun setOnSelectListener(listener: (StopTrip) -> Unit) {
        selectListener = listener
    }

    fun setStops(list: List<StopTrip?>, boardingStopId: Int, landingStopId: Int) {
        // Clearing first makes each call a full replacement, and notifyDataSetChanged then redraws
        // the whole list.
        allStops.clear()

        list.forEach { s ->
            s?.let {
                // Null entries are dropped. A stop with a null stopID matches neither id, so it
                // gets the plain type.
                val isBoarding = s.stopID?.let { id -> id == boardingStopId } ?: false
                val isLanding = s.stopID?.let { id -> id == landingStopId } ?: false

                // The user's chosen boarding and landing stops get the highlighted layout
                val type = if (isBoarding || isLanding) {
                    ItemType.USER_STOP
                } else {
                    ItemType.STOP
                }


                allStops.add(
                    AdapterStop(
                        s,
                        type
                    )
                )
            }
        }

        notifyDataSetChanged()
    }

    class StopViewHolder(private val binding: ItemTripChangeStopBinding) : ViewHolder(binding.root) {
        /**
         * Items built by this adapter are only STOP or USER_STOP, so withCounter is false for
         * them.
         */
        fun bind(stop: AdapterStop, intermediateStopCount: Int, isCollapsed: Boolean) {
            val withCounter = stop.type == ItemType.STOP_WITH_COUNTER
                    || stop.type == ItemType.STOP_BEFORE_COUNTER
                    || stop.type == ItemType.STOP_AFTER_COUNTER

            binding.stopName = stop.stop.name
            binding.stopCount = intermediateStopCount
            binding.isCounter = withCounter
            binding.isCollapsed = isCollapsed
            binding.isBoarding = stop.stop.boarding

            val time = stop.stop.departureTime

            // departureTime is parsed as ISO 8601 from index 0 and formatted as 12-hour time. A
            // null time leaves the label null.
            val date = time?.let { ISO8601Utils.parse(time, ParsePosition(0)) }?.toTime12H()
            binding.time = date

            binding.executePendingBindings()
        }
    }

    class UserStopViewHolder(private val binding: ItemTripUserChangeStopBinding) : ViewHolder(binding.root) {
        fun bind(stop: AdapterStop) {
            val time = stop.stop.departureTime

            val date = time?.let { ISO8601Utils.parse(time, ParsePosition(0)) }?.toTime12H()
            binding.time = date

            // The highlighted layout receives the whole AdapterStop rather than single fields.
            binding.stop = stop

            binding.executePendingBindings()
        }
    }
}
