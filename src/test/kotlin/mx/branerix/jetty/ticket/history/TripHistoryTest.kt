/*
 * Tests the trip history: listing past trips, mailing this month's receipts, opening a receipt,
 * rating the trip, and the receipt total for a discounted purchase. The receipt helper signs in,
 * opens the history from the drawer, finds the seeded past trip by its code and taps it. The
 * rating tests then drive the rating dialog and read the stored rate back through Repository. The
 * last check moves the navigation graph straight to a receipt built from a fresh purchase and
 * compares its total with how far the wallet balance fell.
 */
package mx.branerix.jetty.ticket.history

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import mx.branerix.TestBackend
import mx.branerix.jetty.ticket.signedInLocationOff
import mx.branerix.jetty.R
import mx.branerix.jetty.Tour
import mx.branerix.jetty.idle
import mx.branerix.jetty.first
import mx.branerix.jetty.ticket.history.trips.HistoricalTripsAdapter
import mx.branerix.jetty.drawer
import mx.branerix.jetty.ticket.recycler
import mx.branerix.find
import mx.branerix.texts
import mx.branerix.untilTrue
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
import java.math.BigDecimal
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
class TripHistoryTest {

    /** Opens the history and taps the past trip [code] (seeded in the backend stand-in), showing its receipt. */
    private fun receipt(code: String): Activity {
        // The helper signs in by itself, so the tests that call it do not sign in again.
        signedInLocationOff()
        val history = with(Tour()) { drawer(launch(), R.id.nav_history) }
        val rv = recycler(history.findViewById(R.id.swipeRefreshLayout))
        // tickets is null until the first load arrives, which is why orEmpty is used here and !!
        // only after this wait.
        untilTrue { (rv.adapter as HistoricalTripsAdapter).tickets.orEmpty().any { it.ticketCode == code } }
        val at = (rv.adapter as HistoricalTripsAdapter).tickets!!.indexOfFirst { it.ticketCode == code }
        rv.scrollToPosition(at)
        idle()
        rv.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        // The lookup of "Calificar viaje" confirms that the receipt is showing before it is
        // returned.
        history.find("Calificar viaje")
        return history
    }

    @Test
    fun pastTripsAreListedAndThisMonthsReceiptsAreMailed() {
        signedInLocationOff()
        val history = with(Tour()) { drawer(launch(), R.id.nav_history) }
        // A stop name from the past trips must be shown before the menu is used, so the list has
        // loaded.
        untilTrue { texts(history.window.decorView).any { "Parque Norte" in it } }
        shadowOf(history).clickMenuItem(R.id.action_send_receipts)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.actualMonthButton).performClick()
        untilTrue { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(history.getString(R.string.email_receipts_sent), ShadowToast.getTextOfLatestToast())
        // The subject starts with "Recibos " followed by YearMonth's yyyy-MM form of the current
        // month.
        assertTrue(TestBackend.server.lastMessageTo("test@example.com").startsWith("Recibos " + YearMonth.now()))
    }

    @Test
    fun aReceiptShowsItsTotalAndRatesTheTrip() {
        val history = receipt("PAST01")
        untilTrue { texts(history.window.decorView).any { it.contains("45.00") } }
        history.find("Calificar viaje").performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Stars are set first, then a quality button is picked, then the rating is sent; the
        // stored rate must equal the 4 stars.
        dialog.findViewById<RatingBar>(R.id.ratingAlertRate).rating = 4f
        dialog.findViewById<View>(R.id.btnAlertRateGreat).performClick()
        dialog.findViewById<View>(R.id.btnAlertRate).performClick()
        val id = runBlocking { (Repository.getPassedTickets(java.util.Date()) as ResultRepository.Success).data!!.first { it.ticketCode == "PAST01" }.id!! }
        untilTrue { runBlocking { (Repository.getTicketDetails(id.toString()) as ResultRepository.Success).data.rate } == 4 }
        untilTrue { first(history.window.decorView, RatingBar::class.java)?.rating == 4f } // the receipt's reload after rating has landed: the screen shows whichever ticket answers last
        // a ticket of 2 seats bought with 10% off: its receipt's total is what the balance paid
        fun balance() = BigDecimal(TestBackend.server.wallet("test@example.com")["balance"] as String)
        val before = balance()
        val bought = runBlocking {
            Repository.exchangePromoCode("VIAJA10")
            // Exchanging the promo code must leave exactly one discount on the account, or
            // single() fails.
            val discount = (Repository.getDiscounts(true) as ResultRepository.Success).data!!.single().id!!.toInt()
            (Repository.buyTicket(302, 2, 30201, 30203, null, null, discountId = discount) as ResultRepository.Success).data
        }
        // The receipt fragment is opened directly with the bought ticket as its argument,
        // bypassing the list.
        Navigation.findNavController(history, R.id.nav_host_fragment).navigate(R.id.tripReceiptFragment, bundleOf(TripHistoryActivity.RIDE to bought))
        idle()
        val label = history.find("Total")
        // The figure is the sibling view right after the "Total" label in the same parent.
        val total = (label.parent as ViewGroup).run { getChildAt(indexOfChild(label) + 1) } as TextView // the figure under "Total"
        // The wait ends when the previous receipt's $45.00 has been replaced by the new ticket's
        // figure.
        untilTrue { total.text.toString() != "$45.00" }
        // The total must equal how far the balance dropped; for example, going from 100.00 to
        // 78.40 gives "$21.60".
        assertEquals("$${before - balance()}", total.text.toString())
    }

    @Test
    fun aRatingWithoutStarsIsNotSent() {
        val history = receipt("PAST02")
        history.find("Calificar viaje").performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnAlertRate).performClick()
        idle()
        // With no stars, pressing send leaves the dialog open.
        assertTrue(dialog.isShowing)
    }
}
