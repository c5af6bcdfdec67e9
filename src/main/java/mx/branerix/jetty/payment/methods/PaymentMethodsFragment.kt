/*
 * Screen that lists the user's saved cards and balance, backed by a PaymentMethodsViewModel shared
 * with the host activity. onCreateView inflates the layout and attaches the card adapter.
 * onViewCreated then observes balance, cards and errors, handing each to a PaymentMethodsCallbacks
 * built with the fragment and a distinct number. Every resume resets the retry count and requests
 * cards and balance again. The click handlers navigate to the add-card, redeem-coupon, add-balance
 * and card-detail screens.
 */
package mx.branerix.jetty.payment.methods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import mx.branerix.entities.JError
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.entities.UserBalance
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentPaymentMethodsBinding
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.rotateAnimation
import mx.branerix.jetty.utils.showToast

class PaymentMethodsFragment : BaseFragment() {
	private var binding: FragmentPaymentMethodsBinding? = null
	private val viewModel: PaymentMethodsViewModel by activityViewModels()
	/**
	 * Lazy and held by the fragment rather than the view, so the same adapter and its last card
	 * list survive a view being recreated.
	 */
	private val adapterCards: CreditCardsAdapter by lazy { CreditCardsAdapter() }

	override fun onResume() {
		super.onResume()
		// The retry count is reset before each round of requests, both here and in reloadCards.
		viewModel.resetRetryCount()
		viewModel.getUserCards()
		viewModel.getUserBalance()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setUpObservables()
		setUpListeners()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? {
		binding = FragmentPaymentMethodsBinding.inflate(inflater)
		// Exposes the fragment to the layout's binding variable so layout expressions can reach
		// its public click handlers.
		binding?.fragment = this
		configureCardsAdapter()
		return binding?.root
	}

	fun reloadCards(v: View) {
		logi("reloadCards")
		// cardsChanged is where the progress dialog is hidden and this rotation is cleared.
		showProgressDialog()
		binding?.imgReloadCards?.rotateAnimation(300)
		viewModel.resetRetryCount()
		viewModel.fetchUserCards()
	}

	private fun setUpListeners() {
		adapterCards.setOnItemClickListener(PaymentMethodsCallbacks(this, 3)::invoke)
	}

	private fun setUpObservables() {
		viewModel.userBalance.observe(viewLifecycleOwner, PaymentMethodsCallbacks(this, 0)::invoke)
		viewModel.paymentMethods.observe(viewLifecycleOwner, PaymentMethodsCallbacks(this, 1)::invoke)
		viewModel.error.observe(viewLifecycleOwner, PaymentMethodsCallbacks(this, 2)::invoke)
	}

	private fun configureCardsAdapter() {
		binding?.creditCardList?.adapter = adapterCards
	}

	fun onAddCardClick(view: View) {
		logi("onAddCardClick")
		navigateTo(R.id.action_paymentMethodsFragment_to_addCreditCardFragment)
	}

	fun onRedeemCodeClick(view: View) {
		logi("onRedeemCodeClick")
		navigateTo(R.id.action_paymentMethodsFragment_to_redeemCouponFragment)
	}

	fun onAddBalanceClick(view: View) {
		logi("onAddBalanceClick")
		val bundle = Bundle().apply {
			// Falls back to "0.0" when no balance has loaded yet or its amount is null, and passes
			// the amount on as an unparsed string.
			putString("BALANCE_USER_AMOUNT", viewModel.userBalance.value?.amount ?: "0.0")
		}
		navigateTo(R.id.action_paymentMethodsFragment_to_addBalanceFragment, bundle)
	}

	fun getUserBalance(v: View) {
		viewModel.getUserBalance()
	}

	// The statics PaymentMethodsCallbacks dispatches to
	companion object {
		@JvmStatic @JvmName("onBalanceChanged\$lambda3")
		fun balanceChanged(f: PaymentMethodsFragment, userBalance: UserBalance): Unit? = f.run {
			logi("userBalance: ${userBalance.amount}")
			hideProgressDialog()
			// Missing or unparsable amounts show as zero: "12.50" gives 12.5f, while null or "abc"
			// gives 0f.
			val balance = (userBalance.amount?.toFloatOrNull() ?: 0f)
			binding?.txtPaymentMethodsBalance?.text = getString(R.string.balance_format, balance)
		}

		@JvmStatic @JvmName("onCardsChanged\$lambda0")
		fun cardsChanged(f: PaymentMethodsFragment, cards: List<PaymentMethodCard>?): Unit? = f.run {
			hideProgressDialog()
			binding?.imgReloadCards?.clearAnimation()
			// A null list keeps the rows already shown, though the dialog and the rotation are
			// still cleared.
			cards?.let {
				adapterCards.cards = it
			}
		}

		@JvmStatic @JvmName("onBalanceError\$lambda4")
		fun balanceError(f: PaymentMethodsFragment, e: JError): Unit? = f.run {
			loge("Error: ${e.error} ${e.cause.message}")
			hideProgressDialog()
			// 5401: the balance could not be refreshed
			if (e.error == 5401) {
				activity?.showToast(
					getString(R.string.cannot_update_balance),
					Toast.LENGTH_LONG,
				)
			}
		}

		@JvmStatic @JvmName("onCardSelected\$lambda1")
		fun cardSelected(f: PaymentMethodsFragment, card: PaymentMethodCard): Unit? = f.run {
			val bundle = Bundle()
			bundle.putParcelable("ARG_CARD", card)
			navigateTo(R.id.action_paymentMethodsFragment_to_detailCardFragment, bundle)
		}
	}
}
