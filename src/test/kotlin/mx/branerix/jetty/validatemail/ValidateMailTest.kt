package mx.branerix.jetty.validatemail

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import mx.branerix.TestBackend
import mx.branerix.click
import mx.branerix.find
import mx.branerix.jetty.R
import mx.branerix.jetty.Tour
import mx.branerix.jetty.addressregistration.AddressRegistrationActivity
import mx.branerix.jetty.configuration.binding
import mx.branerix.jetty.configuration.open
import mx.branerix.jetty.configuration.openSettings
import mx.branerix.jetty.databinding.FragmentEditProfileBinding
import mx.branerix.jetty.openAuthentication
import mx.branerix.jetty.started
import mx.branerix.type
import mx.branerix.untilTrue
import mx.branerix.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ValidateMailTest {

    /**
     * Lifecycle 2.6's AndroidViewModelFactory keeps, in a static, the Application of the JVM's first test and hands it
     * to later tests' view models, with that test's preferences (a resend cooldown still running): each test's view
     * models get its own application, as in a new process.
     */
    @Before
    fun asInANewProcess() = ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").run { isAccessible = true; set(null, null) }

    /** The confirmation screen, once it has loaded the account and the e-mail to send to. */
    private fun Activity.confirmationLoaded() = untilTrue {
        // The confirmation screen sits in the child fragment manager of the activity's first
        // fragment, and it counts as loaded once its view model's email is non-null.
        val screen = (this as FragmentActivity).supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
        screen is ConfirmMailFragment && ViewModelProvider(screen)[ConfirmMailViewModel::class.java].email.value != null
    }

    @Test
    fun loggingInWithAnUnverifiedEmailSendsItsLinkAndTheVerificationSeenThroughFirebaseGoesOn() {
        val account = TestBackend.newVerifiedAccount(email = false)
        val email = account.email!!
        // This is the last message already recorded for the address, possibly null, so the wait
        // below detects a new one by inequality.
        val before = TestBackend.server.lastMessageTo(email)
        val auth = openAuthentication()
        val root = auth.window.decorView
        root.click("Iniciar sesión")
        root.type("Correo electrónico", email)
        root.type("Contraseña", "clave123")
        root.click("Iniciar sesión")
        untilTrue { auth.started() != null }
        val screen = Tour().follow(shadowOf(auth).nextStartedActivity)
        untilTrue { TestBackend.server.lastMessageTo(email) != before }
        URL(TestBackend.server.lastMessageTo(email)!!.substringAfter(": ")).readText() // the user opens the link
        untilTrue { screen.started() != null }
        assertEquals(AddressRegistrationActivity::class.java.name, screen.started())
        assertEquals(true, TestBackend.server.accountOf(email)["email_verified"])
    }

    @Test
    fun fromTheProfileTheNewEmailIsCheckedThenSentAndItsResendWaitsOutTheCooldown() {
        val tour = Tour()
        val settings = openSettings(TestBackend.newAccount(), tour).open(R.id.clProfile)
        settings.binding<FragmentEditProfileBinding>().clEmail.performClick()
        val screen = tour.follow(shadowOf(settings).nextStartedActivity)
        val root = screen.window.decorView
        val send = root.find("Enviar correo").parent as View
        // An empty address and a malformed one each give their own error toast.
        for ((typed, error) in listOf("" to R.string.enter_email_error, "ana@" to R.string.enter_valid_email_error)) {
            root.type("Correo electrónico", typed)
            send.performClick()
            assertEquals(screen.getString(error), ShadowToast.getTextOfLatestToast())
        }
        // The address is new on each run, because PATCH users/verify_email refuses, with 7000, an
        // address that another account holds.
        val email = "n${System.nanoTime()}@example.com"
        root.type("Correo electrónico", email)
        send.performClick()
        untilTrue { TestBackend.server.lastMessageTo(email) != null }
        screen.confirmationLoaded()
        val first = TestBackend.server.lastMessageTo(email)
        root.click("Reenviar correo")
        // Each send draws a new random confirmation token, so the resent mail differs from the
        // first.
        untilTrue { TestBackend.server.lastMessageTo(email) != first }
        val second = TestBackend.server.lastMessageTo(email)
        root.click("Reenviar correo")
        untilTrue { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(alert.toString(), alert.any { it.matches(Regex("Podrás reenviar el correo en \\d+ segundos")) })
        assertEquals(second, TestBackend.server.lastMessageTo(email))
    }
}
