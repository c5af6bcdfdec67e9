/*
 * Shows the trip history screen by inflating its data-bound layout and handing the toolbar to the
 * base activity's setup.
 */
package mx.branerix.jetty.ticket.history

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityTripHistoryBinding

class TripHistoryActivity : BaseActivity() {

    private var binding: ActivityTripHistoryBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trip_history)
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout update while
        // the activity is active.
        binding?.lifecycleOwner = this
        setupToolbar(binding?.toolbar)
    }

    companion object {
        /**
         * Arguments key under which the receipt fragment reads the selected Ticket.
         */
        const val RIDE = "RIDE"
    }
}
