/*
 * Lists a ticket's passengers in a RecyclerView. Each row is filled through
 * ItemPassengerInfoBinding from one SeatTrip. setPassenger replaces the contents of items and
 * redraws every row. onBindViewHolder then passes the item at each position to the holder's bind.
 */
package mx.branerix.jetty.ticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.branerix.entities.SeatTrip
import mx.branerix.jetty.databinding.ItemPassengerInfoBinding

class PassengerAdapter : RecyclerView.Adapter<PassengerAdapter.PassengerViewHolder>() {

    class PassengerViewHolder constructor(
        val binding: ItemPassengerInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(seat: SeatTrip) {
            binding.apply {
                // The displayed number is one-based, so the row at adapter position 0 shows "1"
                // and position 4 shows "5".
                number = 1.plus(adapterPosition).toString()
                seatNumber = seat.selectedSeat
                passegerName = "${seat.firstName} ${seat.lastName}"
                price = -1f
                seatType = seat.seatType
                requireDocuments = seat.requireDocuments
                // Flushes the new variable values into the views immediately, so a recycled row
                // never briefly shows the previous passenger's data.
                executePendingBindings()
            }
        }
    }

    var items: MutableList<SeatTrip> = mutableListOf()

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerViewHolder {
        val binding = ItemPassengerInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PassengerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the given elements into the existing list instead of keeping the caller's list.
     * notifyDataSetChanged then rebinds every row, since no per-item change is computed.
     */
    fun setPassenger(passenger: List<SeatTrip>) {
        items.clear()
        items.addAll(passenger)
        notifyDataSetChanged()
    }
}
