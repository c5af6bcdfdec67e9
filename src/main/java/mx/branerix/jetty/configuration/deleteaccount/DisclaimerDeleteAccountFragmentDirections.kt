/*
 * Builds the navigation action from the disclaimer screen to the deletion survey as NavDirections
 * with no arguments; the private constructor leaves only the companion factory.
 */
package mx.branerix.jetty.configuration.deleteaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class DisclaimerDeleteAccountFragmentDirections private constructor() {
  companion object {
    fun actionDisclaimerDeleteAccountFragmentToDeleteSurveyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_disclaimerDeleteAccountFragment_to_deleteSurveyFragment)
  }
}
