/*
 * Shows one ticket, looked up by an integer id from the launching intent, with its price, dates
 * and passengers. For QR tickets it also shows the seconds elapsed since purchase. onCreate binds
 * the layout, blocks screenshots, draws the notched background and registers the observers, then
 * asks the view model for the ticket and the account. The companion's static handlers run with the
 * activity as receiver, updating the binding and adapter as the view model's error, purchase date,
 * ticket and account change. purchaseTimer is shared between those handlers and onDestroy, which
 * stops it.
 */
package mx.branerix.jetty.ticket

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapePath
import mx.branerix.entities.Account
import mx.branerix.entities.JError
import mx.branerix.entities.Ticket
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityTicketBinding
import mx.branerix.jetty.trip.TripActivity
import mx.branerix.jetty.utils.CountUpTimer
import mx.branerix.jetty.utils.dp
import mx.branerix.jetty.utils.showToast
import mx.branerix.jetty.utils.toHumanReadableDateTime
import java.util.Date

class TicketActivity : BaseActivity() {

    companion object {
        /**
         * Read as an Int extra in onCreate, and reused by launchTripActivity to pass the ticket id
         * on.
         */
        const val TICKET_ID = "TICKET_ID"
        const val NEED_RATE_APP = "NEED_RATE_APP"

        // The statics TicketActivityCallback dispatches to
        @JvmStatic @JvmName("onErrorChanged\$lambda\$7")
        fun errorChanged(a: TicketActivity, @Suppress("UNUSED_PARAMETER") e: JError?): Unit? = a.run {
            // The error value is not inspected; any error shows the missing-ticket message and
            // closes the screen.
            showToast(getString(R.string.error_no_ticket))
            finish()
        }

        @JvmStatic @JvmName("onPurchaseDateChanged\$lambda\$6")
        fun purchaseDateChanged(a: TicketActivity, date: Date?): Unit? = a.run {
            // only print the timer when the ticket is qr
            if (viewModel.userTicket.value?.type == "qr_code" && date != null) {
                // Stopping the old timer first keeps only one timer ticking when a new date is
                // posted.
                purchaseTimer?.stop()
                purchaseTimer = object : CountUpTimer(1000, date.time) {
                    override fun onTick(elapsedTime: Long) {
                        // Integer division truncates, so an elapsedTime of 125400 ms shows as 125
                        // seconds.
                        binding.elapsedPurchaseSeconds = elapsedTime / 1000
                    }
                }
                try {
                    purchaseTimer?.start()
                } catch (e: Exception) {
                    // A failing start closes the screen with the same message as a missing ticket.
                    showToast(getString(R.string.error_no_ticket))
                    finish()
                }
            }
        }

        @JvmStatic @JvmName("onUserTicketChanged\$lambda\$4")
        fun userTicketChanged(a: TicketActivity, ticket: Ticket): Unit? = a.run {
            binding?.apply {
                // A price of "150.50" becomes 150.5, while a null or non-numeric price such as
                // "abc" becomes 0.0.
                price = ticket?.price?.toDoubleOrNull() ?: 0.0
            }

            binding?.ticketUserDate?.text = ticket?.trip?.date?.toHumanReadableDateTime()

            // Reads the view model's current ticket rather than the parameter. Type "qr_code"
            // shows the formatted creation date, and every other type hides that view.
            if (viewModel.userTicket.value?.type == "qr_code") {
                binding?.purchaseDate?.visibility = View.VISIBLE
                binding.purchaseDate.text = viewModel.formatDateString(viewModel.userTicket.value?.createdAt)
            } else {
                binding?.purchaseDate?.visibility = View.GONE
            }

            // Clears the loading state that onCreate set before requesting the ticket.
            binding?.isLoading = false

            // Null seats are dropped, and a null seat list clears the rows.
            adapter.setPassenger(ticket.seatsList?.filterNotNull() ?: emptyList())
        }

        @JvmStatic @JvmName("onAccountChanged\$lambda\$5")
        fun accountChanged(a: TicketActivity, account: Account?): Unit? = a.run {
            // A null account leaves the previously shown name in place.
            if (account != null) {
                binding?.passengerName = account.fullName
                binding?.executePendingBindings()
            }
        }
    }

