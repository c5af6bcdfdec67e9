/*
 * Hosts the win-trips screen. It inflates activity_win_trips through data binding and sets itself
 * as lifecycle owner so bound LiveData updates the views, then sets up the layout's toolbar.
 */
package mx.branerix.jetty.invite

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityWinTripsBinding

class WinTripsActivity : BaseActivity() {

    private var binding: ActivityWinTripsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_win_trips)
        binding?.lifecycleOwner = this

        setupToolbar(binding?.toolbar)
    }
}
