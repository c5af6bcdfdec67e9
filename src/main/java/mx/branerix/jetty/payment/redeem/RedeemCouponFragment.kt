/*
 * Lets the user redeem a promo code and see available discounts, sharing RedeemCouponViewModel
 * with the hosting activity. onCreateView sets up the data binding, registers the LiveData
 * observers, attaches the adapter and then asks the view model for discounts. Updates reach the
 * companion functions, which push discount lists into the adapter or close the progress dialog and
 * show the redeem result in an alert.
 */
package mx.branerix.jetty.payment.redeem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ContentAlertBinding
import mx.branerix.jetty.databinding.FragmentRedeemCouponBinding
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.logi
import java.util.Date

class RedeemCouponFragment : BaseFragment() {

    private val viewModel: RedeemCouponViewModel by activityViewModels()
    private val adapter: AvailableDiscountsAdapter by lazy { AvailableDiscountsAdapter() }

    private var binding: FragmentRedeemCouponBinding? = null
    private var alertRedeemResult: AlertDialog? = null

    /**
     * The progress dialog shown here stays up until codeExchanged hides it.
     */
    fun onClickExchangeCode(view: View) {
        logi("onClickExchangeCode")
        showProgressDialog()
        viewModel.exchangePromoCode()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRedeemCouponBinding.inflate(inflater).apply {
            viewModel = this@RedeemCouponFragment.viewModel
            fragment = this@RedeemCouponFragment
            // Ties LiveData bound in the layout to the view's lifetime, so updates stop after the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        configureObservables()

        binding?.availableDiscountsList?.adapter = adapter

        viewModel.getDiscounts()

        return binding?.root
    }

    private fun configureObservables() {
        viewModel.availableDiscounts.observe(viewLifecycleOwner, RedeemCouponCallbacks(this, 0)::invoke)

        viewModel.isCodeExchanged.observe(viewLifecycleOwner, RedeemCouponCallbacks(this, 1)::invoke)
    }

    private fun showResultRedeemAlert(title: String) {
        // Built on the activity, so with no activity the field becomes null and nothing is shown.
        // The OK button dismisses through the field, which must still hold this dialog.
        alertRedeemResult = activity?.let { it.createAlertDialogBinding(R.layout.content_alert, true) { alertBinding: ContentAlertBinding?, _: View? ->
                alertBinding?.messageTextView?.text = title
                alertBinding?.okButton?.setOnClickListener { alertRedeemResult?.dismiss() }
        } }

        // When the fragment is not added, the dialog is built but never shown.
        if (isAdded) {
            alertRedeemResult?.show()
        }
    }

    // The statics RedeemCouponCallbacks dispatches to
    companion object {
        @JvmStatic @JvmName("onViewCreated\$lambda6")
        fun discountsChanged(f: RedeemCouponFragment, discounts: List<Pair<String, Date>>): Unit? = f.run {
            // Goes through the adapter's observable property, which redraws the whole list.
            adapter.discounts = discounts
        }
        @JvmStatic @JvmName("onViewCreated\$lambda0")
        fun codeExchanged(f: RedeemCouponFragment, result: Pair<String?, String?>?): Unit? = f.run {
            hideProgressDialog()
            // Prefers the first string, then the second, then an empty message. For example,
            // (null, "B") shows "B", and a null pair shows a blank alert.
            showResultRedeemAlert(result?.component1() ?: result?.component2() ?: "")
        }
    }
}
