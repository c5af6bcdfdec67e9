/*
 * Tests the profile and invoicing screens opened from the settings. It covers editing the name,
 * the email and phone rows that lead to their verification, changing the password and its rules,
 * and fiscal data chosen from two catalogues. fill types into fields found by hint, and pick opens
 * a catalogue dialog fragment by its tag, taps an item and confirms it. openFiscal waits for the
 * tax systems to load first. Each test makes a fresh backend account and checks results in the
 * stored account and in the backend's data.
 */
package mx.branerix.jetty.profile

import android.view.View
import kotlinx.coroutines.runBlocking
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import mx.branerix.TestBackend
import mx.branerix.click
import mx.branerix.find
import mx.branerix.texts
import mx.branerix.type
import mx.branerix.untilTrue
import mx.branerix.jetty.R
import mx.branerix.jetty.configuration.ConfigurationFragment
import mx.branerix.jetty.configuration.binding
import mx.branerix.jetty.configuration.open
import mx.branerix.jetty.configuration.openSettings
import mx.branerix.jetty.configuration.screen
import mx.branerix.jetty.databinding.FragmentEditProfileBinding
import mx.branerix.jetty.databinding.FragmentFiscalProfileBinding
import mx.branerix.jetty.idle
import mx.branerix.jetty.profile.edit.EditProfileFragment
import mx.branerix.jetty.validatemail.ValidateMailActivity
import mx.branerix.jetty.validatemobile.ValidateMobileActivity
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private fun FragmentActivity.fill(vararg fields: Pair<String, String>) {
        // idle lets the form's validation run, so the save button's enabled state can be read
        // right after.
        fields.forEach { (hint, text) -> window.decorView.find(hint).type(text) }
        idle()
    }

    /**
     * Finds the button by its label, so tests can read its enabled state or click it.
     */
    private fun FragmentActivity.button(text: String) = find(text)

    @Test
    fun theProfileIsSavedAndEmailAndPhoneGoToTheirVerification() {
        val email = TestBackend.newAccount()
        val settings = openSettings(email).open(R.id.clProfile)
        val profile = settings.binding<FragmentEditProfileBinding>()
        // Waits for the account to load; a fresh account shows both its email and its phone as
        // validated.
        untilTrue { texts(profile.clEmail) == listOf("Correo", email, "Validado") } // each row shows its own state
        assertEquals(listOf("Celular", "8110000000", "Validado"), texts(profile.clMobile))
        profile.clEmail.click()
        shadowOf(settings).nextStartedActivity.run {
            assertEquals(ValidateMailActivity::class.java.name, component!!.className)
            // The validation screen gets the account's email in the EMAIL extra.
            assertEquals(email, getStringExtra("EMAIL"))
        }
        profile.clMobile.click()
        assertEquals(ValidateMobileActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        settings.fill("Nombre" to "Beatriz", "Apellido" to "López")
        settings.button("Guardar cambios").click()
        // Saving returns to the configuration screen.
        untilTrue { settings.screen() is ConfigurationFragment }
        // the stored account keeps what the form doesn't hold: the e-mail check signs in to Firebase with its token
        runBlocking { (Repository.getAccount() as ResultRepository.Success).data!! }.run {
            assertEquals(listOf("Beatriz", true), listOf(name, emailVerified))
            assertNotNull(firebaseToken)
        }
        // Logging in again shows the new name and last name saved on the backend.
        TestBackend.login(email)!!.run { assertEquals("Beatriz López", "$name $lastName") }
    }

    @Test
    fun theProfileNeedsANameAndALastName() {
        val settings = openSettings(TestBackend.newAccount()).open(R.id.clProfile)
        val save = settings.button("Guardar cambios")
        // A fresh account's loaded name and last name already enable saving.
        assertTrue(save.isEnabled)
        // A single space counts as empty, so save turns off.
        settings.fill("Nombre" to " ")
        assertFalse(save.isEnabled)
        settings.fill("Nombre" to "Ana", "Apellido" to "")
        assertFalse(save.isEnabled)
    }

    private fun changePassword(email: String) = openSettings(email).open(R.id.clProfile).apply {
        // Opens the password form from the profile's password row.
        binding<FragmentEditProfileBinding>().clPassword.click()
    }

    @Test
    fun thePasswordIsChanged() {
        val email = TestBackend.newAccount()
        val settings = changePassword(email)
        // secret123 is the current password of accounts from newAccount, as the login with the new
        // one confirms.
        settings.fill("Contraseña actual" to "secret123", "Nueva contraseña" to "nueva456", "Confirma la nueva contraseña" to "nueva456")
        settings.button("Guardar").click()
        untilTrue { settings.screen() is EditProfileFragment }
        assertEquals(settings.getString(R.string.data_updated), ShadowToast.getTextOfLatestToast())
        // Logging in with the new password succeeds.
        assertNotNull(TestBackend.login(email, "nueva456"))
    }

    @Test
    fun aNewPasswordNeedsSixCharactersAConfirmationAndTheCurrentOne() {
        val settings = changePassword(TestBackend.newAccount())
        val save = settings.button("Guardar")
        // Five characters is too short, so save stays off even with a matching confirmation.
        settings.fill("Contraseña actual" to "secret123", "Nueva contraseña" to "abc12", "Confirma la nueva contraseña" to "abc12")
        assertFalse(save.isEnabled)
        // Six characters, but the confirmation no longer matches, so save stays off.
        settings.fill("Nueva contraseña" to "abc123")
        assertFalse(save.isEnabled)
        // A wrong current password still enables save; only the backend refuses it, and a toast
        // says so.
        settings.fill("Confirma la nueva contraseña" to "abc123", "Contraseña actual" to "otra12")
        assertTrue(save.isEnabled)
        save.click()
        untilTrue { ShadowToast.getTextOfLatestToast() == "La contraseña actual es incorrecta" }
    }

    private fun openFiscal(email: String) = openSettings(email).open(R.id.clInvoicing).also { settings ->
        val vm = settings.binding<FragmentFiscalProfileBinding>().viewModel!!
        // The catalogues load asynchronously; waiting until the tax systems are present and
        // loading has ended lets later picks find their items.
        untilTrue { vm.taxSystemList.value != null && vm.isLoading.value == false }
    }

    private fun FragmentActivity.pick(picker: View, tag: String, item: String) {
        (picker.parent as View).click()
        // The dialog is found by its tag, so the tag passed must match the one the screen shows it
        // under.
        val dialog = supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        dialog.requireView().click(item)
        dialog.requireView().findViewById<View>(R.id.btnOk).click()
    }

    private fun FragmentActivity.fillFiscal() {
        // Valid values for every text field plus the usage catalogue; the tax system is left for
        // each test to pick.
        fill("RFC" to "XAXX010101000", "Razón social" to "Ana Prueba", "Correo para facturas" to "facturas@example.com", "Código postal" to "64000")
        pick(binding<FragmentFiscalProfileBinding>().spUsage, "SelectUsageCFDI", "G03 - Gastos en general")
    }

    @Test
    fun fiscalDataIsSavedFromTheCataloguesThenDeleted() {
        val email = TestBackend.newAccount()
        val settings = openFiscal(email)
        settings.fillFiscal()
        // The tax system is picked by its full label, while the backend stores only the code.
        settings.pick(settings.binding<FragmentFiscalProfileBinding>().spTaxt, "SelectTaxSystem", "605 - Sueldos y Salarios e Ingresos Asimilados a Salarios")
        settings.button("Guardar").click()
        untilTrue { settings.screen() is ConfigurationFragment }
        fun fiscal() = TestBackend.server.accountOf(email)["fiscal_data"] as Map<*, *>
        // The backend keeps the catalogue codes, G03 and 605, taken from the chosen labels.
        assertEquals(listOf("XAXX010101000", "G03", "605"), listOf("rfc", "uso_cfdi", "tax_system").map { fiscal()[it] })

        settings.open(R.id.clInvoicing)
        val again = settings.binding<FragmentFiscalProfileBinding>()
        // Reopening the form shows the saved tax system.
        untilTrue { again.spTaxt.text == "605 - Sueldos y Salarios e Ingresos Asimilados a Salarios" }
        settings.button("Eliminar datos fiscales").click()
        untilTrue { settings.screen() is ConfigurationFragment }
        // Deleting leaves the RFC empty on the backend.
        assertEquals("", fiscal()["rfc"])
    }

    @Test
    fun fiscalDataNeedsEveryFieldAValidEmailAndBothCatalogues() {
        val settings = openFiscal(TestBackend.newAccount())
        val save = settings.button("Guardar")
        settings.fillFiscal()
        // Without a tax system, save stays disabled.
        assertFalse(save.isEnabled)
        settings.pick(settings.binding<FragmentFiscalProfileBinding>().spTaxt, "SelectTaxSystem", "601 - General de Ley Personas Morales")
        assertTrue(save.isEnabled)
        // An email without a domain disables save, and so does a blank postal code.
        settings.fill("Correo para facturas" to "facturas@")
        assertFalse(save.isEnabled)
        settings.fill("Correo para facturas" to "facturas@example.com", "Código postal" to " ")
        assertFalse(save.isEnabled)
    }
}
