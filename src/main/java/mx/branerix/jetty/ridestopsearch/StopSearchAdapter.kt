/*
 * Lists stops in a RecyclerView, where each row is a LocationView showing the stop's name and
 * address. Assigning sourceData redraws the whole list. A tap on a row passes the row's position
 * to the listener given through setOnItemClickListener, if one was given.
 */
package mx.branerix.jetty.ridestopsearch

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

import mx.branerix.entities.Stop
import mx.branerix.jetty.uielements.LocationView

class StopSearchAdapter : RecyclerView.Adapter<StopSearchAdapter.StopViewHolder>() {

    class StopViewHolder(val view: LocationView) : RecyclerView.ViewHolder(view) {

        fun bindView(stop: Stop) {

            with(view) {
                // A missing name or address shows as empty text.
                setHeader(stop.name ?: "")
                setDescription(stop.address ?: "")
            }
        }
    }

    lateinit var itemListener: ((position: Int) -> Unit)

    /**
     * Any assignment, including null, triggers a full notifyDataSetChanged, and null counts as
     * zero items.
     */
    var sourceData: List<Stop>? by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StopViewHolder, position: Int) {

        sourceData?.get(position)?.let {
            holder.bindView(it)
        }

        holder.view.setOnClickListener {
            // Taps made before a listener is set are ignored, so the uninitialized lateinit is
            // never read.
            if (::itemListener.isInitialized)
                itemListener.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StopViewHolder {

        return StopViewHolder(LocationView(parent.context))
    }

    override fun getItemCount(): Int = sourceData?.size ?: 0

    fun setOnItemClickListener(block: ((position: Int) -> Unit)) {
        itemListener = block
    }

}
