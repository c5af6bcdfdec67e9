/*
 * Shows one ticket's trip by reading a ticket id from the launching intent, having the view model
 * load that ticket, and binding the view model to the layout. Each time the ticket value changes,
 * it asks the view model for passenger, ETA and stop updates. When the activity is finishing, it
 * removes the repository's updates for that ticket's trip, boarding stop and ticket code.
 */
package mx.branerix.jetty.trip

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityTripBinding
import mx.branerix.jetty.utils.showToast
import mx.branerix.repository.Repository

class TripActivity : BaseActivity() {

    private val viewModel by viewModels<TripViewModel>()
    private var binding: ActivityTripBinding? = null

    private fun configureObservables() {
        // Touch the view model's update sources whenever the ticket changes
        viewModel.userTicket.observe(this) {
            viewModel.getUpdatePassenger()
            viewModel.getUpdateETA()
            viewModel.getUpdateStop()
        }
    }

    private fun errorMessageAndFinish() {
        showToast(getString(R.string.error_something_was_wrong))
        finish()
    }

    private fun getArguments(bundle: Bundle?) {
        bundle?.let {
            // Int.MIN_VALUE marks a missing id, so missing extras and a missing id both show the
            // error and close the screen.
            val id = it.getInt(TICKET_ID, Int.MIN_VALUE)

            if (id == Int.MIN_VALUE) {
                errorMessageAndFinish()
            } else
                viewModel.getTicket(id)
        } ?: errorMessageAndFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trip)
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
        setupToolbar(binding?.toolbar)
        getArguments(intent?.extras)
        configureObservables()
    }

    override fun onDestroy() {
        // The trip's Firebase listeners end when the screen closes
        viewModel.userTicket.value?.takeIf { isFinishing }?.let {
            Repository.removeFirebaseUpdates(it.trip?.id.toString(), it.boardingStop?.id.toString(), it.ticketCode.toString())
        }
        super.onDestroy()
    }

    companion object {
        const val TICKET_ID = "TICKET_ID"
    }

}
