/*
 * Hosts the profile screen by inflating its data-bound layout, giving the binding this activity as
 * lifecycle owner so bound LiveData refreshes the views, and installing its toolbar.
 */
package mx.branerix.jetty.profile

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityProfileBinding

class ProfileActivity : BaseActivity() {

    private var binding: ActivityProfileBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        binding?.lifecycleOwner = this
        setupToolbar(binding?.toolbar)
    }
}
