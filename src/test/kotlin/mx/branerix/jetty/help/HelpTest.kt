/*
 * Robolectric tests of the help screen, reached from the home drawer through a shared Tour. One
 * test checks that the help rows open the support chat, the FAQ page and the coverage page, and
 * that the drawer's legal entry opens its page. The other checks that support asks an unverified
 * mobile to be validated first.
 */
package mx.branerix.jetty.help

import android.app.Activity
import android.webkit.WebView
import io.intercom.android.sdk.Intercom
import mx.branerix.jetty.R
import mx.branerix.jetty.Tour
import mx.branerix.jetty.drawer
import mx.branerix.jetty.first
import mx.branerix.jetty.home
import mx.branerix.jetty.idle
import mx.branerix.find
import mx.branerix.jetty.validatemobile.ValidateMobileActivity
import mx.branerix.repository.Repository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HelpTest {
    private val tour = Tour()

    /**
     * Finds the first WebView under the window's decor view and returns the URL its shadow last
     * loaded. The !! fails the test when the screen holds no WebView.
     */
    private fun loaded(activity: Activity) = shadowOf(first(activity.window.decorView, WebView::class.java)!!).lastLoadedUrl

    @Test
    fun helpOpensTheSupportChatTheFaqAndCoverageAndTheDrawerTheLegalPage() {
        val home = tour.home()
        val help = tour.drawer(home, R.id.nav_help)
        help.findViewById<android.view.View>(R.id.clUserSupport).performClick()
        assertTrue(Intercom.client().isMessengerOpen)

        help.findViewById<android.view.View>(R.id.clFAQ).performClick()
        idle()
        assertEquals(help.getString(R.string.url_faqs), loaded(help))
        (help as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // The back press above leaves the FAQ page, so this click reaches the coverage row on the
        // help screen itself.
        help.findViewById<android.view.View>(R.id.clCoverage).performClick()
        idle()
        assertEquals(help.getString(R.string.url_coverage), loaded(help))

        assertEquals(home.getString(R.string.url_term_and_conditions), loaded(tour.drawer(home, R.id.nav_legal)))
    }

    @Test
    fun supportWithAnUnverifiedMobileAsksToValidateItFirst() {
        val home = tour.home()
        Repository.setVerifiedMobile(false)
        val help = tour.drawer(home, R.id.nav_help)
        help.findViewById<android.view.View>(R.id.clUserSupport).performClick()
        // Support now shows a dialog instead of the chat. Its button is found by the validate_now
        // text and pressed.
        ShadowDialog.getLatestDialog().window!!.decorView.find(help.getString(R.string.validate_now)).performClick()
        assertEquals(ValidateMobileActivity::class.java.name, shadowOf(help).nextStartedActivity.component!!.className)
        assertTrue(!Intercom.client().isMessengerOpen)
    }
}
