/*
 * Builds NavDirections for the configuration screen's navigation actions. Each carries only an
 * action id and no arguments, and the private constructor leaves the companion functions as the
 * only way to get them.
 */
package mx.branerix.jetty.configuration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class ConfigurationFragmentDirections private constructor() {
    companion object {
        fun toDisabilityFragment(): NavDirections = ActionOnlyNavDirections(R.id.toDisabilityFragment)

        fun toEditFiscalProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toEditFiscalProfileFragment)

        fun toEditProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.toEditProfileFragment)

        fun toMyQRFragment(): NavDirections = ActionOnlyNavDirections(R.id.toMyQRFragment)

        fun toPaymentMethodsFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPaymentMethodsFragment)
    }
}
