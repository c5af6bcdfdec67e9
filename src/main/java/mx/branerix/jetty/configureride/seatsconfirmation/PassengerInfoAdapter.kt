/*
 * Shows one row per passenger on the seat-confirmation screen and totals their prices.
 * setPassengerData replaces the passenger list and the seat types together, then redraws every
 * row. bind fills a row's binding from one passenger, looking up the seat type's name and document
 * flag by id in the current seat-type list.
 */
package mx.branerix.jetty.configureride.seatsconfirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.branerix.entities.PassengerItem
import mx.branerix.entities.SeatType
import mx.branerix.jetty.databinding.ItemPassengerInfoBinding

class PassengerInfoAdapter(private val viewModel: ConfirmSeatViewModel) : RecyclerView.Adapter<PassengerInfoAdapter.PassengerViewHolder>() {

    /**
     * The list is public and mutable; edits made outside setPassengerData do not notify the
     * adapter.
     */
    var  items: MutableList<PassengerItem> = ArrayList()

    private var seatsType: List<SeatType>? = emptyList()

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        holder.bind(items[position], seatsType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerViewHolder {
        val binding = ItemPassengerInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PassengerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class PassengerViewHolder(val binding: ItemPassengerInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(passenger: PassengerItem, seatsType: List<SeatType>?) {
            // Rows are numbered from 1 by the holder's position; for example, the third row shows
            // "3".
            binding.number = (adapterPosition + 1).toString()
            binding.seatNumber = passenger.seatNumber
            binding.passegerName = passenger.fullName
            // A price text that does not parse as a number shows as 0.
            binding.price = passenger.price.toFloatOrNull() ?: 0.00f

            // A seat type id of 0 or below means no type; otherwise the first seat type with a
            // matching id is used, and an empty name results if none matches.
            binding.seatType = if (passenger.seatType > 0) {
                seatsType?.find { it.id == passenger.seatType }?.name ?: ""
            } else ""

            // The document flag uses the same lookup and falls back to false.
            binding.requireDocuments = if (passenger.seatType > 0) {
                seatsType?.find { it.id == passenger.seatType }?.requireDocs ?: false
            } else false

            binding.executePendingBindings()
        }

    }

    fun setPassengerData(passengers: List<PassengerItem>,
                         seatsType: List<SeatType>?) {
        this.seatsType = seatsType
        items.clear()
        items.addAll(passengers)
        notifyDataSetChanged()
    }

    /**
     * Adds each passenger's parsed price and counts unparsable text as 0; for example, "150.5" and
     * "abc" give 150.5.
     */
    fun getTotalPrice(): Float {
        var totalPrice = 0f
        items.forEach {
            totalPrice += it.price.toFloatOrNull() ?: 0f
        }
        return totalPrice
    }

}
