/*
 * Hosts the account-deletion screens in a data-bound layout with a toolbar and a navigation host.
 * Back follows the default behaviour on every destination except the deleted-account one, where it
 * logs out instead, so the user cannot step back into the survey after deletion.
 */
package mx.branerix.jetty.configuration.deleteaccount

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityDeleteAccountBinding

class DeleteAccountActivity : BaseActivity() {
    private var binding: ActivityDeleteAccountBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_delete_account
        )
        binding?.lifecycleOwner = this
        setupToolbar(binding?.toolbar)
    }

    override fun onBackPressed() {
        val navController = findNavController(R.id.nav_host_fragment)
        if (navController.currentDestination?.id != R.id.deletedAccountFragment) {
            super.onBackPressed()
        } else {
            logOut()
        }
    }
}
