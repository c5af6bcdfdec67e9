/*
 * Shows a list of tickets in a RecyclerView, binding each one to an inflated item layout and
 * reporting taps by adapter position to a single listener set through setOnItemClickListener.
 * Replacing the tickets list redraws every row.
 */
package mx.branerix.jetty.home.ridesearch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

import mx.branerix.entities.Ticket
import mx.branerix.jetty.databinding.ItemRecentTicketBinding

class RecentTicketsAdapter : RecyclerView.Adapter<RecentTicketsAdapter.TicketViewHolder>() {

    private var itemListener: ((Int) -> Unit)? = null

    /**
     * Every assignment, even of the same list, triggers a full refresh, and null shows zero rows.
     */
    var tickets: List<Ticket>? by Delegates.observable(
            initialValue = emptyList()
    ) { _, _, _ -> notifyDataSetChanged() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val binding = ItemRecentTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TicketViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        tickets?.get(position)?.let {
            holder.bind(it)
        }
        // The position is captured at bind time, so the listener receives the index the row had
        // when it was bound.
        holder.itemView.setOnClickListener {
            itemListener?.invoke(position)
        }
    }

    override fun getItemCount() = tickets?.size ?: 0

    fun setOnItemClickListener(block: (Int) -> Unit) {
        itemListener = block
    }

    class TicketViewHolder(private val binding: ItemRecentTicketBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(ticket: Ticket) {
            binding.ticket = ticket
            binding.executePendingBindings()
        }
    }
}
