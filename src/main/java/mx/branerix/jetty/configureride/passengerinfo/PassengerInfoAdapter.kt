/*
 * Lists one row per selected seat, binding each PassengerItem with the name and document flag of
 * its SeatType, and shares its row list with the view model's itemsSeats. setSeats rebuilds the
 * rows from seat numbers, reusing items the view model already holds, and updateSeat swaps one
 * edited item in place. Every bind attaches new click listeners that route through the companion
 * statics to the callback given to setOnClickListener.
 */
package mx.branerix.jetty.configureride.passengerinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import mx.branerix.entities.PassengerItem
import mx.branerix.entities.SeatType
import mx.branerix.jetty.databinding.ItemPassengerSeatInfoBinding

class PassengerInfoAdapter(private val viewModel: PassengerInfoViewModel) : RecyclerView.Adapter<PassengerInfoAdapter.PassengerViewHolder>() {

    /**
     * Only reassigning the list redraws all rows; replacing an element in place fires nothing,
     * which is why updateSeat notifies its row itself.
     */
    var items: MutableList<PassengerItem> by Delegates.observable(mutableListOf()) { _, _, _ -> notifyDataSetChanged() }
    var seatsType: List<SeatType>? by Delegates.observable(emptyList()) { _, _, _ -> notifyItemRangeChanged(0, itemCount) }
    private var onClickItem: ((Int, PassengerItem) -> Unit)? = null

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, seatsType)

        holder.binding.run {
            // Listeners are rebuilt on each bind so they carry the current position and item
            // rather than those of the view's previous use.
            root.setOnClickListener(PassengerInfoAdapterClickListener(this@PassengerInfoAdapter, position, item, 0))
            containerView.setOnClickListener(PassengerInfoAdapterClickListener(this@PassengerInfoAdapter, position, item, 1))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerViewHolder {
        val binding = ItemPassengerSeatInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PassengerViewHolder(binding)
    }

    // A passenger without a seat type must have both first and last name filled in.
    fun canContinue(): Boolean = items.any {
        // Example: an item left at seatType -1 by setSeats with a null first name makes any()
        // true, so this returns false; with seatType 2 the same item passes.
        val names = it.userLastName.isNullOrBlank() || it.userFirstName.isNullOrBlank()
        names && it.seatType < 1
    }.not()

    override fun getItemCount(): Int = items.size

    fun setOnClickListener(block: (Int, PassengerItem) -> Unit) {
        onClickItem = block
    }

    fun setSeats(seats: List<String>) {
        // For seats ["3", "5"] where the view model already holds seat "5", the rows become a new
        // blank "3" item and the stored "5" item, so earlier input survives a reselection.
        items = seats.map { seat ->
            viewModel.itemsSeats.value?.firstOrNull { it.seatNumber == seat }
                ?: PassengerItem(seat, null, null, -1, "0.0")
        }.toMutableList()

        viewModel.itemsSeats.value = items
    }

    fun updateSeat(seatUpdated: PassengerItem) {
        // Rows are matched by seat number; an unknown seat is ignored and, with duplicate seat
        // numbers, only the first match is replaced.
        val position = items.indexOfFirst { item -> item.seatNumber == seatUpdated.seatNumber }
        if (position != -1) {
            items[position] = seatUpdated
            viewModel.itemsSeats.postValue(items)
            notifyItemChanged(position)
        }
    }

    class PassengerViewHolder(val binding: ItemPassengerSeatInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.run {
                root.isClickable = true
                root.isFocusable = true
                containerView.isClickable = true
                containerView.isFocusable = true
            }
        }

        fun bind(passenger: PassengerItem, seatsType: List<SeatType>?) {
            binding.number = "${adapterPosition.inc()}"
            binding.seatNumber = passenger.seatNumber
            binding.passegerName = passenger.fullName
            // A seatType of zero or less means none is chosen: the type name stays empty and
            // documents are not required.
            val seat = if (passenger.seatType > 0) seatsType?.firstOrNull { seat -> seat.id == passenger.seatType } else null
            with(binding) {
                setSeatType(seat?.name ?: "")
                setRequireDocuments(seat?.requireDocs ?: false)
                executePendingBindings()
            }
        }
    }

    // The statics PassengerInfoAdapterClickListener dispatches to; both rows open the passenger
    companion object {
        @JvmStatic fun onItemClick(a: PassengerInfoAdapter, position: Int, item: PassengerItem, @Suppress("UNUSED_PARAMETER") v: View?) {
            a.onClickItem?.invoke(position, item)
        }
        @JvmStatic fun onRemoveClick(a: PassengerInfoAdapter, position: Int, item: PassengerItem, @Suppress("UNUSED_PARAMETER") v: View?) {
            a.onClickItem?.invoke(position, item)
        }
    }
}
