/*
 * Shows discount descriptions with their expiration dates in a RecyclerView. Assigning discounts
 * replaces the whole list and redraws every row.
 */
package mx.branerix.jetty.payment.redeem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import kotlin.properties.Delegates
import mx.branerix.jetty.databinding.ItemDiscountBinding

class AvailableDiscountsAdapter : RecyclerView.Adapter<DiscountViewHolder>() {

    /**
     * Any assignment, even an equal list, triggers a full notifyDataSetChanged rather than
     * per-item updates.
     */
    var discounts: List<Pair<String, Date>> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountViewHolder {
        // Every holder gets isUsed false, so all rows here render at full opacity.
        return DiscountViewHolder(
            ItemDiscountBinding.inflate(LayoutInflater.from(parent.context), parent, false), false)
    }

    override fun getItemCount(): Int {
        return discounts.size
    }

    override fun onBindViewHolder(holder: DiscountViewHolder, position: Int) {
        holder.bind(discounts[position])
    }

}
