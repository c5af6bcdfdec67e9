/*
 * Feeds FCM data messages straight into JettyFirebaseMessagingService and checks the notifications
 * it posts, what their taps open, and what they store. It also checks that a recreated home does
 * not reopen a screen it was told to open, and that signing in changes the FCM topic queue. push
 * builds the service with Robolectric and hands it a RemoteMessage built from key-value pairs. It
 * then reads the newest notification from the shadow NotificationManager.
 */
package mx.branerix.jetty.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import mx.branerix.TestBackend
import mx.branerix.fcmTopicQueue
import mx.branerix.signIn
import mx.branerix.untilTrue
import mx.branerix.jetty.freshInstall
import mx.branerix.jetty.Tour
import mx.branerix.untilTrue
import mx.branerix.jetty.idle
import mx.branerix.jetty.signedIn
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.messagecenter.MessageCenterActivity
import mx.branerix.jetty.ticket.list.TicketListActivity
import mx.branerix.find
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** FCM hands a data message to the app's messaging service; returns the notification it posts. */
    private fun push(vararg data: Pair<String, String>): android.app.Notification {
        // Builds a new service instance on each call; onMessageReceived is called as FCM would
        // call it.
        Robolectric.setupService(JettyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // last() throws if nothing was posted, so the test fails here when the service shows no
        // notification.
        return shadowOf(manager).allNotifications.last()
    }

    @Test
    fun aMessagePushIsShownAndItsTapOpensTheMessage() {
        signedIn()
        val shown = push("type" to "0", "message_viewer" to "true", "message_id" to "1", "title" to "Aviso",
            "body" to "Tu viaje sale a las 7", "body_format" to "text", "created_at" to "2026-01-02T10:00:00.000-06:00")
        // android.title and android.text are the standard Notification extras keys for the title
        // and text.
        assertEquals("Aviso", shown.extras.getString("android.title"))
        assertEquals("Tu viaje sale a las 7", shown.extras.getCharSequence("android.text").toString())

        val tour = Tour()
        // savedIntent is the Intent inside the tap's PendingIntent; following it opens what a tap
        // would.
        val screen = tour.follow(shadowOf(shown.contentIntent).savedIntent)
        idle()
        assertEquals(MessageCenterActivity::class.java, tour.reached.last())
        screen.find("Tu viaje sale a las 7")
    }

    @Test
    fun aTurnedHomeDoesNotOpenTheNotifiedTicketsAgain() {
        signedIn()
        // Drains every intent the application has started since the last call, as class names, so
        // the second call sees only what recreate started.
        val opened = { generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList() }
        // Home is started with the extra type 1, which the first check shows makes it open
        // TicketListActivity.
        val home = Robolectric.buildActivity(HomeDrawerActivity::class.java, Intent(app, HomeDrawerActivity::class.java).putExtra("type", "1")).setup()
        idle()
        assertTrue(TicketListActivity::class.java.name in opened())
        // Recreating keeps the same intent with its extra; the check is that home does not act on
        // it a second time.
        home.recreate()
        idle()
        assertFalse(TicketListActivity::class.java.name in opened())
    }

    @Test
    fun aBalancePushStoresTheNewBalance() {
        TestBackend.signIn()
        push("type" to "7", "balance" to "321.5", "title" to "Saldo", "body" to "Recibiste saldo")
        // The pushed balance, 321.5, must reach the stored account; storing is asynchronous, hence
        // the wait.
        untilTrue { runBlocking { (Repository.getAccount() as ResultRepository.Success).data?.balance } == "321.5" }
    }

    @Test
    fun loggingInLeavesTheNoActiveTopicForTheAccountsTopic() {
        freshInstall()
        val before = fcmTopicQueue()
        signIn(Tour())
        // Only the part of the topic queue added since before sign-in is compared, by cutting off
        // the earlier prefix.
        untilTrue { fcmTopicQueue().substring(before.length).endsWith("U!noactivo,S!UUID-1,") }
    }
}
