/*
 * Holds helpers that other test files reuse, plus tests of the ticket list and the ticket screen.
 * signedInLocationOff prepares a signed-in account with the location granted but its providers
 * off, buyTicket buys directly through Repository without any UI, and recycler digs a list out of
 * its container. The tests open My tickets from the drawer, find the bought ticket's row by its
 * code, and act on it: opening it, asking for walking directions, watching a QR ticket's timer,
 * and cancelling single seats and then the whole ticket.
 */
package mx.branerix.jetty.ticket

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import mx.branerix.TestBackend
import mx.branerix.jetty.configureride.cardAdded
import mx.branerix.find
import mx.branerix.texts
import mx.branerix.untilTrue
import mx.branerix.entities.Ticket
import mx.branerix.jetty.R
import mx.branerix.jetty.Tour
import mx.branerix.jetty.drawer
import mx.branerix.jetty.idle
import mx.branerix.jetty.ticket.list.TicketListAdapter
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Signs the test account in (the app, and so Repository, must be up); the user lets the app see the location but has it
 * off (no Play services here to give a fix).
 */
fun signedInLocationOff(email: String = "test@example.com") {
    TestBackend.signIn(email)
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    // The permission is held but both providers are disabled, so the app gets no location.
    listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(it, false) }
    Repository.restartRegisterAddressCounter() // Repository outlives each test's app: no 5th start, no address prompt
}

/** Buys [seats] seats with the balance on tomorrow's trip 302 (route 3, $12), first to last stop (trip-stop ids 30201-30203). */
fun buyTicket(seats: Int = 1, qrCode: String? = null): Ticket = runBlocking {
    (Repository.buyTicket(302, seats, 30201, 30203, null, null, qrCode = qrCode) as ResultRepository.Success).data
}

/** The first list under [v]. */
fun recycler(v: View): RecyclerView = if (v is RecyclerView) v else (0 until (v as ViewGroup).childCount).firstNotNullOf { (v.getChildAt(it) as? ViewGroup)?.let(::recycler) }

@RunWith(RobolectricTestRunner::class)
class TicketsTest {

    /** The list's item of the ticket [code], once shown. */
    private fun item(list: Activity, code: String): View {
        // The list sits inside swipeTicketList, so recycler searches that container for the
        // RecyclerView.
        val rv = recycler(list.findViewById(R.id.swipeTicketList))
        // The wait is on the adapter's data rather than on views, because a row only exists once
        // it has been laid out.
        untilTrue { (rv.adapter as TicketListAdapter).dataSource.any { it.ticketCode == code } }
        val at = (rv.adapter as TicketListAdapter).dataSource.indexOfFirst { it.ticketCode == code }
        // Scrolling to the row and then idling lets the RecyclerView lay it out; without that,
        // findViewHolderForAdapterPosition can return null for an off-screen row.
        rv.scrollToPosition(at)
        idle()
        return rv.findViewHolderForAdapterPosition(at)!!.itemView
    }

    @Test
    fun myUpcomingTicketsAreListedAndOneOpens() {
        signedInLocationOff()
        val ticket = buyTicket()
        // with(Tour()) calls drawer and launch on one fresh Tour.
        val list = with(Tour()) { drawer(launch(), R.id.nav_my_tickets) }
        item(list, ticket.ticketCode!!).findViewById<View>(R.id.ticketContainer).performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(TicketActivity::class.java.name, opened.component!!.className)
        // An intent without TICKET_ID would read as 0 here, so it would fail the equality.
        assertEquals(ticket.id, opened.getIntExtra(TicketActivity.TICKET_ID, 0))
    }

    /** Opens the ticket [code] from the list, once its details are shown. */
    private fun open(code: String): Activity {
        val tour = Tour()
        val list = tour.drawer(tour.launch(), R.id.nav_my_tickets)
        item(list, code).findViewById<View>(R.id.ticketContainer).performClick()
        val screen = tour.follow(shadowOf(list).nextStartedActivity)
        // The route name appears only once the ticket's details have loaded, so callers get a
        // screen that is already filled in.
        untilTrue { texts(screen.window.decorView).any { "Circuito Centro" in it } }
        return screen
    }

