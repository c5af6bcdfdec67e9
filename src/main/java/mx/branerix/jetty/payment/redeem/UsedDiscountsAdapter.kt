/*
 * Shows a fixed list of two discount descriptions, each dated when the adapter is created, in
 * RecyclerView rows built from ItemDiscountBinding. Position indexes straight into that list, so
 * getItemCount is always 2, and every holder is created with the flag true.
 */
package mx.branerix.jetty.payment.redeem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import mx.branerix.jetty.databinding.ItemDiscountBinding

class UsedDiscountsAdapter : RecyclerView.Adapter<DiscountViewHolder>() {
    private val discounts = listOf(
        Pair("2 viajes al 50% de descuento", Date()),
        Pair("3 viajes al 25% de descuento", Date())
    )

    override fun onBindViewHolder(holder: DiscountViewHolder, position: Int) {
        holder.bind(discounts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountViewHolder {
        val binding = ItemDiscountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscountViewHolder(binding, true)
    }

    override fun getItemCount() = discounts.size
}
