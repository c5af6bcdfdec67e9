package mx.branerix

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.Assert.assertTrue

/** Signs the account in as the login screen leaves it (account in Room, credentials in Prefs); the app then starts at home. */
fun signIn(email: String = "test@example.com", password: String = "secret123") = TestBackend.signIn(email, password)

/** Runs the main looper until [done] holds, while the app's calls to the stand-ins finish on their threads. */
fun until(done: () -> Boolean) {
    repeat(200) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)); if (done()) return; Thread.sleep(25) }
    assertTrue(done())
}
