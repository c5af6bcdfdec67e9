/*
 * Builds typed navigation actions from the help screen: one carries only the chat action id, and
 * the other packs typeUrl into the type_url bundle argument, defaulting to 0.
 */
package mx.branerix.jetty.help

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mx.branerix.jetty.R

class HelpFragmentDirections private constructor() {
    data class ToWebview(
        val typeUrl: Int = 0
    ) : NavDirections {
        override val actionId = R.id.toWebview

        override val arguments: Bundle
            get() {
                // A new Bundle is built each time arguments is read.
                val result = Bundle()
                result.putInt("type_url", this.typeUrl)
                return result
            }
    }

    companion object {
        fun toCrispActivity(): NavDirections = ActionOnlyNavDirections(R.id.toCrispActivity)
        fun toWebview(typeUrl: Int = 0): NavDirections = ToWebview(typeUrl)
    }
}
