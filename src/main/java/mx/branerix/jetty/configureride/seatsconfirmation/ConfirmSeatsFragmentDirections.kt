/*
 * Supplies the two moves out of the seat-confirmation screen, back to seat selection or on to
 * payment, each as directions holding only an action id and no arguments.
 */
package mx.branerix.jetty.configureride.seatsconfirmation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class ConfirmSeatsFragmentDirections private constructor() {
    companion object {
        fun actionConfirmSeatsFragmentToSelectSeatFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_confirmSeatsFragment_to_selectSeatFragment)

        fun actionConfirmSeatsFragmentToPaymentActivity(): NavDirections =
                ActionOnlyNavDirections(R.id.action_confirmSeatsFragment_to_paymentActivity)
    }
}
