package mx.branerix.jetty.ticket.history

import android.app.Activity
import android.view.View
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import mx.branerix.TestBackend
import mx.branerix.jetty.ticket.signIn
import mx.branerix.jetty.R
import mx.branerix.jetty.Tour
import mx.branerix.jetty.idle
import mx.branerix.jetty.ticket.history.trips.HistoricalTripsAdapter
import mx.branerix.jetty.ticket.openFromDrawer
import mx.branerix.jetty.ticket.recycler
import mx.branerix.jetty.ticket.texts
import mx.branerix.jetty.ticket.waitFor
import mx.branerix.jetty.ticket.withText
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
class TripHistoryTest {

    /** Opens the history and taps the past trip [code] (seeded in the backend stand-in), showing its receipt. */
    private fun receipt(code: String): Activity {
        signIn()
        val history = openFromDrawer(Tour(), R.id.nav_history)
        val rv = recycler(history.findViewById(R.id.swipeRefreshLayout))
        waitFor { (rv.adapter as HistoricalTripsAdapter).tickets.orEmpty().any { it.ticketCode == code } }
        val at = (rv.adapter as HistoricalTripsAdapter).tickets!!.indexOfFirst { it.ticketCode == code }
        rv.scrollToPosition(at)
        idle()
        rv.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        waitFor { withText(history.window.decorView, "Calificar viaje") != null }
        return history
    }

    @Test
    fun pastTripsAreListedAndThisMonthsReceiptsAreMailed() {
        signIn()
        val history = openFromDrawer(Tour(), R.id.nav_history)
        waitFor { withText(history.window.decorView, "Parque Norte") != null }
        shadowOf(history).clickMenuItem(R.id.action_send_receipts)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.actualMonthButton).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(history.getString(R.string.email_receipts_sent), ShadowToast.getTextOfLatestToast())
        assertTrue(TestBackend.server.lastMessageTo("test@example.com").startsWith("Recibos " + YearMonth.now()))
    }

    @Test
    fun aReceiptShowsItsTotalAndRatesTheTrip() {
        val history = receipt("PAST01")
        waitFor { texts(history.window.decorView).any { it.contains("45.00") } }
        withText(history.window.decorView, "Calificar viaje")!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.ratingAlertRate).rating = 4f
        dialog.findViewById<View>(R.id.btnAlertRateGreat).performClick()
        dialog.findViewById<View>(R.id.btnAlertRate).performClick()
        val id = runBlocking { (Repository.getPassedTickets(java.util.Date()) as ResultRepository.Success).data!!.first { it.ticketCode == "PAST01" }.id!! }
        waitFor { runBlocking { (Repository.getTicketDetails(id.toString()) as ResultRepository.Success).data.rate } == 4 }
    }

    @Test
    fun aRatingWithoutStarsIsNotSent() {
        val history = receipt("PAST02")
        withText(history.window.decorView, "Calificar viaje")!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnAlertRate).performClick()
        idle()
        assertTrue(dialog.isShowing)
    }
}
