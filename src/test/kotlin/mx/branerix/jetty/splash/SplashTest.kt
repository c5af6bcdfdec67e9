/*
 * Checks where the splash screen routes the user. On a fresh install the first launch reaches the
 * slides and the next launch goes straight to authentication. A signed-in user goes home, and home
 * then forwards either notification extras or a Dynamic Link path to the matching screen.
 * Robolectric records starts without running them, so each hop is built by hand from the intent
 * that the previous screen started.
 */
package mx.branerix.jetty.splash

import android.Manifest
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import mx.branerix.TestBackend
import mx.branerix.jetty.freshInstall
import mx.branerix.jetty.invite.WinTripsActivity
import mx.branerix.jetty.payment.PaymentActivity
import mx.branerix.jetty.Tour
import mx.branerix.jetty.authentication.AuthenticationActivity
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.idle
import mx.branerix.jetty.slide.SlideActivity
import mx.branerix.jetty.ticket.list.TicketListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Test
    fun laterOpensGoToAuthenticationAndASignedInUserGoesHomeWithTheNotificationPassedOn() {
        freshInstall()
        // reached lists the screens in the order they were visited, and index 1 is the screen
        // right after splash. The second launch shows that the first-open flag persisted: it
        // visits only splash and authentication.
        assertEquals(SlideActivity::class.java, Tour().apply { launch() }.reached[1])
        assertEquals(listOf(SplashActivity::class.java, AuthenticationActivity::class.java), Tour().apply { launch() }.reached)

        TestBackend.signIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // a ticket notification (type 1) opens the app
        val open = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("type", "1").putExtra("ticket_id", "7")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, open).setup().get()
        val toHome = shadowOf(splash).nextStartedActivity
        assertEquals(HomeDrawerActivity::class.java.name, toHome.component!!.className)
        // Home is built from the splash's own start intent, so any extras that splash forwarded
        // reach home.
        val home = Robolectric.buildActivity(HomeDrawerActivity::class.java, toHome).setup().get()
        idle()
        val toTickets = shadowOf(home).nextStartedActivity
        assertEquals(TicketListActivity::class.java.name, toTickets.component!!.className)
        // The ticket id must arrive unchanged at the ticket list, two hops after the notification.
        assertEquals("7", toTickets.getStringExtra("ticket_id"))
    }

    @Test
    fun aDynamicLinkOpensTheInviteThePaymentOrTheTicketsScreen() {
        freshInstall()
        TestBackend.signIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Each pair maps a link path to the screen that home must open for it.
        for ((path, screen) in listOf("/ganaviajes" to WinTripsActivity::class.java, "/metododepago" to PaymentActivity::class.java, "/pases" to TicketListActivity::class.java)) {
            // the link's data, as Firebase Dynamic Links hands it to the app it opens
            val open = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // Only the link string varies from one round to the next; everything else in
            // DynamicLinkData is left null or zero.
            SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(null, "https://jetty.example$path", 0, 0L, null, null),
                open, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
            val splash = Robolectric.buildActivity(SplashActivity::class.java, open).setup()
            idle()
            val home = Robolectric.buildActivity(HomeDrawerActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
            idle()
            assertEquals(screen.name, shadowOf(home.get()).nextStartedActivity.component!!.className)
            // Both screens are torn down at the end of each round so that no activity from an
            // earlier round lingers into the next.
            splash.pause().stop().destroy()
            home.pause().stop().destroy()
        }
    }
}
