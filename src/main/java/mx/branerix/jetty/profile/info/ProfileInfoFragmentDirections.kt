/*
 * Builds the NavDirections for the three actions that leave the profile screen. None of them
 * carries arguments.
 */
package mx.branerix.jetty.profile.info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ProfileInfoFragmentDirections private constructor() {
  companion object {
    fun actionProfileInfoFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileInfoFragment_to_changePasswordFragment)

    fun actionProfileInfoFragmentToEditFiscalProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileInfoFragment_to_editFiscalProfileFragment)

    fun actionProfileInfoFragmentToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileInfoFragment_to_editProfileFragment)
  }
}
