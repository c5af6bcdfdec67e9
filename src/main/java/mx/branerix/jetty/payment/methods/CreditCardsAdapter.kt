/*
 * Shows payment cards in a RecyclerView, one inflated item per card. Assigning a new list to cards
 * redraws every row. Each bound row shows the brand image, the last four characters of the card
 * number and the default flag. Taps on a row are forwarded to the listener set through
 * setOnItemClickListener.
 */
package mx.branerix.jetty.payment.methods

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.jetty.databinding.ItemCreditCardBinding
import mx.branerix.jetty.utils.getBrandImage
import mx.branerix.jetty.utils.getLastFourCharacters

class CreditCardsAdapter : RecyclerView.Adapter<CreditCardsAdapter.CreditCardViewHolder>() {
	/**
	 * Every assignment, even of an equal list, triggers a full redraw rather than per-item change
	 * notifications.
	 */
	var cards: List<PaymentMethodCard> by Delegates.observable(emptyList()) { _, _, _ ->
		notifyDataSetChanged()
	}
	lateinit var onClickItem: (PaymentMethodCard) -> Unit

	fun setOnItemClickListener(block: (PaymentMethodCard) -> Unit) {
		onClickItem = block
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder {
		val binding = ItemCreditCardBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false,
		)
		return CreditCardViewHolder(binding)
	}

	override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
		holder.bind(cards[position], position)
		holder.itemView.setOnClickListener {
			// Clicks are ignored until a listener has been set
			if (::onClickItem.isInitialized) {
				onClickItem(cards[position])
			}
		}
	}

	override fun getItemCount(): Int {
		return cards.size
	}

	class CreditCardViewHolder(private val binding: ItemCreditCardBinding) : RecyclerView.ViewHolder(binding.root) {
		fun bind(card: PaymentMethodCard, position: Int) {
			// A null brand skips this call, so a recycled row keeps whatever brand image it showed
			// last.
			card.brand?.let { binding.imgCardBrand.setImageResource(it.getBrandImage()) }
			binding.cardEnding = card.cardNumber?.getLastFourCharacters()
			binding.isDefault = card.isDefault ?: false
			binding.executePendingBindings()
		}
	}
}
