/*
 * Drives two entries of the home drawer through one Tour per test instance, whose reached list
 * records the screens passed through. Invite must hand its referral message to a chooser, and rent
 * must open RentActivity.
 */
package mx.branerix.jetty.invite

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import mx.branerix.until
import mx.branerix.jetty.R
import mx.branerix.jetty.Tour
import mx.branerix.jetty.drawer
import mx.branerix.jetty.home
import mx.branerix.jetty.rent.RentActivity
import mx.branerix.find
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InviteAndRentTest {
    private val tour = Tour()

    @Test
    fun inviteSharesTheReferralCode() {
        val invite = tour.drawer(tour.home(), R.id.nav_promos)
        // Waits, with 60 as until's bound, for the view model's sharingMessage to be non-null
        // before pressing share.
        until(60) { ViewModelProvider(invite as ComponentActivity)[InviteFriendsViewModel::class.java].sharingMessage.value } // fetched from remote config
        invite.find("Compartir código").performClick()
        val chooser = shadowOf(invite).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share intent travels wrapped as the chooser's EXTRA_INTENT; its EXTRA_TEXT holds the
        // message with the account's code.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Viaja conmigo en Jetty, usa mi código de invitación: ANA500", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theDrawerOpensRent() {
        tour.drawer(tour.home(), R.id.nav_rent)
        assertEquals(RentActivity::class.java, tour.reached.last())
    }
}
