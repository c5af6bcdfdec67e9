/*
 * Builds the navigation action from the phone-entry screen to the five-digit code screen. The
 * companion factory fills in the defaults mustValidate 1 and fromRegistration false, and returns a
 * ToFiveDigitCodeFragment whose actionId is R.id.toFiveDigitCodeFragment.
 */
package mx.branerix.jetty.validatemobile

import android.os.Bundle
import androidx.navigation.NavDirections
import mx.branerix.jetty.R

class EnterPhoneFragmentDirections private constructor() {
    data class ToFiveDigitCodeFragment(
        val phone: String,
        val mustValidate: Int = 1,
        val fromRegistration: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.toFiveDigitCodeFragment

        /**
         * Rebuilt on each read, so the Bundle reflects the current property values; the receiving
         * screen must read the same three keys.
         */
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("phone", this.phone)
                __result.putInt("mustValidate", this.mustValidate)
                __result.putBoolean("fromRegistration", this.fromRegistration)
                return __result
            }
    }

    companion object {
        fun toFiveDigitCodeFragment(
            phone: String,
            mustValidate: Int = 1,
            fromRegistration: Boolean = false
        ): NavDirections = ToFiveDigitCodeFragment(phone, mustValidate, fromRegistration)
    }
}
