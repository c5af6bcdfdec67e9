/*
 * Shows the help screen: a lifecycle coroutine passes the account loaded from Repository to
 * registerWithAccount, while the activity_crisp layout is inflated through data binding and its
 * toolbar set up.
 */
package mx.branerix.jetty.help.crisp

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityCrispBinding
import mx.branerix.jetty.utils.registerWithAccount
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class CrispActivity: BaseActivity() {
    private var binding: ActivityCrispBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.lifecycleScope.launch {
            // Any result other than ResultRepository.Success gives a null account, which is still
            // passed on.
            val account = (Repository.getAccount() as? ResultRepository.Success)?.data
            registerWithAccount(applicationContext, account)
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_crisp)
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        binding?.lifecycleOwner = this

        setupToolbar(binding?.toolbar)
    }
}
