/*
 * Tests the settings hub and some of its screens, all reached through openSettings. That helper
 * signs in and records the HomeDrawerActivity created during launch through a lifecycle callback.
 * It then presses the drawer's settings entry and follows the activity that press starts. The
 * helpers screen, binding and open read the navigation host's current fragment and its data
 * binding, and wait for the account to load before clicking an entry. The tests check the hub's
 * version line and entries, adding then replacing the favourite home, saving accessibility choices
 * to the server, and account deletion with its survey and logout.
 */
package mx.branerix.jetty.configuration

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import mx.branerix.TestBackend
import mx.branerix.click
import mx.branerix.type
import mx.branerix.untilTrue
import mx.branerix.views
import mx.branerix.jetty.R
import mx.branerix.jetty.Tour
import mx.branerix.jetty.configuration.deleteaccount.DeletedAccountFragment
import mx.branerix.jetty.databinding.FragmentDeleteSurveyBinding
import mx.branerix.jetty.databinding.FragmentEditProfileBinding
import mx.branerix.jetty.databinding.ViewFavoriteLocationBinding
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.idle
import mx.branerix.jetty.splash.SplashActivity
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Opens Settings from the Home drawer, signed in as [email]. */
fun openSettings(email: String, tour: Tour = Tour()): FragmentActivity {
    // Signed in before launch so the tour can reach Home instead of authentication.
    TestBackend.signIn(email)
    var home: Activity? = null
    // The tour returns only its last activity, which need not be Home, so Home is caught as it is
    // created. The callback stays registered on the application after this call returns.
    RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(a: Activity, b: Bundle?) { if (a is HomeDrawerActivity) home = a }
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
        override fun onActivityDestroyed(a: Activity) {}
    })
    val last = tour.launch()
    // Any other last screen gets Ahora no pressed; home!! below fails if no Home was ever created.
    if (last !is HomeDrawerActivity) last.click("Ahora no") // the location disclaimer
    home!!.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_config, 0)
    // Followed on the caller's tour, so a tour passed in also covers what settings starts later.
    return tour.follow(shadowOf(home).nextStartedActivity) as FragmentActivity
}

/**
 * The navigation host's primary navigation fragment, i.e. the screen shown now; throws if there is
 * none.
 */