    /**
     * The first access, in onCreate, inflates activity_ticket and installs it as the content view.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityTicketBinding>(this, R.layout.activity_ticket)
    }

    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes.
     */
    private val viewModel: TicketViewModel by viewModels()

    lateinit var adapter: PassengerAdapter

    private var purchaseTimer: CountUpTimer? = null

    private fun configureTicketBackgroundDrawable() {
        // Rounded 16dp corners, plus a semicircular notch in the top edge.
        val shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setAllCorners(RoundedCornerTreatment(16.dp.toFloat()))
            .setTopEdge(SemicircleEdgeTreatment(32.dp.toFloat())).build()
        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        shapeDrawable.setTint(ContextCompat.getColor(this, R.color.white))
        binding?.ticketContainer?.background = shapeDrawable
    }

    class SemicircleEdgeTreatment(private val size: Float) : EdgeTreatment() {
        override fun getEdgePath(length: Float, rotatedCenter: Float, interpolation: Float, shapePath: ShapePath) {
            // Used as a radius, since the arc's box spans from center minus to center plus this
            // value. With size 32 and interpolation 0.5, the value is 16, so the notch is 32 wide.
            val diameter = size * interpolation
            shapePath.lineTo(rotatedCenter - diameter, 0f)
            // Starting at 180° with a -180° sweep, the arc passes through 90°, the +y side of the
            // edge line.
            shapePath.addArc(
                rotatedCenter - diameter,
                -diameter,
                rotatedCenter + diameter,
                diameter,
                180f,
                -180f
            )
            shapePath.lineTo(length, 0f)
        }
    }

    private fun launchTripActivity() {
        val intent = Intent(this, TripActivity::class.java)
        intent.putExtra(TICKET_ID, viewModel.userTicket.value?.id)
        startActivity(intent)
    }

    private fun setUpObservers() {
        viewModel.apply {
            // Each observer is a TicketActivityCallback built with this activity and its own index
            // from 0 to 3. Using the activity as owner ties all four to its lifecycle.
            error.observe(this@TicketActivity, TicketActivityCallback(this@TicketActivity, 0)::invoke)

            purchaseDate.observe(this@TicketActivity, TicketActivityCallback(this@TicketActivity, 1)::invoke)

            userTicket.observe(this@TicketActivity, TicketActivityCallback(this@TicketActivity, 2)::invoke)

            account.observe(this@TicketActivity, TicketActivityCallback(this@TicketActivity, 3)::invoke)
        }
    }

    fun onClickSeeBoardingOnMap(view: View) {
        viewModel.launchMap(this)
    }

    fun onClickSeeLandingOnMap(view: View) {
        // The false argument distinguishes the landing map from the boarding map above.
        viewModel.launchMap(this, false)
    }

    fun onClickSeeTripOnMap(view: View) {
        launchTripActivity()
    }

    fun onSupportButtonClick(view: View) {
        goToSupportChat()
    }

    override fun onDestroy() {
        // Stops the timer before teardown so it no longer writes to this activity's binding.
        purchaseTimer?.stop()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first use of binding also sets the content view through the lazy initializer.
        binding.viewmodel = viewModel
        binding.activity = this
        // Lets LiveData expressions in the layout update while this activity is active.
        binding.lifecycleOwner = this

        adapter = PassengerAdapter()
        binding.rvPassenger.adapter = adapter

        // FLAG_SECURE keeps the ticket out of screenshots and non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        setupToolbar(binding.toolbar)

        configureTicketBackgroundDrawable()

        setUpObservers()

        intent?.extras?.let { bundle ->

            val ticketId = bundle.getInt(TICKET_ID, Int.MIN_VALUE)
            when (ticketId) {
                // Int.MIN_VALUE marks a missing id. With no extras at all, nothing is requested
                // and the screen stays as it is.
                Int.MIN_VALUE -> {
                    showToast(getString(R.string.error_no_ticket))
                    finish()
                }
                else -> {
                    binding?.isLoading = true
                    viewModel.getTicketById(ticketId)
                    viewModel.getAccount()
                }
            }

            // Checked regardless of the ticket id, so the rating prompt can still run after
            // finish() was called.
            if (bundle.getBoolean(NEED_RATE_APP, false)) {
                rateApp()
            }
        }
    }
}
