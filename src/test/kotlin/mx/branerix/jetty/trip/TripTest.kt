/*
 * Tests the rating of a finished trip from its notification and the live tracking of an upcoming
 * trip. The rating path feeds a RemoteMessage straight into the messaging service, follows the
 * posted notification's intent to the rating screen, and reads the stored rate back. The tracking
 * path opens the trip from the ticket list through the ticket screen. It then writes Firebase
 * Realtime Database nodes for the stop's arrival time and for the passenger's boarding flag, and
 * watches the toolbar title change. The tests also check that updates stop once the screen is
 * destroyed and that boarding wins over stop data arriving later.
 */
package mx.branerix.jetty.trip

import android.app.NotificationManager
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import mx.branerix.entities.Ticket
import mx.branerix.jetty.ticket.buyTicket
import mx.branerix.jetty.R
import mx.branerix.jetty.Tour
import mx.branerix.jetty.idle
import mx.branerix.jetty.notifications.JettyFirebaseMessagingService
import mx.branerix.jetty.ticket.TicketActivity
import mx.branerix.jetty.drawer
import mx.branerix.jetty.ticket.recycler
import mx.branerix.find
import mx.branerix.texts
import mx.branerix.untilTrue
import mx.branerix.jetty.trip.finished.TripFinishedActivity
import mx.branerix.jetty.ticket.list.TicketListAdapter
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import mx.branerix.jetty.ticket.signedInLocationOff
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TripTest {

    /** Signs in, has the rate notification of the past trip [code] arrive, and taps it: the rating screen opens. */
    private fun rateScreenFromNotification(code: String): TripFinishedActivity {
        signedInLocationOff()
        // The trip's id is looked up by its code, so the notification can name the trip.
        val id = runBlocking { (Repository.getAllTickets(true) as ResultRepository.Success).data!!.first { it.ticketCode == code }.id }
        val app = RuntimeEnvironment.getApplication()
        // The service is built by Robolectric and handed the message directly, as Firebase Cloud
        // Messaging would deliver it.
        Robolectric.buildService(JettyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("jetty").addData("type", "4").addData("trip", id.toString())
                .addData("body", "¿Cómo estuvo tu viaje?").build())
        // The notification posted last is the one this message just produced.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        // savedIntent is the intent the notification's PendingIntent would send when tapped.
        val screen = Tour().follow(shadowOf(notification.contentIntent).savedIntent) as TripFinishedActivity
        // The stop name appears once the trip has loaded into the rating screen.
        untilTrue { texts(screen.window.decorView).any { "Parque Norte" in it } }
        return screen
    }

    @Test
    fun aFinishedTripIsRatedFromItsNotification() {
        val screen = rateScreenFromNotification("PAST02")
        screen.findViewById<RatingBar>(R.id.ratingAlertRate).rating = 5f
        screen.findViewById<View>(R.id.btnAlertRateGreat).performClick()
        screen.findViewById<View>(R.id.btnAlertRate).performClick()
        untilTrue { screen.isFinishing }
        assertEquals(screen.getString(R.string.thanks_rate_trip), ShadowToast.getTextOfLatestToast())
        // The rate is read back under the id the screen itself was opened with.
        val id = screen.intent.getIntExtra(TripFinishedActivity.TICKET_ID, 0).toString()
        assertEquals(5, runBlocking { (Repository.getTicketDetails(id) as ResultRepository.Success).data.rate })
    }

    @Test
    fun noRatingIsSentWithoutStars() {
        val screen = rateScreenFromNotification("PAST02")
        screen.findViewById<View>(R.id.btnAlertRate).performClick()
        idle()
        // Without stars the rating is not sent, so the screen stays open.
        assertTrue(!screen.isFinishing)
    }

    /** Opens the trip of [ticket] from its ticket's screen, once the ticket is loaded. */
    private fun tripScreen(ticket: Ticket): ActivityController<TripActivity> {
        val tour = Tour()
        val list = tour.drawer(tour.launch(), R.id.nav_my_tickets)
        val rv = recycler(list.findViewById(R.id.swipeTicketList))
        untilTrue { (rv.adapter as TicketListAdapter).dataSource.any { it.ticketCode == ticket.ticketCode } }
        val at = (rv.adapter as TicketListAdapter).dataSource.indexOfFirst { it.ticketCode == ticket.ticketCode }
        rv.scrollToPosition(at); idle()
        rv.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.ticketContainer).performClick()
        val ticketScreen = tour.follow(shadowOf(list).nextStartedActivity) as TicketActivity
        ticketScreen.find("Ver el viaje en el mapa").performClick()
        val screen = Robolectric.buildActivity(TripActivity::class.java, shadowOf(ticketScreen).nextStartedActivity).setup()
        // ViewModelProvider on the same activity returns the TripViewModel the screen uses, so the
        // wait ends once its ticket has loaded.
        untilTrue { ViewModelProvider(screen.get())[TripViewModel::class.java].userTicket.value != null }
        return screen
    }

    /**
     * The toolbar's texts are joined into one string, so the waits can match either an arrival
     * time or the on-trip title.
     */
    private fun title(trip: TripActivity) = texts(trip.findViewById<Toolbar>(R.id.toolbar)).joinToString()

    @Test
    fun myTripIsTrackedLiveUntilTheScreenCloses() {
        signedInLocationOff()
        val ticket = buyTicket()
        val screen = tripScreen(ticket)
        val trip = screen.get()
        val db = FirebaseDatabase.getInstance().reference
        // The boarding stop's node lives under its trip, keyed by the stop's id.
        val stop = "trips/${ticket.trip!!.id}/stops/${ticket.boardingStop!!.id}"
        db.child(stop).setValue(mapOf("minutesToArrival" to 7, "passed" to false, "onStop" to false))
        // The 7 minutes written to the database must show up in the title.
        untilTrue { title(trip).contains("7") }
        // The boarding flag is written under the trip and the ticket's code; once set, the title
        // switches to the on-trip text.
        db.child("passengers/${ticket.trip!!.id}/${ticket.ticketCode}/boarding").setValue(true)
        untilTrue { title(trip) == trip.getString(R.string.on_trip) }
        // The model is kept from before the destroy so that its data can still be compared
        // afterwards.
        val model = ViewModelProvider(trip)[TripViewModel::class.java]
        val seen = model.tripData.value
        trip.finish(); screen.destroy()
        db.child(stop).setValue(mapOf("minutesToArrival" to 3))
        idle()
        // A stop update written after the screen closed must leave tripData unchanged, so the
        // screen stopped listening when it closed.
        assertEquals(seen, model.tripData.value)
    }

    @Test
    fun boardingReportedBeforeAnyOtherTripDataIsKept() {
        signedInLocationOff()
        val ticket = buyTicket()
        val db = FirebaseDatabase.getInstance().reference
        // The trip node is cleared, so the screen opens with no vehicle, stop or arrival time yet.
        db.child("trips/${ticket.trip!!.id}").setValue(null) // no vehicle, stop nor ETA yet
        val trip = tripScreen(ticket).get()
        db.child("passengers/${ticket.trip!!.id}/${ticket.ticketCode}/boarding").setValue(true)
        idle()
        db.child("trips/${ticket.trip!!.id}/stops/${ticket.boardingStop!!.id}").setValue(mapOf("minutesToArrival" to 7, "passed" to false, "onStop" to false))
        // Stop data that arrives after boarding must not bring back the arrival-time title; the
        // on-trip title has to stay.
        untilTrue { title(trip) == trip.getString(R.string.on_trip) }
    }
}
