/*
 * Binds one description and expiration pair into an item layout, dimming the description to half
 * opacity when the holder was built for used discounts.
 */
package mx.branerix.jetty.payment.redeem

import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import mx.branerix.jetty.databinding.ItemDiscountBinding

class DiscountViewHolder(private val binding: ItemDiscountBinding,
                         private val isUsed: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(discount: Pair<String, Date>) {
        binding.description = discount.first
        binding.expiration = discount.second

        if (isUsed) {
            binding.descriptionAlpha = 0.5f
        } else {
            binding.descriptionAlpha = 1f
        }

        // Applies the values right away, so a recycled row does not briefly show its previous
        // data.
        binding.executePendingBindings()
    }


}