    @Test
    fun aTicketShowsItsTripAndGivesWalkingDirectionsToItsStop() {
        signedInLocationOff()
        val ticket = buyTicket()
        val screen = open(ticket.ticketCode!!)
        val shown = texts(screen.window.decorView)
        // The list of shown texts is passed as the failure message, so a failed assert prints
        // everything that was on the screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Ana Prueba", "Rosa Gómez", "Boxer · SUR-789-C")))
        (screen.find(ticket.boardingStop!!.name!!).parent as View).performClick()
        val directions = shadowOf(screen).nextStartedActivity
        // The expected URI is built from the ticket's own boarding coordinates, with mode=w for a
        // walking route in Google Maps navigation.
        assertEquals("google.navigation:q=${ticket.boardingStop!!.latitude},${ticket.boardingStop!!.longitude}&mode=w", directions.data.toString())
    }

    @Test
    fun aQrTicketCountsTheTimeSinceItsPurchase() {
        signedInLocationOff()
        val screen = open(buyTicket(qrCode = "CIRCUITO3").ticketCode!!)
        // single() fails if no text, or more than one text, matches the two-digit, colon,
        // two-digit shape.
        val counter = { texts(screen.window.decorView).single { it.matches(Regex("\\d\\d:\\d\\d")) } }
        val before = counter()
        // Comparing strings works because both values are zero-padded to the same shape, for
        // example "00:09" < "00:10", just as 9 < 10.
        untilTrue { counter() > before }
    }

    @Test
    fun aSeatThenTheWholeTicketAreCancelledWithTheirRefunds() {
        signedInLocationOff()
        // Three seats allow two single-seat cancels and then one cancel of the whole ticket.
        val ticket = buyTicket(seats = 3)
        val list = with(Tour()) { drawer(launch(), R.id.nav_my_tickets) }
        val refund = { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtAlertTicketCancelled)?.text?.toString() }
        val shown = { (recycler(list.findViewById(R.id.swipeTicketList)).adapter as TicketListAdapter).dataSource.filter { it.ticketCode == ticket.ticketCode } }
        // left is the seat count expected after each round: 3 → 2, then 2 → 1.
        for (left in listOf(2, 1)) { // a seat each time, the list reloaded after each
            val seats = item(list, ticket.ticketCode!!).findViewById<RecyclerView>(R.id.rvPassengers)
            // The cancel button inside the passenger row at position 1 cancels that one seat, not
            // the ticket.
            seats.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btnRouteCancel).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAlertCancel).performClick()
            untilTrue { refund() != null }
            // A single seat refunds the trip's $12 price.
            assertTrue(refund()!!, refund()!!.contains("Devolvimos $12")) // one "$"
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.imgAlertCancelClose).performClick()
            // single() also asserts that the ticket is still listed exactly once after each
            // reload.
            untilTrue { shown().single().seatsList?.size == left }
        }
        // This btnRouteCancel sits on the ticket's item itself rather than in a passenger row, so
        // it cancels the whole remaining ticket.
        item(list, ticket.ticketCode!!).findViewById<View>(R.id.btnRouteCancel).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAlertCancel).performClick()
        untilTrue { refund() != null }
        assertTrue(refund()!!.contains("12"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.imgAlertCancelClose).performClick()
        untilTrue { shown().isEmpty() }
        // Besides the screen, the backend must no longer return the cancelled ticket.
        val left = runBlocking { (Repository.getAllTickets() as ResultRepository.Success).data!! }
        assertTrue(left.none { it.ticketCode == ticket.ticketCode })
    }

    @Test
    fun theLastTicketCancelledLeavesTheListEmpty() {
        signedInLocationOff(TestBackend.newAccount())
        // The new account's only card is used, so this ticket is paid by card rather than from the
        // balance.
        val card = cardAdded().single().id!!.toInt()
        val ticket = runBlocking { (Repository.buyTicket(302, 1, 30201, 30203, null, card, "123") as ResultRepository.Success).data }
        val list = with(Tour()) { drawer(launch(), R.id.nav_my_tickets) }
        item(list, ticket.ticketCode!!).findViewById<View>(R.id.btnRouteCancel).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAlertCancel).performClick()
        untilTrue { ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtAlertTicketCancelled) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.imgAlertCancelClose).performClick()
        val shown = recycler(list.findViewById(R.id.swipeTicketList)).adapter!!
        // The adapter is held once and polled, so the wait ends when the only ticket's
        // cancellation empties it.
        untilTrue { shown.itemCount == 0 }
    }
}
