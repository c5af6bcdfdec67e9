/*
 * Builds the navigation directions that leave the ride-confirmation screen, one to the payment
 * activity and one to seat selection, each carrying an action id and no arguments.
 */
package mx.branerix.jetty.configureride.confirmation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class ConfirmRideFragmentDirections private constructor() {
  companion object {
    fun actionConfirmRideFragmentToPaymentActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_confirmRideFragment_to_paymentActivity)

    fun actionConfirmRideFragmentToSelectSeatFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_confirmRideFragment_to_selectSeatFragment)
  }
}