fun FragmentActivity.screen(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

/**
 * Fails with a null assertion when the current screen's root view carries no data binding; T
 * itself is not checked here.
 */
fun <T : ViewDataBinding> FragmentActivity.binding(): T = DataBindingUtil.findBinding(screen().requireView())!!

/** Opens [entry] of the hub once the account has loaded. */
fun FragmentActivity.open(entry: Int): FragmentActivity = apply {
    // Waits until any text view reads Ana Prueba, the name this helper expects the signed-in
    // account to show once loaded.
    untilTrue { views(window.decorView).any { (it as? TextView)?.text == "Ana Prueba" } }
    findViewById<View>(entry).click()
}

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun theHubShowsTheAccountAndOpensEachEntry() {
        val settings = openSettings(TestBackend.newAccount())
        // Opening tvVersion serves mainly as the wait for the account; the version text is read
        // afterwards.
        settings.open(R.id.tvVersion)
        // The version name, followed by the version code in parentheses.
        assertEquals("2.5.1 (2050100)", settings.findViewById<TextView>(R.id.tvVersion).text)
        for ((entry, screen) in listOf(R.id.clProfile to R.id.editProfileFragment, R.id.clPaymentsMethod to R.id.paymentMethodsFragment,
                R.id.clInvoicing to R.id.editFiscalProfileFragment, R.id.clMyQR to R.id.myQRFragment, R.id.clDisability to R.id.disabilityFragment)) {
            settings.findViewById<View>(entry).click()
            // Each entry must move the hub's NavController to its own destination; back and idle
            // return to the hub before the next entry.
            assertEquals(screen, settings.screen().let { NavHostFragment.findNavController(it).currentDestination!!.id })
            settings.onBackPressed()
            idle()
        }
    }

    @Test
    fun homeIsAddedThenUpdatedOnTheServer() {
        val settings = openSettings(TestBackend.newAccount())
        // The binding belongs to the first child of the home field, not to the field itself.
        val home = DataBindingUtil.getBinding<ViewFavoriteLocationBinding>(settings.findViewById<ViewGroup>(R.id.fieldLocationHome).getChildAt(0))!!
        fun pickOnMap(button: View, address: String) {
            button.click()
            val request = shadowOf(settings).nextStartedActivityForResult
            // TYPE is copied from the request, so the answer is filed as whatever kind of place
            // the pressed button asked for.
            val picked = Intent().putExtra("ADDRESS", address).putExtra("LATITUDE", 25.67).putExtra("LONGITUDE", -100.31)
                .putExtra("TYPE", request.intent.getIntExtra("TYPE", 0))
            shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, picked)
            // Waiting for the address on screen also keeps the second pick from starting before
            // the first one is handled.
            untilTrue { home.txtFavLocationAddress.text == address }
        }
        pickOnMap(home.btnFavLocationAdd, "Av. Juárez 100, Centro")
        // The second pick goes through the filled field's container, the path for changing an
        // existing home.
        pickOnMap(home.container, "Calle Norte 20")
        val places = runBlocking { (Repository.getAllFavPlaces() as ResultRepository.Success).data!! }
        // Exactly one place of type 0 remains, holding the second address, so the change replaced
        // the first home instead of adding another.
        assertEquals(listOf("Calle Norte 20"), places.filter { it.type == 0 }.map { it.address })
    }

    @Test
    fun accessibilityChoicesAreSavedToTheAccount() {
        val email = TestBackend.newAccount()
        val settings = openSettings(email).open(R.id.clDisability)
        val root = settings.window.decorView
        // Three rows on screen means the options have loaded.
        untilTrue { root.findViewById<RecyclerView>(R.id.rvDisabilities).childCount == 3 }
        root.click("Discapacidad visual")
        root.click("Guardar")
        untilTrue { settings.screen() is ConfigurationFragment }
        // Read back from the server's copy of the account: after one choice, the list holds just
        // the string 2.
        assertEquals(listOf("2"), TestBackend.server.accountOf(email)["disabilities"])
    }

    @Test
    fun deletingTheAccountTakesTheSurveyAndLogsOut() {
        val email = TestBackend.newAccount()
        val tour = Tour()
        // The same tour is passed in so the deletion activity started later can be followed on it.
        val settings = openSettings(email, tour).open(R.id.clProfile)
        settings.binding<FragmentEditProfileBinding>().txtDeleteAccount.click()
        val delete = tour.follow(shadowOf(settings).nextStartedActivity) as FragmentActivity
        delete.click("Continuar")
        val survey = delete.binding<FragmentDeleteSurveyBinding>()
        // Option 6 shows the route field; option 7 must swap it for the free-text field, so only
        // one extra input shows at a time.
        survey.rbOpt6.click()
        assertTrue(survey.etRuta.isShown)
        survey.rbOpt7.click()
        assertTrue(survey.etOther.isShown && !survey.etRuta.isShown)
        survey.etOther.type("Me mudé")
        delete.click("Eliminar mi cuenta")
        // The confirming button is found by its label, looked up from resources.
        ShadowDialog.getLatestDialog().window!!.decorView.click(delete.getString(R.string.dialog_delete))
        untilTrue { delete.screen() is DeletedAccountFragment }
        // The deleted account can no longer log in on the backend.
        assertNull(TestBackend.login(email))
        delete.onBackPressed()
        // Back from the deleted-account screen restarts the app at splash, signed out.
        untilTrue { shadowOf(delete).peekNextStartedActivity() != null }
        assertEquals(SplashActivity::class.java.name, shadowOf(delete).nextStartedActivity.component!!.className)
        assertFalse(Repository.isUserLogged())
    }
}
