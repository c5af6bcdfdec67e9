/*
 * Robolectric tests of the home drawer screen against TestBackend. home() signs in, makes sure
 * both favourite place types exist, resets the default city and sets device location before
 * launching through Tour. Most tests then wait for the ride search tied to the loaded city and
 * drive the stop search, the map, the city list and the route suggestion form through shared
 * helpers. Results are checked with untilTrue polls. Repository and backend data outlive a single
 * test, so tests recompute what they rely on, such as saved places, the default city and the
 * suggestion count.
 */
package mx.branerix.jetty.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import org.robolectric.RuntimeEnvironment
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import mx.branerix.TestBackend
import mx.branerix.jetty.databinding.FragmentRideSearchBinding
import mx.branerix.jetty.databinding.ItemRouteServiceBinding
import mx.branerix.jetty.databinding.ItemServicesBinding
import mx.branerix.jetty.home.suggest.SuggestRouteActivity
import mx.branerix.jetty.idle
import mx.branerix.jetty.ridestopsearch.pickStop
import mx.branerix.jetty.ridestopsearch.forResult
import mx.branerix.jetty.ridestopsearch.RideStopSearchActivity
import mx.branerix.jetty.databinding.ActivityRideStopSearchBinding
import android.view.MotionEvent
import android.widget.TextView
import mx.branerix.jetty.uielements.AnimationStatusView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.test.platform.app.InstrumentationRegistry
import androidx.databinding.ViewDataBinding
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import mx.branerix.entities.FavPlace
import mx.branerix.jetty.R
import mx.branerix.jetty.Tour
import mx.branerix.jetty.configuration.ConfigurationActivity
import mx.branerix.jetty.databinding.MenuHeaderLayoutBinding
import mx.branerix.jetty.help.HelpActivity
import mx.branerix.jetty.home.qrcity.QRCityFragment
import mx.branerix.jetty.invite.WinTripsActivity
import mx.branerix.jetty.messagecenter.MessageCenterActivity
import mx.branerix.jetty.qrscan.QRScannerActivity
import mx.branerix.jetty.rent.RentActivity
import mx.branerix.jetty.ticket.history.TripHistoryActivity
import mx.branerix.jetty.ticket.list.TicketListActivity
import mx.branerix.jetty.validatemobile.ValidateMobileActivity
import mx.branerix.jetty.webview.WebviewActivity
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import mx.branerix.TestBackend.signIn
import mx.branerix.texts
import mx.branerix.untilTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /** Starts the app signed in, in Ciudad Norte, location allowed (off, or on at the fix [at]), and both favourite places saved (else home asks for them first). */
    private fun home(email: String = "test@example.com", at: Location? = null): Activity {
        signIn(email)
        runBlocking {
            val saved = (Repository.getAllFavPlaces() as ResultRepository.Success).data.orEmpty()
            // Adds only the missing place types among 0 and 1, so repeated calls keep one of each.
            // For example, with only type 1 saved, just "Lugar 0" is added.
            for (type in listOf(0, 1).filter { t -> saved.none { it.type == t } })
                Repository.addFavPlace(FavPlace(name = "Lugar $type", address = "Av. Juárez 100", type = type, latitude = 25.6714, longitude = -100.309))
            Repository.setDefaultCity(1) // not the city that an earlier test chose
        }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val device = shadowOf(app.getSystemService(LocationManager::class.java))
        // Location is enabled only when a fix is given. With at = null the permission is still
        // granted but the provider stays off, so home starts with no fix.
        device.setLocationEnabled(at != null)
        at?.let { device.simulateLocation(it) }
        return Tour().launch()
    }

    @Test
    fun homeShowsTheBalanceAndUnreadBadgeAndItsDrawerOpensEachScreen() {
        // The cast fails the test if home() returned another screen, as it may for an unverified
        // phone.
        val home = home() as HomeDrawerActivity
        val nav = home.findViewById<NavigationView>(R.id.navigation_view)
        val header = DataBindingUtil.getBinding<MenuHeaderLayoutBinding>(nav.getHeaderView(0))!!
        // The header must show the balance's amount with a dollar sign and two decimals, so 12.5
        // reads "$12.50".
        val (balance, unread) = runBlocking { (Repository.getUserData() as ResultRepository.Success).data }
        untilTrue { header.balanceValue.text.toString() == "$%.2f".format(balance.amount.toFloat()) }
        // Any unread count above zero expects the unread icon, and zero expects the plain one. The
        // comparison uses the resource id the menu icon was created from.
        val badge = if (unread > 0) R.drawable.ic_center_message_unread else R.drawable.ic_center_message
        untilTrue { shadowOf(nav.menu.findItem(R.id.nav_message_center).icon).createdFromResId == badge }

        val screens = mapOf(
            R.id.nav_my_tickets to TicketListActivity::class, R.id.nav_history to TripHistoryActivity::class,
            R.id.nav_promos to WinTripsActivity::class, R.id.nav_rent to RentActivity::class,
            R.id.nav_qr_scan to QRScannerActivity::class, R.id.nav_config to ConfigurationActivity::class,
            R.id.nav_help to HelpActivity::class, R.id.nav_legal to WebviewActivity::class,
            R.id.nav_message_center to MessageCenterActivity::class,
        )
        // Each item is fired through the menu. nextStartedActivity pops the oldest started intent,
        // so each item is matched against its own launch.
        for ((item, screen) in screens) {
            nav.menu.performIdentifierAction(item, 0)
            assertEquals(screen.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    /**
     * The city selector is taken as the toolbar's only Button child. single() fails when there is
     * none or more than one.
     */
    private fun cityButton(home: HomeDrawerActivity): Button = home.findViewById<ViewGroup>(R.id.toolbar)!!.children.filterIsInstance<Button>().single()

    /** The ride search of home, once the default city is loaded into it. */
    private fun rideSearch(home: HomeDrawerActivity): FragmentRideSearchBinding {
        // Waits until the button no longer shows the mexico_city text before reading the search.
        untilTrue { cityButton(home).text != home.getString(R.string.mexico_city) }
        idle() // the city's own search replaces the first one
        // Reads the binding of whatever fragment fills fragment_container at this point. The !!
        // fails when there is no fragment or binding.
        return DataBindingUtil.getBinding(home.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView())!!
    }

    /**
     * Names of the routes in the list, skipping children bound to any other item layout.
     */
    private fun routes(list: RecyclerView) = list.children.mapNotNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemRouteServiceBinding)?.route?.name }.toList()

    /**
     * Once the one search of Terminal Sur to Parque Norte shows its route, swaps the two places: no route goes back.
     * (With an earlier search still out, its later answer, posted last, could stand instead of the swap's.)
     */
    private fun swapToNoRoute(s: FragmentRideSearchBinding) {
        // Requires exactly this one route, so a list that also holds another result does not pass.
        untilTrue { routes(s.rcRideSearch) == listOf("Terminal Sur - Parque Norte") }
        s.buttonSwitchLocations.performClick()
        untilTrue { s.animationView.animation == AnimationStatusView.Animation.NO_RIDES }
    }

    /** From a home with no places yet: picks Terminal Sur and Parque Norte (one search), then swaps them. */
    private fun searchBothWays(home: HomeDrawerActivity, s: FragmentRideSearchBinding) {
        pickStop(home, s.rlDepartureLocation, "Term", "Terminal Sur")
        pickStop(home, s.rvArrivalLocation, "Parq", "Parque Norte")
        swapToNoRoute(s)
    }

    @Test
    fun aRecentTripFindsItsRouteAndSwappedNoneShowsTheEmptyState() {
        signIn()
        // The ticket is bought before home starts, so the recent trips list has an entry to show.
        runBlocking { Repository.buyTicket(101, 1, 10101, 10104, null, null) }
        val home = home() as HomeDrawerActivity
        val s = rideSearch(home)
        untilTrue { s.recentTicketsList.childCount > 0 }
        // Pressing the first recent trip fills the search, and swapToNoRoute then expects the
        // Terminal Sur to Parque Norte route.
        s.recentTicketsList.getChildAt(0).performClick()
        swapToNoRoute(s)
    }

    @Test
    fun suggestedRoutesAreListedFilteredByNameAndReloaded() {
        val home = home() as HomeDrawerActivity
        val s = rideSearch(home)
        fun shown() = s.rvServices.children.mapNotNull { DataBindingUtil.getBinding<ItemServicesBinding>(it)?.route?.name }.toSet()
        // Pressing the title bar lists the suggested services, and both routes must appear before
        // filtering.
        s.titleBar.performClick()
        untilTrue { shown() == setOf("Terminal Sur - Parque Norte", "Centro - Universidad Express") }
        s.searchBox.setText("Express")
        untilTrue { shown() == setOf("Centro - Universidad Express") }
        // Reload must show the services animation at once. Then both routes come back and the
        // button is enabled again, even though the search box still holds "Express".
        s.ivReload.performClick()
        assertEquals(View.VISIBLE, s.animationServices.visibility)
        untilTrue { shown().size == 2 && s.ivReload.isEnabled }
    }

    @Test
    fun aStopOrAPlaceTypedInTheSearchBecomesTheOriginOrTheDestination() {
        val home = home() as HomeDrawerActivity
        val s = rideSearch(home)
        val stop = pickStop(home, s.rlDepartureLocation, "Univ", "Universidad")
        // The stop's latitude comes back in the result intent. The 0.0 default makes a missing
        // extra fail the comparison.
        assertEquals(25.725, stop.getDoubleExtra(RideStopSearchActivity.LATITUDE, 0.0), 1e-9)
        // as a user, waits for the origin (a posted value) before pressing the destination, which then gets its point
        untilTrue { "Universidad" in texts(s.root) }
        // The last argument makes the pick come from the rcStopSearchPlaces list instead of the
        // stops list.
        val place = pickStop(home, s.rvArrivalLocation, "Hospit", "Hospital Central", R.id.rcStopSearchPlaces)
        assertEquals(25.6731, place.getDoubleExtra(RideStopSearchActivity.LATITUDE, 0.0), 1e-9)
        // Uses startsWith, since the shown text may carry more after the place name.
        untilTrue { texts(s.root).any { it.startsWith("Hospital Central") } }
    }

    @Test
    fun anAddressFixedOnTheMapBecomesTheOrigin() {
        val home = home() as HomeDrawerActivity
        val s = rideSearch(home)
        var shown = ""
        // The outer forResult opens the stop search from the origin field. The inner one opens the
        // map from the first child of the place-location field. Each returns the intent its screen
        // finished with.
        val origin = forResult(home, s.rlDepartureLocation) { search ->
            forResult(search, stopSearch(search).locationFieldPlaceLocation.getChildAt(0)) { map ->
                val mapView = map.findViewById<ViewGroup>(R.id.googleMap)!!.getChildAt(0)
                // Offsets are in dp scaled by density, so the drag covers the same map distance at
                // any screen density.
                val d = map.resources.displayMetrics.density
                // the finger drags the world map from 0,0 to about 25.7 N, 100.3 W
                for ((action, x, y) in listOf(Triple(MotionEvent.ACTION_DOWN, 0f, 0f), Triple(MotionEvent.ACTION_MOVE, 285 * d, 75 * d), Triple(MotionEvent.ACTION_UP, 285 * d, 75 * d)))
                    mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
                // The address label and the accept button are reached by position in the page two
                // levels above the map view: child 0 is read and child 3 is pressed.
                val page = mapView.parent.parent as ViewGroup
                val address = page.getChildAt(0) as TextView
                untilTrue { address.text.endsWith("Ciudad Norte") }
                shown = address.text.toString()
                page.getChildAt(3).performClick()
            }
        }
        assertEquals(shown, origin.getStringExtra(RideStopSearchActivity.SEARCH_TEXT))
        // A tolerance of half a degree, since the drag places the point only roughly.
        assertEquals(25.7, origin.getDoubleExtra(RideStopSearchActivity.LATITUDE, 0.0), 0.5)
        untilTrue { shown in texts(s.root) }
    }

    /**
     * A GPS fix stamped with the current time.
     */
    private fun fix(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() }

    /**
     * The stop search's binding, taken from the first child of its content view.
     */
    private fun stopSearch(search: Activity) = DataBindingUtil.getBinding<ActivityRideStopSearchBinding>(search.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    @Test
    fun aDeviceFixInsideACitysBoundsChoosesThatCity() {
        // The fix is simulated before launch, so home can choose the city from the device.
        val home = home(at = fix(20.674, -103.37)) as HomeDrawerActivity // inside Ciudad Sur's bounds
        untilTrue { cityButton(home).text == "Ciudad Sur" }
        // The choice must also be stored: exactly one city is the default, and it is Ciudad Sur.
        untilTrue { runBlocking { (Repository.getCities(false) as ResultRepository.Success).data!!.single { it.isDefault }.name == "Ciudad Sur" } }
    }

    @Test
    fun myLocationGivesTheDevicesFixAsTheOriginOnceThereIsOne() {
        val home = home() as HomeDrawerActivity
        val s = rideSearch(home)
        val device = shadowOf(home.application.getSystemService(LocationManager::class.java))
        // Home started with location off, so the search opens with location on but no fix yet.
        device.setLocationEnabled(true) // the user turns the location on
        val origin = forResult(home, s.rlDepartureLocation) { search ->
            val myLocation = stopSearch(search).locationFieldMyLocation
            myLocation.getChildAt(0).performClick() // no fix yet: nothing to give
            idle()
            // A press without a fix must leave the search open.
            assertFalse(search.isFinishing)
            device.simulateLocation(fix(25.6731, -100.3105)) // by Hospital Central
            // Waits for the field to show the address for the fix before pressing it again.
            untilTrue { "Av. Madero 210, Centro, Ciudad Norte" in texts(myLocation) }
            myLocation.getChildAt(0).performClick()
        }
        assertEquals(25.6731, origin.getDoubleExtra(RideStopSearchActivity.LATITUDE, 0.0), 1e-9)
        untilTrue { "Av. Madero 210, Centro, Ciudad Norte" in texts(s.root) }
    }

    @Test
    fun aFavouritePlacePickedInTheSearchBecomesTheDestination() {
        val home = home() as HomeDrawerActivity
        // The type 1 place that home() ensured exists. Its address must show in the search field,
        // and its latitude must come back.
        val work = runBlocking { (Repository.getAllFavPlaces() as ResultRepository.Success).data!!.first { it.type == 1 } }
        val s = rideSearch(home)
        val destination = forResult(home, s.rvArrivalLocation) { search ->
            val field = stopSearch(search).locationFieldStopSearchWork
            untilTrue { work.address in texts(field) }
            field.getChildAt(0).performClick()
        }
        assertEquals(work.latitude!!, destination.getDoubleExtra(RideStopSearchActivity.LATITUDE, 0.0), 1e-9)
        untilTrue { work.name in texts(s.root) }
    }

    /** Opens the suggestion form from the empty state of a search with no route; returns it and its fields. */
    private fun suggestForm(): Pair<SuggestRouteActivity, List<View>> {
        val home = home() as HomeDrawerActivity
        val s = rideSearch(home)
        // searchBothWays leaves the empty state on screen, and its action button starts the form.
        searchBothWays(home, s)
        s.animationView.findViewById<View>(R.id.actionButton).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals("Calle Norte 20", intent.getStringExtra(SuggestRouteActivity.ORIGIN_ADDRESS))
        // The form is launched by hand from the intent home started, since Robolectric does not
        // start it.
        val form = Robolectric.buildActivity(SuggestRouteActivity::class.java, intent).setup().get()
        // Returns the direct children of the form's root. The tests use them by index: 3 toggles
        // the round trip, 5 and 6 hold the departure and arrival times, and 7 sends.
        return form to form.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).let { (it as ViewGroup).children.toList() }
    }

    private fun pickTime(field: View, hour: Int) {
        field.performClick()
        // The time picker is the latest dialog. Setting the given hour with 30 minutes and
        // pressing OK fills the field, so hour 7 is sent as "07:30".
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun aRouteSuggestionIsSentToTheFormHost() {
        val (form, fields) = suggestForm()
        // Counts the suggestions stored before this test, so only the one sent here is checked.
        val before = TestBackend.server.suggestions.size
        pickTime(fields[5], 7)
        // Pausing and resuming the form before sending checks that the picked time and the later
        // toast count hold across leaving.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(form); callActivityOnResume(form) } // left and back
        val toasts = ShadowToast.shownToastCount()
        fields[7].performClick()
        untilTrue { form.isFinishing }
        val sent = TestBackend.server.suggestions.drop(before).single()
        assertEquals("07:30", sent["departure"].asText())
        assertEquals("Blvd. Sur 900", sent["destination_formatted_address"].asText())
        assertEquals("test@example.com", sent["email"].asText())
        assertEquals(form.getString(R.string.suggested_route_done), ShadowToast.getTextOfLatestToast())
        assertEquals(toasts + 1, ShadowToast.shownToastCount()) // told once
    }

    @Test
    fun theSuggestionIsSentOnlyWithADepartureAndForARoundTripAnArrival() {
        val (_, fields) = suggestForm()
        val send = fields[7]
        // Send starts disabled and needs a departure. Turning on the round trip disables it again
        // until an arrival is picked too.
        assertFalse(send.isEnabled)
        pickTime(fields[5], 7)
        assertTrue(send.isEnabled)
        fields[3].performClick() // round trip
        idle()
        assertFalse(send.isEnabled)
        pickTime(fields[6], 18)
        assertTrue(send.isEnabled)
        // without the places the form closes at once
        val bare = Robolectric.buildActivity(SuggestRouteActivity::class.java).setup().get()
        assertTrue(bare.isFinishing)
    }

    @Test
    fun anAccountWithAnUnverifiedPhoneIsSentToVerifyIt() {
        // A unique address per run, so registration does not meet an account left by an earlier
        // run.
        val email = "h1-${System.nanoTime()}@example.com"
        runBlocking { Repository.registerUser("Eva", "Nueva", "8119876543", email, "secret123", "secret123") }
        val screen = home(email)
        // home() may already be on validation. Otherwise the test polls until home starts the next
        // screen.
        if (screen is ValidateMobileActivity) return
        var next: Intent? = null
        untilTrue { next = shadowOf(screen).nextStartedActivity; next != null }
        assertEquals(ValidateMobileActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun theCityPickedFromTheListIsStoredAndAQrCityShowsTheQrHome() {
        val home = home() as HomeDrawerActivity
        val cityButton = cityButton(home)
        untilTrue { cityButton.text.isNotEmpty() }
        // Each city is picked by its label in the dialog list, and both the stored default and the
        // button text must follow. Ciudad QR comes last, so the QR home stays on screen for the
        // final check.
        for (city in listOf("Ciudad Sur", "Ciudad QR")) {
            cityButton.performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            val list = dialog.listView
            // first{} fails the test if the city is not in the list.
            val index = (0 until list.adapter.count).first { list.adapter.getItem(it) == city }
            shadowOf(list).performItemClick(index)
            untilTrue { runBlocking { (Repository.getCities(false) as ResultRepository.Success).data!!.single { it.isDefault }.name == city } }
            assertEquals(city, cityButton.text.toString())
        }
        untilTrue { home.supportFragmentManager.findFragmentById(R.id.fragment_container) is QRCityFragment }
    }
}
