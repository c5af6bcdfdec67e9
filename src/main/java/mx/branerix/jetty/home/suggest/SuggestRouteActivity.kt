/*
 * Reads origin and destination addresses and coordinates from the launching intent, passes them to
 * SuggestRouteViewModel, and sends a route suggestion when the user taps send. The view model's
 * isRouteSuggested and error LiveData are each observed through a SuggestRouteActivityCallback,
 * and the results close the screen or show an error toast. getData has to run before any send, so
 * that the view model already holds the route data.
 */
package mx.branerix.jetty.home.suggest

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import java.util.Calendar
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivitySuggestRouteBinding
import mx.branerix.jetty.utils.gone
import mx.branerix.jetty.utils.showToast

/**
 * Activity to suggest a route between an origin and a destination
 */
class SuggestRouteActivity : BaseActivity() {

    private val viewModel: SuggestRouteViewModel by viewModels()
    /**
     * Set only in onCreate, and every use goes through ?., so a null binding skips those steps
     * instead of throwing.
     */
    private var binding: ActivitySuggestRouteBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggest_route)
        binding?.activity = this
        binding?.viewModel = viewModel
        // Giving the binding a lifecycle owner lets layout expressions on the view model's
        // LiveData update by themselves.
        binding?.lifecycleOwner = this

        // This may call finish(), but onCreate still runs to the end, so the toolbar and observers
        // are set up even on a screen that is closing.
        getData()

        setupToolbar(binding?.toolbar)

        // Observed once, with this activity as lifecycle owner, so callbacks only arrive while it
        // is at least started and a resume does not deliver the last result again.
        viewModel.isRouteSuggested.observe(this, SuggestRouteActivityCallback(this, 0)::invoke)
        viewModel.error.observe(this, SuggestRouteActivityCallback(this, 1)::invoke)
    }

    private fun getData() {
        intent?.extras?.let {
            val originAddress = it.getString(ORIGIN_ADDRESS)
            val destinationAddress = it.getString(DESTINATION_ADDRESS)
            val originLat = it.getString(ORIGIN_LAT)
            val originLng = it.getString(ORIGIN_LNG)
            val destinationLat = it.getString(DESTINATION_LAT)
            val destinationLng = it.getString(DESTINATION_LNG)
            // All six extras must be present. For example, if only ORIGIN_LNG is missing, the user
            // gets the error toast and the screen closes. The coordinates are passed on as
            // unparsed strings.
            if (originAddress != null && destinationAddress != null &&
                originLat != null && originLng != null &&
                destinationLat != null && destinationLng != null) {
                viewModel.setData(originAddress, destinationAddress, originLat, originLng, destinationLat, destinationLng)
            } else {
                showToast(getString(R.string.error_something_was_wrong))
                finish()
            }
        } ?: run {
            showToast(getString(R.string.error_something_was_wrong))
            finish()
        }
    }

    fun onSendSuggestRouteClick(view: View) {
        // The progress dialog stays up until either onSuggestSuccess or showSuggestError hides it.
        showProgressDialog()
        viewModel.suggestRoute()
    }

    /**
     * Shows the done toast and closes the screen, whatever the value of suggested.
     */
    private fun onSuggestSuccess(suggested: Boolean) {
        hideProgressDialog()
        showToast(getString(R.string.suggested_route_done))
        finish()
    }

    /**
     * The screen stays open so the user can send again; if the cause has no message, the dialog is
     * hidden and no toast appears.
     */
    private fun showSuggestError(error: JError) {
        hideProgressDialog()
        error.cause.message?.let {
            showToast(it)
        }
    }

    /**
     * The picker opens at the current local time in 24-hour mode and writes the chosen time into
     * the tapped view, which must be an EditText.
     */
    fun onTimeEditTextClick(view: View) {
        val currentDateTime = Calendar.getInstance()
        val startHour = currentDateTime.get(Calendar.HOUR_OF_DAY)
        val startMinute = currentDateTime.get(Calendar.MINUTE)
        val timePickerDialog = TimePickerDialog(this, R.style.TimePickerDialogTheme, TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            (view as EditText).setText(getString(R.string.time_picker_24h_format, hour, minute))
        }, startHour, startMinute, true)
        // The dialog buttons exist only once it is shown, so they are changed in the show
        // listener. With cancel hidden, the dialog can only be dismissed by confirming or by
        // leaving it.
        timePickerDialog.setOnShowListener {
            // Hide the cancel button and tint the confirm button
            timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).gone()
            timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
        }
        timePickerDialog.show()
    }

    companion object {
        /**
         * These are the extra keys a caller must set, all as strings, for getData to accept the
         * intent.
         */
        const val ORIGIN_ADDRESS = "ORIGIN_ADDRESS"
        const val DESTINATION_ADDRESS = "DESTINATION_ADDRESS"
        const val ORIGIN_LAT = "ORIGIN_LAT"
        const val ORIGIN_LNG = "ORIGIN_LNG"
        const val DESTINATION_LAT = "DESTINATION_LAT"
        const val DESTINATION_LNG = "DESTINATION_LNG"

        /**
         * The static entry points of SuggestRouteActivityCallback.
         */
        @JvmStatic
        fun onSuggestSuccess(activity: SuggestRouteActivity, suggested: Boolean): Any = activity.onSuggestSuccess(suggested)
        @JvmStatic
        fun showSuggestError(activity: SuggestRouteActivity, error: JError): Any = activity.showSuggestError(error)
    }

}
