/*
 * Typed NavDirections factories for the welcome screen's three navigation actions, each wrapping
 * an action id with no arguments. The private constructor leaves only the companion functions.
 */
package mx.branerix.jetty.authentication.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class WelcomeFragmentDirections private constructor() {
  companion object {
    fun actionWelcomeFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_registerFragment)

    fun loginAction(): NavDirections = ActionOnlyNavDirections(R.id.loginAction)

    fun loginWithPhoneAction(): NavDirections = ActionOnlyNavDirections(R.id.loginWithPhoneAction)
  }
}
