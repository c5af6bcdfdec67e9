/*
 * Shows a trip's stops in a RecyclerView, either in full or collapsed to the rider's boarding and
 * landing stops plus one counter row per stretch of hidden stops. setStops classifies each stop,
 * fills both lists and sets the three stretch counts. The stops getter picks the list that
 * isCollapsed selects, and every count, view type and bind reads through it. Tapping any row flips
 * isCollapsed and animates between the two lists with a DiffUtil pass keyed on stop ID. View types
 * are enum ordinals, mapped back to the enum in onCreateViewHolder and onBindViewHolder.
 */
package mx.branerix.jetty.configureride.selectdate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import mx.branerix.entities.StopTrip
import mx.branerix.jetty.databinding.ItemTripStopBinding
import mx.branerix.jetty.databinding.ItemTripUserStopBinding

class TripStopsAdapter
: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Both lists share the same AdapterStop instances, and collapsedStops holds only the entries
    // that are not plain STOP, in trip order.
    private val allStops = arrayListOf<AdapterStop>()
    private val collapsedStops = arrayListOf<AdapterStop>()

    private var isCollapsed = true
    // These count the non-rider stops before boarding, between boarding and landing, and after
    // landing. setStops sets them, and each is shown on that stretch's counter row.
    private var beforeStopCount = 0
    private var intermediateStopCount = 0
    private var afterStopCount = 0

    // Every adapter callback reads through this getter, so flipping isCollapsed switches the
    // visible list.
    private val stops: ArrayList<AdapterStop>
        get() = if (isCollapsed) collapsedStops else allStops

    // The old and new lists are picked before the flag flips. The flag flips before dispatching,
    // so getItemCount and binds made during the dispatched updates already see the new list.
    private fun toggleCollapse() {
        val oldList = if (isCollapsed) collapsedStops else allStops
        val newList = if (isCollapsed) allStops else collapsedStops
        isCollapsed = !isCollapsed
        val diffCallback = StopCollapseDiffCallback(oldList, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int  = stops.count()
    override fun getItemViewType(position: Int): Int {
        return stops[position].type.ordinal
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val stop = stops[position]
        // getItemViewType supplies the ordinal here, so the item type always matches the holder
        // that onCreateViewHolder built for it.
        val type = AdapterStop.ItemType.values()[getItemViewType(position)]

        when(type) {
            AdapterStop.ItemType.USER_STOP -> (holder as UserStopViewHolder).bind(stop)
            AdapterStop.ItemType.STOP,
            AdapterStop.ItemType.STOP_WITH_COUNTER,
            AdapterStop.ItemType.STOP_BEFORE_COUNTER,
            AdapterStop.ItemType.STOP_AFTER_COUNTER -> {
                // Counter rows show their stretch's total, and plain STOP rows get 0.
                val stopNumber = when(type) {
                    AdapterStop.ItemType.STOP_WITH_COUNTER -> intermediateStopCount
                    AdapterStop.ItemType.STOP_BEFORE_COUNTER -> beforeStopCount
                    AdapterStop.ItemType.STOP_AFTER_COUNTER -> afterStopCount
                    else -> 0
                }

                (holder as StopViewHolder).bind(stop, stopNumber, isCollapsed)
            }
        }
    }
    // USER_STOP gets its own layout, and the other four types share the stop layout, which the
    // cast in onBindViewHolder depends on.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater =  LayoutInflater.from(parent.context)
        val type = AdapterStop.ItemType.values()[viewType]
        var holder: RecyclerView.ViewHolder

        if (type == AdapterStop.ItemType.USER_STOP) {
            val binding = ItemTripUserStopBinding.inflate(inflater, parent, false)
            holder = UserStopViewHolder(binding)
        }
        else {
            val binding = ItemTripStopBinding.inflate(inflater, parent, false)
            holder = StopViewHolder(binding)
        }

        // The diff compares rows only by stop ID, so rows present in both lists are not flagged as
        // changed. notifyDataSetChanged rebinds them so that counter rows pick up the new
        // isCollapsed value.
        holder.itemView.setOnClickListener {
            toggleCollapse()
            notifyDataSetChanged()
        }
        return holder
    }
    // Null entries are skipped, and an empty list leaves both lists empty and all counts at zero.
    // For example, take stops A, B (boarding), C, D, E (landing) and F. A becomes
    // STOP_BEFORE_COUNTER, C becomes STOP_WITH_COUNTER, D stays plain STOP, F becomes
    // STOP_AFTER_COUNTER, and B and E become USER_STOP. The counts end at 1, 2 and 1, allStops
    // holds all six stops, and collapsedStops holds A, B, C, E and F.
    fun setStops(list: List<StopTrip?>, boardingStopId: Int, landingStopId: Int) {
        allStops.clear()
        collapsedStops.clear()

        // beforeUserDeparture latches true from the boarding stop on, and afterUserDeparture
        // latches true from the landing stop on.
        var beforeUserDeparture = false
        var afterUserDeparture = false

        beforeStopCount = 0
        intermediateStopCount = 0
        afterStopCount = 0

        for (stop in list) {
            if (stop == null) continue
            val isUserDeparture = stop.stopID == boardingStopId
            beforeUserDeparture = beforeUserDeparture || isUserDeparture

            val isUserArrival = stop.stopID == landingStopId
            afterUserDeparture = afterUserDeparture || isUserArrival

            var type = AdapterStop.ItemType.STOP
            if (isUserDeparture || isUserArrival)
                type = AdapterStop.ItemType.USER_STOP

            // Because && short-circuits, each counter is post-incremented only when the preceding
            // conditions hold. It therefore ends as the size of its stretch, and only the
            // stretch's first stop, seen while the count is 0, becomes the counter row.
            if (
                !beforeUserDeparture &&
                !afterUserDeparture &&
                !isUserDeparture &&
                !isUserArrival &&
                beforeStopCount++ == 0
            ) {
                type = AdapterStop.ItemType.STOP_BEFORE_COUNTER
            }
            if (
                beforeUserDeparture &&
                !afterUserDeparture &&
                !isUserDeparture &&
                !isUserArrival &&
                intermediateStopCount++ == 0
            ) {
                type = AdapterStop.ItemType.STOP_WITH_COUNTER
            }
            if (
                beforeUserDeparture &&
                afterUserDeparture &&
                !isUserDeparture &&
                !isUserArrival &&
                afterStopCount++ == 0
            ){
                type = AdapterStop.ItemType.STOP_AFTER_COUNTER
            }
            val adapterStop = AdapterStop(stop, type)

            // Only plain STOP rows are left out of the collapsed list.
            when (type) {
                AdapterStop.ItemType.STOP -> allStops.add(adapterStop)
                AdapterStop.ItemType.USER_STOP,
                AdapterStop.ItemType.STOP_WITH_COUNTER,
                AdapterStop.ItemType.STOP_BEFORE_COUNTER,
                AdapterStop.ItemType.STOP_AFTER_COUNTER -> {
                    allStops.add(adapterStop)
                    collapsedStops.add(adapterStop)
                }
            }
        }
        notifyDataSetChanged()
    }

    class UserStopViewHolder(
        private val binding: ItemTripUserStopBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(stop: AdapterStop) {
            binding.stop = stop
            binding.executePendingBindings()
        }
    }
    class StopViewHolder(
        private val binding: ItemTripStopBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The intermediateStopCount parameter carries whichever stretch count onBindViewHolder
         * chose, not only the intermediate count.
         */
        fun bind(stop: AdapterStop, intermediateStopCount: Int, isCollapsed: Boolean) {
            val isCount = stop.type == AdapterStop.ItemType.STOP_WITH_COUNTER
                    || stop.type == AdapterStop.ItemType.STOP_BEFORE_COUNTER
                    || stop.type == AdapterStop.ItemType.STOP_AFTER_COUNTER

            val isIntermediate = stop.type == AdapterStop.ItemType.STOP_WITH_COUNTER
            val isBefore = stop.type == AdapterStop.ItemType.STOP_BEFORE_COUNTER
            val isAfter = stop.type == AdapterStop.ItemType.STOP_AFTER_COUNTER

            binding.stopName = stop.stop.name
            binding.stopCount = intermediateStopCount
            binding.isCounter = isCount
            binding.isBefore = isBefore
            binding.isIntermediate = isIntermediate
            binding.isAfter = isAfter
            binding.isCollapsed = isCollapsed
            binding.isBoarding = stop.stop.boarding
            binding.executePendingBindings()
        }
    }
    data class AdapterStop(
        val stop: StopTrip,
        val type: ItemType
    ) {
        enum class ItemType{
            STOP,
            STOP_WITH_COUNTER,
            USER_STOP,
            STOP_BEFORE_COUNTER,
            STOP_AFTER_COUNTER
        }
    }

    // Items match by stopID, and both lists hold the same AdapterStop objects. Rows kept in both
    // lists are therefore left in place, and rows missing from the collapsed list are inserted or
    // removed.
    class StopCollapseDiffCallback(
        private val oldList: ArrayList<AdapterStop>,
        private val newList: ArrayList<AdapterStop>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].stop.stopID == newList[newItemPosition].stop.stopID
        }
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].stop.stopID == newList[newItemPosition].stop.stopID
        }
    }
}
