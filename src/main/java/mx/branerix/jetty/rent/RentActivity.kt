/*
 * Sets up the screen: onCreate inflates the data-bound activity_rent layout, makes the activity
 * its lifecycle owner, and passes the toolbar to setupToolbar.
 */
package mx.branerix.jetty.rent

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityRentBinding

class RentActivity  : BaseActivity() {

    private var binding : ActivityRentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rent)
        // This is needed for any LiveData in the layout's binding expressions to refresh the
        // views.
        binding?.lifecycleOwner = this

        setupToolbar(binding?.toolbar)
    }
}
