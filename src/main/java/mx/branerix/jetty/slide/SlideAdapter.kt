/*
 * Feeds a list of SlideItem values into a RecyclerView, binding one to each row and sending both
 * its skip and continue taps to the hosting SlideActivity's skip method.
 */
package mx.branerix.jetty.slide

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

import mx.branerix.entities.SlideItem
import mx.branerix.jetty.databinding.ItemSlideBinding

class SlideAdapter : RecyclerView.Adapter<SlideAdapter.ViewHolder>() {

    /**
     * dynamic items adapters
     * if list change notifyDataSetChanged
     */
    var activity: SlideActivity? = null
    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged, so every row is rebound.
     */
    var items by Delegates.observable(listOf<SlideItem>()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ItemSlideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position]?.also { item ->
            holder.bind(item)
            // Both buttons make the same skip call; while activity is null, taps do nothing.
            holder.binding.tvSkip.setOnClickListener {
                activity?.skip(holder.itemView)
            }
            holder.binding.tvContinue.setOnClickListener {
                activity?.skip(holder.itemView)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     *  class for generate viewHolder for show item_view with activity context
     */
    class ViewHolder(val binding: ItemSlideBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * generate the views for the current class
         */
        fun bind(slideItem: SlideItem) {
            binding.item = slideItem
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings()
        }
    }


}
