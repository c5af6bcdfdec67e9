/*
 * Checks under Robolectric that Firebase is set up before the test runs, and that Remote Config
 * serves the value given to setDefaultsAsync when its fetch cannot succeed.
 */
package mx.branerix

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseStartTest {

    @Test
    fun firebaseStartsFromTheManifestAndRemoteConfigFallsBackToItsDefaultsOffline() {
        // Set up by the manifest's start-up provider before Application.onCreate, from res/values/firebase.xml.
        assertEquals("jetty-stand-in", FirebaseApp.getInstance().options.projectId)

        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(mapOf("add_card_failed_attempt_limit" to "3"))
        val fetch = config.fetchAndActivate()
        // fetchAndActivate finishes off the main thread, so the looper is pumped until the task
        // ends, whether or not it succeeds.
        untilTrue { fetch.isComplete }
        assertFalse("no Firebase server is reachable from here", fetch.isSuccessful)
        // Because the fetch failed, this value comes from the defaults set above.
        assertEquals("3", config.getString("add_card_failed_attempt_limit"))
    }
}
