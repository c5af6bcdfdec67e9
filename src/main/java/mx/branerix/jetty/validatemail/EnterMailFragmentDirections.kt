/*
 * Builds the navigation action to the confirmation screen; the action carries no arguments, so a
 * bundle has to be passed separately, as EnterMailFragment does.
 */
package mx.branerix.jetty.validatemail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class EnterMailFragmentDirections private constructor() {
  companion object {
    fun toConfirmEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toConfirmEmailFragment)
  }
}
