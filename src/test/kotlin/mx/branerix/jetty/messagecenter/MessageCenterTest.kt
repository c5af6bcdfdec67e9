package mx.branerix.jetty.messagecenter

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import mx.branerix.TestBackend
import mx.branerix.jetty.R
import mx.branerix.jetty.Tour
import mx.branerix.jetty.drawer
import mx.branerix.untilTrue
import mx.branerix.jetty.home
import mx.branerix.jetty.signedIn
import mx.branerix.jetty.idle
import mx.branerix.jetty.splash.SplashActivity
import mx.branerix.find
import mx.branerix.texts
import mx.branerix.jetty.ticket.TicketActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MessageCenterTest {
    private val tour = Tour()
    /**
     * The last five digits of the nano clock, for example 123456789 % 100000 = 56789, appended to
     * each title.
     */
    private val stamp = System.nanoTime() % 100000

    /**
     * The defaults give a type-0 plain-text message; the title gets the stamp appended, matching
     * what center and row look for.
     */
    private fun post(title: String, data: String = """{"type":0}""", body: String = "Texto", format: String = "text") =
        TestBackend.start().postMessage("test@example.com", "$title $stamp", body, format, data)

    /** Home, then the drawer's message center, once its list shows [title]. */
    private fun center(title: String): Activity = tour.drawer(tour.home(), R.id.nav_message_center).also { c ->
        c.find("$title $stamp")
    }

    /**
     * Sends down, then one second of main-looper time, then up, all at the row's centre, so the
     * list sees a long press rather than a tap.
     */
    private fun longPress(row: View) {
        val rv = row.parent as RecyclerView
        // left and top are relative to the RecyclerView, which is the view receiving the events,
        // so the centre is in its coordinates.
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val t = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Advancing the main looper lets the long-press timeout posted on it fire while the touch
        // is still down.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rv.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    private fun row(activity: Activity, title: String): View {
        var v: View = activity.find("$title $stamp")
        // Climbs to the RecyclerView's direct child, the item whose bounds longPress needs; the
        // title's TextView sits somewhere inside it.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    @Test
    fun theListShowsTheMessagesAndTheUnreadFilterHidesTheReadOnes() {
        // Marked read on the backend before the list loads, so it shows as already read.
        post("Leído")["read"] = true
        post("Nuevo")
        val center = center("Nuevo")
        center.find("Leído $stamp")
        center.find("Nuevo $stamp")

        // Turns on the unread-only filter from the toolbar menu.
        shadowOf(center).clickMenuItem(R.id.action_show_unread)
        idle()
        // The read message's text must be gone from the whole window, while the unread one stays.
        assertFalse("Leído $stamp" in texts(center.window.decorView))
        center.find("Nuevo $stamp")
    }

    @Test
    fun anAccountWithoutMessagesIsToldSo() {
        // A fresh account has no messages, so the list shows its empty-state text.
        signedIn(email = TestBackend.newAccount())
        tour.drawer(tour.launch(), R.id.nav_message_center).find("No tienes mensajes")
    }

    @Test
    fun aMessageOpensMarkedReadAndItsActionOpensTheScreenOfItsType() {
        // Type 5 with a ticket_id gives the message a ticket action; the HTML body is later found
        // as rendered text, without its tags.
        val message = post("Boleto", """{"type":5,"ticket_id":"7"}""", "<p>Tu <b>boleto</b> está listo</p>", "html")
        val center = center("Boleto")
        (center.find("Boleto $stamp").parent as View).performClick()
        idle()
        center.find("Tu boleto está listo")
        assertNull(center.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_show_unread)) // the list's filter left with it
        // Opening the message marks it read on the backend, asynchronously.
        untilTrue { message["read"] == true }

        center.find("Ver boleto").performClick()
        val next = shadowOf(center).nextStartedActivity
        // The action goes through SplashActivity, and following it leads on to TicketActivity.
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        tour.follow(next)
        assertEquals(TicketActivity::class.java, tour.reached.last())
    }

    @Test
    fun selectedMessagesAreMarkedReadOrDeleted() {
        val one = post("Uno")
        val two = post("Dos")
        val center = center("Dos")
        // A lambda, because actionMode exists only once a long press has started selection; read
        // earlier, the !! would throw.
        val actionMode = { ViewModelProvider(center as androidx.activity.ComponentActivity)[MessageCenterViewModel::class.java].actionMode!! }

        longPress(row(center, "Uno"))
        actionMode().menu.performIdentifierAction(R.id.action_mark_as_read, 0)
        untilTrue { one["read"] == true }
        // Only the selected message is marked; the other keeps read false.
        assertEquals(false, two["read"])

        longPress(row(center, "Dos"))
        actionMode().menu.performIdentifierAction(R.id.action_delete, 0)
        idle()
        // Delete asks for confirmation in a dialog, and its Eliminar button carries it out.
        ShadowDialog.getLatestDialog().window!!.decorView.find("Eliminar").performClick()
        // Waits for both the backend flag and the row's removal from the list.
        untilTrue { two["deleted"] == true && "Dos $stamp" !in texts(center.window.decorView) }
        center.find("Uno $stamp")
    }
}
