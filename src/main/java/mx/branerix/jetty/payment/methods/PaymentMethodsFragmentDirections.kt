/*
 * Factories for the four navigation actions that leave the payment methods screen. Each wraps one
 * action id in ActionOnlyNavDirections, which carries no arguments. The private constructor leaves
 * the companion functions as the only entry point.
 */
package mx.branerix.jetty.payment.methods

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class PaymentMethodsFragmentDirections private constructor() {
  companion object {
    fun actionPaymentMethodsFragmentToAddCreditCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentMethodsFragment_to_addCreditCardFragment)

    fun actionPaymentMethodsFragmentToRedeemCouponFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentMethodsFragment_to_redeemCouponFragment)

    fun actionPaymentMethodsFragmentToAddBalanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentMethodsFragment_to_addBalanceFragment)

    /**
     * Carries no ARG_CARD, so a detail screen reached this way receives no card bundle.
     */
    fun actionPaymentMethodsFragmentToDetailCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentMethodsFragment_to_detailCardFragment)
  }
}
