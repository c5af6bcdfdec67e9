/*
 * Hosts the configuration screen by setting the data-bound layout as content, tying its bindings
 * to this activity's lifecycle and passing the layout's toolbar to the base activity's setup.
 */
package mx.branerix.jetty.configuration

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityConfigurationBinding

class ConfigurationActivity : BaseActivity() {

    private var binding: ActivityConfigurationBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_configuration)
        binding?.lifecycleOwner = this
        setupToolbar(binding?.toolbar)
    }

}
