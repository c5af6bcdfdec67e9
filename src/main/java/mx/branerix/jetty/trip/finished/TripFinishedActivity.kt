/*
 * Hosts the finished-trip screen by inflating the data-bound layout, giving the binding this
 * activity as lifecycle owner so LiveData expressions update, and wiring the toolbar.
 */
package mx.branerix.jetty.trip.finished

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityTripFinishedBinding

class TripFinishedActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra holding the ticket id that TripFinishedFragment reads from this activity;
         * when the key is absent the fragment sees Int.MIN_VALUE.
         */
        const val TICKET_ID = "TICKET_ID"
    }

    private var binding: ActivityTripFinishedBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_trip_finished)
        binding?.apply {
            lifecycleOwner = this@TripFinishedActivity
        }
        setupToolbar(binding?.toolbar)
    }
}
