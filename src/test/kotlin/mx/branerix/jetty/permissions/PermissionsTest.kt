/*
 * Checks the location and notification disclaimers shown before home. It covers their order when
 * permissions are missing, that a recreated disclaimer starts nothing, and that a dismissed
 * location disclaimer is skipped on the next launch. allow presses Permitir and consumes the
 * intent recorded for the system dialog. It then grants the requested permissions through the
 * shadow application and delivers a granted result by hand. It returns the activity the screen
 * starts next.
 */
package mx.branerix.jetty.permissions

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import mx.branerix.jetty.Tour
import mx.branerix.jetty.home
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.find
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionsTest {
    private val tour = Tour()

    /** Presses "Permitir" and answers the system's permission dialog with "allow". */
    private fun allow(screen: Activity): Intent {
        screen.find("Permitir").performClick()
        // Consuming this intent means the read at the end sees only what the screen starts after
        // the result.
        shadowOf(screen).nextStartedActivity // the system's permission dialog
        val asked = shadowOf(screen).lastRequestedPermission
        // Grants at the app level, then calls the result callback by hand, since no real dialog
        // answers the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun withoutLocationHomeShowsTheLocationThenTheNotificationDisclaimerThenHome() {
        val location = tour.home(disclaimer = true)
        assertEquals(LocationDisclaimerActivity::class.java, tour.reached.last())
        val notifications = tour.follow(allow(location))
        assertEquals(NotificationDisclaimerActivity::class.java, tour.reached.last())
        // Allowing notifications leads on to home.
        assertEquals(HomeDrawerActivity::class.java.name, allow(notifications).component!!.className)
    }

    @Test
    fun aTurnedDisclaimerStaysAndOpensNothing() {
        for (disclaimer in listOf(LocationDisclaimerActivity::class.java, NotificationDisclaimerActivity::class.java)) {
            // recreate rebuilds each disclaimer as a turn would; neither may start another screen.
            Robolectric.buildActivity(disclaimer).setup().recreate()
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        }
    }

    @Test
    fun theLocationDisclaimerShowsOnceADay() {
        val location = tour.home(disclaimer = true)
        location.find("Ahora no").performClick()
        // Ahora no finishes the disclaimer, and the relaunch right after goes straight to home.
        assertEquals(true, location.isFinishing)
        tour.launch()
        assertEquals(HomeDrawerActivity::class.java, tour.reached.last())
    }
}
