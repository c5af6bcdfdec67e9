/*
 * Hosts the mail-validation navigation graph: onCreate inflates the data-bound layout and makes
 * the activity its lifecycle owner, then calls getArguments, which needs that layout's nav host to
 * exist already.
 */
package mx.branerix.jetty.validatemail

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityValidateMailBinding

class ValidateMailActivity : BaseActivity() {
    private var binding: ActivityValidateMailBinding? = null

    private fun getArguments() {
        val navController = findNavController(R.id.nav_host_fragment)
        // Navigates only when the launching intent carries no extras and the graph is currently on
        // enterMailFragment; with any extras the current destination stays.
        intent.extras ?: let {
            val actualFragmentId = navController.currentDestination
            if (actualFragmentId?.id == R.id.enterMailFragment) {
                navController.navigate(
                    R.id.toConfirmEmailFragment
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_validate_mail)
        binding?.lifecycleOwner = this
        getArguments()
    }
}
