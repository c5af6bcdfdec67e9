/*
 * Shows routes split into a scheduled section and a frequency section, each headed by a title row.
 * setRoutes rebuilds the flat item list that drives view types, holders and binding, and a tap on
 * a route row passes its Route to the listener.
 */
package mx.branerix.jetty.home.ridesearch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mx.branerix.entities.Route
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ItemRouteHeaderBinding
import mx.branerix.jetty.databinding.ItemRouteServiceBinding

class RideSearchAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_INSTANCE = 1
    }

    /**
     * Flat list that mixes title rows (route null, header set) and route rows (route set, header
     * null).
     */
    private var items: MutableList<Item> = arrayListOf()
    private var itemListener: ((Route) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the literal values of VIEW_TYPE_INSTANCE and VIEW_TYPE_HEADER, and a null or
        // empty header marks a route row.
        return if (items[position].header.isNullOrEmpty()) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_HEADER) {
            val binding = ItemRouteHeaderBinding.inflate(inflater, parent, false)
            HeaderViewHolder(binding)
        } else {
            val binding = ItemRouteServiceBinding.inflate(inflater, parent, false)
            RouteViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast relies on onCreateViewHolder having built the holder for the same view type.
        when (getItemViewType(position)) {
            VIEW_TYPE_HEADER -> (holder as HeaderViewHolder).bindView(item.header)
            VIEW_TYPE_INSTANCE -> {
                (holder as RouteViewHolder).bindView(item.route)
                // The listener is set again on each bind, so a reused holder passes on the route
                // it currently shows.
                holder.itemView.setOnClickListener { item.route?.let { itemListener?.invoke(it) } }
            }
        }
    }

    fun setOnItemClickListener(block: (Route) -> Unit) {
        itemListener = block
    }

    class HeaderViewHolder(val binding: ItemRouteHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(header: String?) {
            binding.text = header
            binding.executePendingBindings()
        }
    }

    class RouteViewHolder(val binding: ItemRouteServiceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(route: Route?) {
            binding.route = route
            binding.executePendingBindings()
        }
    }

    data class Item(val route: Route?, val header: String?)

    /**
     * Example: routes [F1, S1, F2] become [scheduled title, S1, frequency title, F1, F2]. A
     * section with no routes gets no title, and routes of any other type are dropped.
     */
    fun setRoutes(routes: List<Route>?) {
        items.clear()

        val scheduledRoutes = arrayListOf<Item>()
        val frequencyRoutes = arrayListOf<Item>()

        routes?.forEach {
            when (it.type) {
                Route.Type.SCHEDULED -> scheduledRoutes.add(Item(it, null))
                Route.Type.FREQUENCY -> frequencyRoutes.add(Item(it, null))
            }
        }

        if (scheduledRoutes.isNotEmpty()) {
            items.add(Item(null, context.getString(R.string.scheduled_routes)))
            items.addAll(scheduledRoutes)
        }

        if (frequencyRoutes.isNotEmpty()) {
            items.add(Item(null, context.getString(R.string.frequency_routes)))
            items.addAll(frequencyRoutes)
        }

        /**
         * Replaces all rows at once, because items is cleared first rather than diffed.
         */
        notifyDataSetChanged()
    }
}
