/*
 * Drives the address registration step from launch to Home. The app starts as a fresh install with
 * a verified account, location access granted and the register-address counter preset, and the
 * test accepts either a launch that lands on the registration screen or one that starts it next.
 * For the home and the work field, it presses the add button and checks the TYPE sent to the map
 * request. It then returns a picked place as that request's result and waits for the address on
 * screen. Last, it checks that both addresses reached the repository's favourite places and that
 * Continuar starts Home.
 */
package mx.branerix.jetty.addressregistration

import android.Manifest
import android.app.Activity
import android.content.Intent
import mx.branerix.TestBackend
import mx.branerix.jetty.freshInstall
import mx.branerix.jetty.R
import mx.branerix.jetty.Tour
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.next
import mx.branerix.click
import mx.branerix.find
import mx.branerix.jetty.started
import kotlinx.coroutines.runBlocking
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddressRegistrationTest {

    @Test
    fun homeAndWorkPickedOnTheMapAreStoredAndShown() {
        // Cleared first because the repository's state survives between tests, so the counter and
        // first-open flag set below would otherwise add to earlier values.
        freshInstall()
        TestBackend.newVerifiedAccount(email = true)
        // Location access is granted on the shadow application before any activity asks for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Repository.setFirstOpenApp()
        repeat(4) { Repository.incrementRegisterAddressCounter() } // the app was opened before; this is the fifth
        val tour = Tour()
        val home = tour.launch()
        // If launch did not stop on the registration screen itself, next waits for the last
        // activity to start another and follows it; the assertion below rejects any other
        // destination.
        val screen = if (home is AddressRegistrationActivity) home else tour.next(home)
        assertEquals(AddressRegistrationActivity::class.java, screen.javaClass)

        // Each triple holds the field's layout id, the TYPE the add button must send to the map,
        // and the address answered back: 4100 for home, 4200 for work.
        for ((field, type, address) in listOf(Triple(R.id.fieldLocationHome, 4100, "Calle Roble 12"), Triple(R.id.fieldLocationWork, 4200, "Av. Central 300"))) {
            screen.findViewById<android.view.View>(field).findViewById<android.view.View>(R.id.btnFavLocationAdd).performClick()
            // The click must have started an activity for a result; its intent is reused below so
            // receiveResult delivers the answer to that same request.
            val toMap = shadowOf(screen).nextStartedActivityForResult
            assertEquals(type, toMap.intent.getIntExtra("TYPE", 0))
            // the map screen (its own job) answers with the place picked
            shadowOf(screen).receiveResult(toMap.intent, Activity.RESULT_OK, Intent().putExtra("TYPE", type)
                .putExtra("ADDRESS", address).putExtra("LATITUDE", 25.67).putExtra("LONGITUDE", -100.31))
            // find serves as the check that the handled result put the address on screen.
            screen.find(address)
        }
        // Read from the repository rather than the views, so storage is checked too; a non-success
        // result fails the cast.
        val stored = runBlocking { Repository.getAllFavPlaces() } as ResultRepository.Success
        assertEquals(setOf("Calle Roble 12", "Av. Central 300"), stored.data!!.map { it.address }.toSet())
        screen.click("Continuar")
        // started only peeks, so this asserts that Home was requested without following it.
        assertEquals(HomeDrawerActivity::class.java.name, screen.started())
    }
}
