/*
 * RecyclerView adapter that shows a list of Route items, each bound to an ItemServicesBinding row.
 * setRoutes replaces the whole list and redraws every row. setOnItemClickListener stores one
 * callback, which a row click calls with that row's route.
 */
package mx.branerix.jetty.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.branerix.entities.Route
import mx.branerix.jetty.databinding.ItemServicesBinding

class FooterServicesAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: MutableList<Route> = mutableListOf()
    private var itemListener: ((Route) -> Unit)? = null

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val route = items[position]
        (holder as RouteViewHolder).bindView(route)
        // The listener is read when the click happens, so a callback set after binding still
        // fires, and nothing fires while none is set.
        holder.itemView.setOnClickListener {
            itemListener?.let { it(route) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemServicesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RouteViewHolder(binding)
    }

    fun setOnItemClickListener(block: (Route) -> Unit) {
        itemListener = block
    }

    fun setRoutes(routes: List<Route>) {
        this.items.clear()
        // Copies the routes into the adapter's own list, so later changes to the caller's list do
        // not reach it.
        this.items.addAll(routes)
        notifyDataSetChanged()
    }

    class RouteViewHolder constructor(private val binding: ItemServicesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(route: Route) {
            binding.route = route
            // Applies the binding now so the row shows its route before it is measured.
            binding.executePendingBindings()
        }
    }
}
