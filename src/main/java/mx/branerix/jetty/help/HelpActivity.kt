/*
 * Hosts the help screen: it runs the login check, inflates the help layout through data binding,
 * ties the binding to this activity's lifecycle and installs the toolbar.
 */
package mx.branerix.jetty.help

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityHelpBinding

class HelpActivity : BaseActivity()  {

    private var binding: ActivityHelpBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkIfUserLogged()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help)
        binding?.lifecycleOwner = this
        setupToolbar(binding?.toolbar)
    }
}
