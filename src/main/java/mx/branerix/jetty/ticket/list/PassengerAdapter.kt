/*
 * Lists the passengers of a ticket, one row per SeatTrip, and passes cancel taps to a callback the
 * caller supplies. Setting dataSource replaces the list and redraws every row. Each row shows the
 * name, a 1-based row number and the seat. Taps before setOnSeatCancelListener is called do
 * nothing.
 */
package mx.branerix.jetty.ticket.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import mx.branerix.entities.SeatTrip
import mx.branerix.jetty.databinding.ItemTicketPassengerBinding

class PassengerAdapter : RecyclerView.Adapter<PassengerAdapter.ViewHolder>() {
    lateinit var onItemCancel: (SeatTrip) -> Unit
    /**
     * Every assignment, even of the same list, redraws all rows. Changing the list's contents in
     * place does not notify the adapter.
     */
    var dataSource: List<SeatTrip> by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTicketPassengerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ticket = dataSource[position]
        holder.bind(ticket)

        holder.binding.btnRouteCancel.setOnClickListener {
            // Reading the lateinit callback before it is set would throw, so a tap before it is
            // set is ignored.
            if (::onItemCancel.isInitialized) {
                onItemCancel.invoke(ticket)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    fun setOnSeatCancelListener(block: (SeatTrip) -> Unit) {
        onItemCancel = block
    }

    class ViewHolder(val binding: ItemTicketPassengerBinding, private val context: Context) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(seat: SeatTrip) {
            binding.fullName = "${seat.firstName} ${seat.lastName}"
            // adapterPosition starts at zero, so the first row shows "1".
            binding.number = "${adapterPosition + 1}"
            binding.seatNumber = seat.selectedSeat
            // Applies the values now instead of on the next frame, so a recycled row does not
            // briefly show the previous passenger.
            binding.executePendingBindings()
        }
    }
}
