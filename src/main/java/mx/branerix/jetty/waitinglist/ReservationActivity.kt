/*
 * Hosts the reservation flow and keeps the route name visible everywhere except the ride
 * confirmation screen. onCreate sets the data-bound layout first and then calls setupToolbar,
 * which adds a navigation listener on nav_host_fragment that toggles the binding's showRouteName
 * flag.
 */
package mx.branerix.jetty.waitinglist

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityReservationBinding

class ReservationActivity : BaseActivity() {
    private var binding: ActivityReservationBinding? = null
    override fun setupToolbar(toolbar: Toolbar?) {
        super.setupToolbar(toolbar)
        // This lookup needs the content view already set, which holds because onCreate calls
        // setContentView before setupToolbar; the listener runs on every destination change.
        findNavController(R.id.nav_host_fragment).addOnDestinationChangedListener { _, destination, _ ->
            // The route name is hidden only on the ride confirmation screen
            when (destination.id) {
                R.id.confirmRideFragment2 -> binding?.showRouteName = false
                else -> binding?.showRouteName = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reservation)
        // The activity becomes the binding's lifecycle owner, so LiveData values bound in the
        // layout update while it is active.
        binding?.lifecycleOwner = this
        setupToolbar(binding?.toolbar)

    }
}
