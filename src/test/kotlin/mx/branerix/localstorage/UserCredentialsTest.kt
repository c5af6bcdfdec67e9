/*
 * Writes credentials through one UserCredentials and reads them through a second one built on the
 * same Application, which shows that the two share stored preferences rather than fields. Clearing
 * through the second resets what the first reads, including the first-open flag.
 */
package mx.branerix.localstorage

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserCredentialsTest {

    @Test
    fun credentialsAreStoredAndClearedWithTheSharedFile() {
        val app = RuntimeEnvironment.getApplication()
        val credentials = UserCredentials(app)
        assertTrue(credentials.isFirstOpenApp)

        credentials.updateShouldValidatePhone(false)
        credentials.isFirstOpenApp = false
        // This comes after the phone check was turned off, yet the second instance below still
        // reports the check as pending, so setCredentials resets it.
        credentials.setCredentials("abc", "test@example.com")

        val again = UserCredentials(app)
        assertEquals("abc", again.token)
        assertEquals("test@example.com", again.email)
        assertTrue("a new login asks for the phone again", again.shouldValidatePhone())
        assertFalse(again.isFirstOpenApp)

        again.clearPreferences()
        assertNull(credentials.token)
        assertTrue(credentials.isFirstOpenApp)
    }
}
