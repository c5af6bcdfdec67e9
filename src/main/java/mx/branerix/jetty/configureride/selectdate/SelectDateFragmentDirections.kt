/*
 * Builds navigation actions that leave the select-date screen for ride confirmation, the waiting
 * list or seat selection. Each is a NavDirections holding only an action id with no arguments, and
 * the private constructor leaves the companion functions as the only entry point.
 */
package mx.branerix.jetty.configureride.selectdate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class SelectDateFragmentDirections private constructor() {
  companion object {
    fun actionSelectDateFragmentToConfirmRideFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectDateFragment_to_confirmRideFragment)

    fun actionSelectDateFragmentToWaitingListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectDateFragment_to_waitingListFragment)

    fun actionSelectDateFragmentToSelectSeatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectDateFragment_to_selectSeatFragment)
  }
}
