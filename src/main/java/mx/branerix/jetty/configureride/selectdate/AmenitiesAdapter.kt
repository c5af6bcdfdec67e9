/*
 * Shows amenities in a RecyclerView: each row loads the amenity's logo into an image with Glide
 * and binds its name. Replacing the list redraws every row. Tapping a row passes the row view and
 * its amenity to the callback given to setOnItemClickListener.
 */
package mx.branerix.jetty.configureride.selectdate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlin.properties.Delegates
import mx.branerix.entities.AmenitiesItem
import mx.branerix.jetty.databinding.ItemAmenityBinding

class AmenitiesAdapter : RecyclerView.Adapter<AmenitiesAdapter.AmenityViewHolder>() {

    lateinit var onClickItem: (View, AmenitiesItem) -> Unit
    /**
     * Any assignment, including the same list or null, calls notifyDataSetChanged. A null list
     * counts as zero rows in getItemCount.
     */
    var amenities: List<AmenitiesItem>? by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenityViewHolder =
        with(parent) {
            AmenityViewHolder(
                ItemAmenityBinding.inflate(LayoutInflater.from(context), parent, false),
                context
            )
        }


    override fun onBindViewHolder(holder: AmenityViewHolder, position: Int) {
        amenities?.get(position)?.let { amenity ->
            holder.bind(amenity)
            // The listener is set again on each bind, so a recycled holder reports the amenity now
            // at its position rather than the one it showed before.
            holder.itemView.setOnClickListener {
                // Clicks are ignored until a listener has been set
                if (::onClickItem.isInitialized) {
                    onClickItem(holder.itemView, amenity)
                }
            }
        }
    }

    override fun getItemCount(): Int = amenities?.size ?: 0

    fun setOnItemClickListener(block: (itemView: View, amenity: AmenitiesItem) -> Unit) {
        this.onClickItem = block
    }

    class AmenityViewHolder(
        private val binding: ItemAmenityBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(amenity: AmenitiesItem?) {
            Glide.with(context).load(amenity?.logo).into(binding.image)
            binding.name = amenity?.name
            binding.executePendingBindings()
        }
    }
}
