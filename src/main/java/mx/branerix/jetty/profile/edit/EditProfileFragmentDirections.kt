/*
 * Supplies the argument-free navigation action from the profile editor to the password-change
 * screen.
 */
package mx.branerix.jetty.profile.edit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class EditProfileFragmentDirections private constructor() {
  companion object {
    fun toChangePasswordFragment() : NavDirections
      = ActionOnlyNavDirections(R.id.toChangePasswordFragment)
  }
}
