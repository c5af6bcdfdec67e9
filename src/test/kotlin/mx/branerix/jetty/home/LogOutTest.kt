/*
 * Checks that logging out from the home drawer clears the stored session and leads back to the
 * app's first screens. The test signs in and grants location so the launch lands on home. It waits
 * for the account to be stored, then fires the drawer's logout item. Finally it checks the started
 * activity, the repository's login and verification flags, the stored account, and where the
 * started intent leads when followed.
 */
package mx.branerix.jetty.home

import android.Manifest
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import mx.branerix.TestBackend
import mx.branerix.jetty.freshInstall
import mx.branerix.jetty.R
import mx.branerix.jetty.Tour
import mx.branerix.jetty.slide.SlideActivity
import mx.branerix.jetty.splash.SplashActivity
import mx.branerix.jetty.started
import mx.branerix.untilTrue
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogOutTest {

    /**
     * Returns the stored account's data, or null when getAccount yields anything but Success;
     * runBlocking lets the plain test wait on the suspend call.
     */
    private fun storedAccount() = (runBlocking { Repository.getAccount() } as? ResultRepository.Success)?.data

    @Test
    fun loggingOutFromTheDrawerClearsWhatIsStoredAndGoesBackToTheStart() {
        freshInstall()
        TestBackend.signIn()
        // Granted so that the launch below reaches HomeDrawerActivity, as the next assertion
        // expects, rather than a location disclaimer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Repository.setFirstOpenApp()
        val home = Tour().launch()
        assertEquals(HomeDrawerActivity::class.java, home.javaClass)
        // The account is stored asynchronously after home opens; waiting for it here means the
        // later assertNull shows that logout cleared it, not that it was never there.
        untilTrue { storedAccount() != null }

        // Runs the logout menu item as a tap in the drawer would, without opening the drawer.
        home.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_logout, 0)
        untilTrue { home.started() != null }
        assertEquals(SplashActivity::class.java.name, home.started())
        assertFalse(Repository.isUserLogged())
        assertNull(storedAccount())
        assertFalse(Repository.isVerifiedMobile() || Repository.isVerifiedEmail())
        // the start, as on a first open
        assertEquals(SlideActivity::class.java, Tour().apply { follow(shadowOf(home).nextStartedActivity) }.reached.last())
    }
}
