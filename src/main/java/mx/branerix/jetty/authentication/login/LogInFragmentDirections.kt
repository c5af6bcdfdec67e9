/*
 * Supplies the NavDirections for the log-in screen's one action, which opens password recovery and
 * carries no arguments.
 */
package mx.branerix.jetty.authentication.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class LogInFragmentDirections private constructor() {
  companion object {
    fun actionLogInFragmentToRecoverPasswordFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_logInFragment_to_recoverPasswordFragment)
  }
}
