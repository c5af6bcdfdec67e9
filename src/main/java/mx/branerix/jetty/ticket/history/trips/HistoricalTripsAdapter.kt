/*
 * Shows past trips in a RecyclerView, one data-bound row per ticket. Assigning the tickets list
 * redraws every row, and a row click passes that row's position to the listener set through
 * setOnItemClickListener.
 */
package mx.branerix.jetty.ticket.history.trips

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import mx.branerix.entities.Ticket
import mx.branerix.jetty.databinding.ItemHistoricalTripBinding
import mx.branerix.jetty.utils.toOriginTime

class HistoricalTripsAdapter(
) : RecyclerView.Adapter<HistoricalTripsAdapter.PastTripViewHolder>() {

    private var itemListener: ((position: Int) -> Unit)? = null

    /**
     * Any assignment, even the same list or null, rebinds every row; null gives zero items.
     */
    var tickets: List<Ticket>? by Delegates.observable(
        listOf()
    ) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PastTripViewHolder, position: Int) {
        tickets?.let { holder.bind(it[position]) }
        holder.itemView.setOnClickListener {
            // The listener is read at click time, so setting it after binding still works; if it
            // is unset, clicks do nothing.
            itemListener?.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PastTripViewHolder =
        PastTripViewHolder(
            ItemHistoricalTripBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun getItemCount(): Int = tickets?.size ?: 0

    fun setOnItemClickListener(block: (position: Int) -> Unit) {
        itemListener = block
    }


    class PastTripViewHolder(private val binding: ItemHistoricalTripBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(ticket: Ticket?) {
            binding.apply {
                this.ticket = ticket
                // A missing or non-numeric price becomes 0.0, for example "12.5" gives 12.5 and
                // "abc" gives 0.0.
                this.price = ticket?.price?.toDoubleOrNull() ?: 0.0
                timeLabel.text = ticket?.trip?.date?.toOriginTime()
                // Applies the binding variables now, so the row shows this ticket's values before
                // it is drawn.
                executePendingBindings()
            }
        }
    }
}
