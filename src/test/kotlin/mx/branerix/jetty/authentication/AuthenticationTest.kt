/*
 * Exercises the authentication screens through their visible labels. Each test reopens the app
 * signed out, past its slides, with openAuthentication, then clicks and types into the returned
 * activity. It then waits on what follows: the activity started, the login view model, a toast, a
 * field error or a message recorded by the test backend. The tests cover e-mail login, the login
 * button's enablement through two-way data binding, password recovery, phone entry, Google sign-in
 * through WelcomeFragment, registration, and the order in which registration checks its fields.
 * Navigation is judged with started, which peeks at the next started intent and leaves it in
 * place.
 */
package mx.branerix.jetty.authentication

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import mx.branerix.TestBackend
import mx.branerix.jetty.freshInstall
import mx.branerix.jetty.authentication.login.LoginViewModel
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.authentication.welcome.WelcomeFragment
import mx.branerix.jetty.validatemobile.ValidateMobileActivity
import mx.branerix.repository.Repository
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PasswordCredential
import androidx.fragment.app.FragmentActivity
import org.robolectric.Shadows.shadowOf
import mx.branerix.jetty.idle
import mx.branerix.jetty.openAuthentication
import mx.branerix.click
import mx.branerix.find
import mx.branerix.jetty.started
import mx.branerix.type
import mx.branerix.untilTrue
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AuthenticationTest {

    @Test
    fun loginWithEmailAndPasswordGoesHome() {
        val auth = openAuthentication()
        // The same label opens the login form here and submits it after the typing.
        auth.click("Iniciar sesión")
        auth.type("Correo electrónico", "test@example.com")
        auth.type("Contraseña", "secret123")
        auth.click("Iniciar sesión")
        // Login finishes asynchronously, so the test polls until an activity start is recorded
        // before naming it.
        untilTrue { auth.started() != null }
        assertEquals(HomeDrawerActivity::class.java.name, auth.started())
    }

    /** Also the data binding's both ways: typed text reaches the view model, its LiveData the views. */
    @Test
    fun theLoginButtonIsEnabledOnlyForAValidEmailAndASixCharacterPassword() {
        val auth = openAuthentication()
        auth.click("Iniciar sesión")
        val button = auth.find("Iniciar sesión")
        // Taken from the activity's ViewModelProvider; the assertions below show that it is the
        // instance the form binds to in both directions.
        val model = ViewModelProvider(auth as ComponentActivity)[LoginViewModel::class.java]
        // ana@example is refused as an address even though the password reaches six characters, so
        // only the e-mail keeps the button disabled.
        auth.type("Correo electrónico", "ana@example")
        auth.type("Contraseña", "secret")
        // Run between each change and its assertions so the binding has applied the change before
        // it is checked.
        idle()
        assertEquals("ana@example", model.email.value)
        assertFalse(button.isEnabled)
        // Set on the model instead of typed, to check the other direction: the field's text must
        // follow the LiveData.
        model.email.value = "ana@example.com"
        idle()
        assertEquals("ana@example.com", (auth.find("Correo electrónico") as TextView).text.toString())
        assertTrue(button.isEnabled)
        // Five characters is one below the minimum, so the button turns off again.
        auth.type("Contraseña", "12345")
        idle()
        assertFalse(button.isEnabled)
    }

    @Test
    fun aForgottenPasswordIsSentByEmailOnlyForAValidAddress() {
        val auth = openAuthentication()
        auth.click("Iniciar sesión")
        auth.click("Olvidé mi contraseña")
        auth.type("Correo electrónico", "test@example")
        idle()
        assertFalse(auth.find("Enviar correo").isEnabled)
        auth.type("Correo electrónico", "test@example.com")
        idle()
        // Captured before sending so the assertion below can tell that a new message arrived,
        // whatever earlier tests sent to the same address.
        val before = TestBackend.server.lastMessageTo("test@example.com")
        auth.click("Enviar correo")
        // Waits for any toast, then checks that it is the success text and not an error.
        untilTrue { ShadowToast.getLatestToast() != null }
        assertEquals(auth.getString(R.string.sucess_recover_pass), ShadowToast.getTextOfLatestToast())
        assertTrue(TestBackend.server.lastMessageTo("test@example.com") != before)
    }

    @Test
    fun loginWithPhoneOpensThePhoneEntry() {
        val auth = openAuthentication()
        auth.click("Entrar con mi celular")
        auth.find("Número de celular")
    }

    @Test
    fun signingInWithGoogleGoesOnToVerifyThePhoneAndAnotherCredentialShowsTheError() {
        val auth = openAuthentication()
        // Reaches the welcome fragment by taking the first fragment of the activity, then the
        // first of its child manager, so it depends on that nesting.
        val welcome = (auth as FragmentActivity).supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as WelcomeFragment
        // A password credential is not a Google one, so handling it must end in the Google login
        // error toast. The later press on the Google button must then succeed.
        welcome.handleGoogleSignIn(GetCredentialResponse(PasswordCredential("ana", "secret123")))
        untilTrue { ShadowToast.getTextOfLatestToast() == auth.getString(R.string.google_login_error) }
        auth.click("Continuar con Google")
        untilTrue { auth.started() != null }
        assertEquals(ValidateMobileActivity::class.java.name, auth.started())
        // After Google sign-in the user is logged in with a verified e-mail, yet is still sent on
        // to phone validation.
        assertTrue(Repository.isUserLogged() && Repository.isVerifiedEmail())
    }

    @Test
    fun registeringANewAccountGoesOnToVerifyItsPhone() {
        val auth = openAuthentication()
        auth.click("Crear cuenta")
        // nanoTime keeps the address unique, so registration does not meet an account already
        // created with it.
        val email = "nuevo${System.nanoTime()}@example.com"
        for ((field, text) in listOf("Nombre" to "Luis", "Apellido" to "Nuevo", "Celular" to "8119876543", "Correo electrónico" to email,
                "Contraseña" to "clave123", "Confirma tu contraseña" to "clave123")) auth.type(field, text)
        auth.click("Acepto")
        auth.click("Crear cuenta")
        untilTrue { auth.started() != null }
        val next = shadowOf(auth).nextStartedActivity
        assertEquals(ValidateMobileActivity::class.java.name, next.component!!.className)
        // The typed phone number is handed to phone validation as the PHONE extra.
        assertEquals("8119876543", next.getStringExtra("PHONE"))
        // the stand-in holds the new account: it "sent" its confirmation e-mail
        assertTrue(TestBackend.server.lastMessageTo(email)!!.startsWith("Confirma tu correo"))
    }

    @Test
    fun registrationChecksEachFieldInItsOrderThenTheTerms() {
        val auth = openAuthentication()
        // The phone length comes from local settings loaded after launch; waiting for a positive
        // value keeps the expected error text below from being built with zero.
        untilTrue { Repository.getLocalSettings().phoneLength > 0 }
        auth.click("Crear cuenta")
        // Presses create and expects the given error on the named field. Each later step fills the
        // field that failed, so errors surface one at a time, in field order.
        fun failsAt(field: String, error: Int, vararg args: String) {
            auth.click("Crear cuenta")
            assertEquals(auth.getString(error, *args), (auth.find(field) as TextView).error?.toString())
        }
        failsAt("Nombre", R.string.empty_name)
        // The name with the escaped characters is rejected as a whole: the field is left empty
        // instead of holding any of it.
        auth.type("Nombre", "Ana\uD83D\uDE00")
        assertEquals("", (auth.find("Nombre") as TextView).text.toString())
        auth.type("Nombre", "Ana")
        failsAt("Apellido", R.string.empty_lastname)
        auth.type("Apellido", "Prueba")
        auth.type("Celular", "81123")
        // The expected message takes the settings' phone length as its argument, so the check
        // follows whatever length the settings give.
        failsAt("Celular", R.string.length_min, Repository.getLocalSettings().phoneLength.toString())
        auth.type("Celular", "8112345678")
        failsAt("Correo electrónico", R.string.empty_email)
        // ana@ is no longer empty, so the empty-e-mail error gives way to the invalid-e-mail one.
        auth.type("Correo electrónico", "ana@")
        failsAt("Correo electrónico", R.string.valid_email)
        auth.type("Correo electrónico", "ana@example.com")
        auth.type("Contraseña", "12345")
        failsAt("Contraseña", R.string.length_min, "6")
        auth.type("Contraseña", "123456")
        failsAt("Confirma tu contraseña", R.string.empty_password_confirmation)
        auth.type("Confirma tu contraseña", "654321")
        failsAt("Confirma tu contraseña", R.string.different_passwords)
        auth.type("Confirma tu contraseña", "123456")
        // Every field now passes, so only the unchecked terms box is left, and its refusal comes
        // as a toast instead of a field error.
        auth.click("Crear cuenta")
        assertEquals(auth.getString(R.string.please_confirm_terms_and_conditions), ShadowToast.getTextOfLatestToast())
        idle()
        // No activity may have started: without accepted terms, registration goes no further.
        assertEquals(null, auth.started())
    }
}
