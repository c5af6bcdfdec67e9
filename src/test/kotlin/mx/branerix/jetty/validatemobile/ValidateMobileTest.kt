package mx.branerix.jetty.validatemobile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.fasterxml.jackson.databind.node.ObjectNode
import stubs.backend.BackendServer
import mx.branerix.repository.Repository
import mx.branerix.jetty.addressregistration.AddressRegistrationActivity
import android.Manifest
import org.robolectric.RuntimeEnvironment
import mx.branerix.jetty.freshInstall
import mx.branerix.TestBackend
import mx.branerix.click
import mx.branerix.find
import mx.branerix.texts
import mx.branerix.jetty.R
import mx.branerix.jetty.Tour
import mx.branerix.jetty.configuration.binding
import mx.branerix.jetty.configuration.open
import mx.branerix.jetty.configuration.openSettings
import mx.branerix.jetty.databinding.FragmentEditProfileBinding
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.openAuthentication
import mx.branerix.jetty.started
import mx.branerix.jetty.validatemail.ValidateMailActivity
import mx.branerix.type
import mx.branerix.untilTrue
import mx.branerix.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ValidateMobileTest {
    /**
     * This is "81" followed by the last eight digits of nanoTime, zero-padded to ten digits:
     * 123456789012 gives 8156789012. JUnit builds a new instance for each test, so each test has
     * its own number.
     */
    private val phone = "81%08d".format(System.nanoTime() % 100_000_000)

    /**
     * Lifecycle 2.6's AndroidViewModelFactory keeps, in a static, the Application of the JVM's first test and hands it
     * to later tests' view models, with that test's preferences (a resend cooldown still running): each test's view
     * models get its own application, as in a new process.
     */
    @Before
    fun asInANewProcess() = ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").run { isAccessible = true; set(null, null) }

    /** The phone entry, opened from the profile of a fresh account. */
    private fun enterPhone(email: String = TestBackend.newAccount(), tour: Tour = Tour()): Activity {
        val settings = openSettings(email, tour).open(R.id.clProfile)
        settings.binding<FragmentEditProfileBinding>().clMobile.performClick()
        return tour.follow(shadowOf(settings).nextStartedActivity)
    }

    private fun View.sendSms() = click("Enviar código por SMS")

    /** Shown only on the registration path. */
    private fun View.laterOrSupport() = texts(this).filter { it == "Validar después" || it == "Contactar a soporte" }

    /** The code "sent" to [phone], once the code entry shows. */
    private fun View.codeSent(phone: String) = find("Reenviar código").let { TestBackend.server.lastMessageTo(phone)!! }

    /**
     * Fills the EditTexts of the window holding "Reenviar código", in view order, with one
     * character each; zip stops at whichever runs out first, the fields or the characters.
     */
    private fun View.typeCode(code: String) =
        views(find("Reenviar código").rootView).filterIsInstance<EditText>().zip(code.toList()).forEach { (d, c) -> d.setText("$c") }

    @Test
    fun anSmsCodeTypedVerifiesTheNewPhoneFromTheProfile() {
        val email = TestBackend.newAccount()
        val screen = enterPhone(email)
        val root = screen.window.decorView
        root.type("Número de celular", phone)
        root.find("Enviar código por WhatsApp")
        assertEquals(listOf<String>(), root.laterOrSupport())
        root.sendSms()
        val code = root.codeSent(phone)
        assertEquals(listOf<String>(), root.laterOrSupport())
        root.typeCode(code.takeLast(5))
        untilTrue { screen.started() != null }
        assertEquals(HomeDrawerActivity::class.java.name, screen.started())
        TestBackend.server.accountOf(email).run { assertEquals(phone, get("mobile")); assertEquals(true, get("verified_mobile")) }
    }

    @Test
    fun theNumberIsSentOnlyWhenLongEnoughAndNotAgainWithinTheCooldown() {
        val screen = enterPhone()
        val root = screen.window.decorView
        root.type("Número de celular", phone.take(9))
        root.sendSms()
        assertEquals(null, TestBackend.server.lastMessageTo(phone.take(9)))
        root.type("Número de celular", phone)
        root.sendSms()
        val sent = root.codeSent(phone)
        assertFalse(root.find("Reenviar código").isEnabled)
        screen.onBackPressed()
        root.sendSms()
        untilTrue { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(alert.toString(), alert.any { it.matches(Regex("Podrás pedir otro código en \\d+ segundos")) })
        assertEquals(sent, TestBackend.server.lastMessageTo(phone))
    }

    /** Sets whether the backend stand-in requires a verified phone (verification status 0) or not (1). */
    private fun serverRequiresThePhone(required: Boolean) {
        (BackendServer::class.java.getDeclaredField("d").apply { isAccessible = true }.get(TestBackend.server) as ObjectNode)
            .put("must_verify_mobile", required)
    }

    /**
     * Creates the account [email] from the launcher, the server requiring a verified phone ([required]: status 0) or
     * not (status 1); returns the code entry it leads to.
     */
    private fun register(email: String, required: Boolean): Activity {
        serverRequiresThePhone(required)
        val auth = openAuthentication()
        val root = auth.window.decorView
        root.click("Crear cuenta")
        for ((field, text) in listOf("Nombre" to "Luis", "Apellido" to "Nuevo", "Celular" to phone, "Correo electrónico" to email,
                "Contraseña" to "clave123", "Confirma tu contraseña" to "clave123")) root.type(field, text)
        root.click("Acepto")
        root.click("Crear cuenta")
        untilTrue { auth.started() != null }
        return Tour().follow(shadowOf(auth).nextStartedActivity).also { it.window.decorView.find("Reenviar código") }
    }

    @Test
    fun fromRegistrationTheCodeIsResentAfterItsCooldownAndGoesOnToTheEmail() {
        val email = "r${System.nanoTime()}@example.com"
        val screen = register(email, required = true)
        assertEquals(listOf("Contactar a soporte"), screen.window.decorView.laterOrSupport())
        val resend = screen.window.decorView.find("Reenviar código")
        val sent = TestBackend.server.lastMessageTo(phone)!! // the account's creation sent the code
        assertFalse(resend.isEnabled)
        // This advances the main looper's clock by sixty seconds. The resend button, disabled just
        // after registration, is enabled afterwards, so the cooldown lasts at most that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue(resend.isEnabled)
        resend.performClick()
        // !== compares identity. Each send builds a new String, so even a repeated code (a 1 in
        // 100000 chance) counts as new, whereas equality would miss it.
        untilTrue { TestBackend.server.lastMessageTo(phone) !== sent } // another message, whichever its code
        screen.window.decorView.typeCode(TestBackend.server.lastMessageTo(phone)!!.takeLast(5))
        untilTrue { screen.started() != null }
        // After the code is typed, the registration path goes on to e-mail validation.
        assertEquals(ValidateMailActivity::class.java.name, screen.started())
        assertEquals(true, TestBackend.server.accountOf(email)["verified_mobile"])
    }

    @Test
    fun whenThePhoneIsNotRequiredTheRegistrationsCodeCanBeValidatedLaterOnTheAddress() {
        val screen = register("r${System.nanoTime()}@example.com", required = false)
        assertEquals(listOf("Validar después"), screen.window.decorView.laterOrSupport())
        screen.window.decorView.click("Validar después")
        assertEquals(AddressRegistrationActivity::class.java.name, screen.started())
    }

    @Test
    fun whenThePhoneIsNotRequiredTheHomesPhonePromptOffersValidateLater() {
        freshInstall()
        serverRequiresThePhone(false)
        TestBackend.signUp()
        Repository.setFirstOpenApp()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = Tour().launch() // home, then the phone entry it opens
        assertEquals(ValidateMobileActivity::class.java, screen.javaClass)
        assertEquals(listOf("Validar después"), screen.window.decorView.laterOrSupport())
    }

    @Test
    fun fromRegistrationACodeSentAnotherWayGoesOnToTheEmailStillSignedIn() {
        val screen = register("r${System.nanoTime()}@example.com", required = false)
        val root = screen.window.decorView
        // The registration's SMS started the cooldown, so a minute of looper time passes first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        root.click("Recibir el código de otra forma")
        root.type("Número de celular", phone)
        assertEquals(listOf("Validar después"), root.laterOrSupport())
        // This is the registration's SMS, so the wait below can recognise the new one by identity.
        val sent = TestBackend.server.lastMessageTo(phone)
        root.sendSms()
        untilTrue { TestBackend.server.lastMessageTo(phone) !== sent }
        root.typeCode(TestBackend.server.lastMessageTo(phone)!!.takeLast(5))
        untilTrue { screen.started() != null }
        assertEquals(ValidateMailActivity::class.java.name, screen.started())
        assertTrue(Repository.isUserLogged())
    }
}
