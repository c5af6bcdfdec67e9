/*
 * Tests ride configuration from choosing a route to a stored ticket, run against the test backend.
 * Most tests enter through openRoute, which signs in, fetches the city's suggested routes from the
 * repository and starts ConfigureRideActivity with the one named. c1 instead goes through Home's
 * route search. The flow moves through fragments in one navigation host, read with current: trip
 * choice, then either seat selection, passenger info and seat confirmation, or the multi-day
 * confirmation. Payment is judged by the ticket list being started and the balance falling by the
 * price. Other tests cover waiting lists, the live map, a push notification, card CVV prompts and
 * refusals, seat conflicts, discounts and ticket limits. The helpers at the end share these steps
 * and read the map's markers and polylines by reflection.
 */
package mx.branerix.jetty.configureride

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.runBlocking
import mx.branerix.jetty.GoogleMapFragment
import mx.branerix.TestBackend
import mx.branerix.click
import mx.branerix.texts
import mx.branerix.untilTrue
import mx.branerix.views
import mx.branerix.entities.PassengerItem
import mx.branerix.jetty.R
import mx.branerix.jetty.payment.PaymentActivity
import mx.branerix.jetty.Tour
import mx.branerix.jetty.home
import mx.branerix.jetty.ridestopsearch.pickStop
import mx.branerix.jetty.databinding.FragmentRideSearchBinding
import android.widget.Button
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment
import mx.branerix.jetty.notifications.JettyFirebaseMessagingService
import mx.branerix.jetty.waitinglist.ReservationActivity
import org.robolectric.Robolectric
import mx.branerix.jetty.configureride.passengerinfo.PassengerInfoFragment
import mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatsFragment
import mx.branerix.jetty.configureride.selectseat.SelectSeatFragment
import mx.branerix.jetty.ticket.list.TicketListActivity
import mx.branerix.jetty.idle
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class ConfigureRideTest {

    @Test
    fun c1TheTripsOfARouteShowByDayWithTimesAmenitiesAndStops() {
        val home = Tour().home() // from the launcher: home, its route search, the route found
        // The toolbar must hold exactly one button, the city selector; single fails otherwise.
        val city = home.findViewById<ViewGroup>(R.id.toolbar).children.filterIsInstance<Button>().single()
        untilTrue { city.text != home.getString(R.string.mexico_city) } // the city's own search replaces the first one
        // The search fragment is found by its container id among all nested fragments, then its
        // binding is read from its view.
        val s = DataBindingUtil.getBinding<FragmentRideSearchBinding>(home.supportFragments().first { it.id == R.id.fragment_container }.requireView())!!
        pickStop(home, s.rlDepartureLocation, "Term", "Terminal Sur")
        pickStop(home, s.rvArrivalLocation, "Parq", "Parque Norte")
        // Drains the activities those searches started, so the next started activity read is the
        // route's.
        while (shadowOf(home).nextStartedActivity != null) idle() // the stop searches, already done
        untilTrue { s.rcRideSearch.childCount == 2 } // the route found, below its header
        s.rcRideSearch.getChildAt(1).performClick()
        val a = Tour().follow(shadowOf(home).nextStartedActivity)
        val days = a.findViewById<RecyclerView>(R.id.daysOfTheWeekList)
        // At least two listed days shows that the trips have loaded before their times are read.
        untilTrue { (days.adapter?.itemCount ?: 0) >= 2 }
        // Only texts with a colon are kept, dropping any other labels in the grid.
        assertEquals(listOf("07:00 AM", "06:30 PM"), texts(a.findViewById(R.id.timeOfDayGrid)).filter { it.contains(":") })
        assertEquals(listOf("Wifi", "Aire acondicionado"), texts(a.findViewById(R.id.amenitiesGrid)))
        // The stop list shows the boarding stop, the count of stops in between and the last stop.
        assertEquals(listOf("Terminal Sur", "2 paradas", "Parque Norte"), texts(a.findViewById(R.id.tripStopList)))
        // Before any choice, the first time is the one highlighted.
        assertEquals(listOf("07:00 AM"), highlighted(a))
        a.click("06:30 PM")
        assertEquals(listOf("06:30 PM"), highlighted(a)) // the time chosen takes the highlight
        a.click("Continuar")
        // With a time chosen and seats left, continuing goes straight to seat selection.
        assertTrue(current(a) is SelectSeatFragment)
    }

    @Test
    fun c2TheFullScreenMapShowsTheCircuitsStopsAndItsLiveVehicle() {
        val a = openRoute(2, "Circuito Centro")
        untilTrue { views(a.window.decorView).any { it.isShown && it.contentDescription == "Ampliar mapa" } }
        assertTrue(texts(a.window.decorView).contains("Escanear código"))
        val expand = views(a.window.decorView).first { it.contentDescription == "Ampliar mapa" }
        // The click is retried inside the wait because it has no effect until the trip loads; peek
        // leaves the intent in place for the follow below.
        untilTrue { expand.performClick(); shadowOf(a).peekNextStartedActivity() != null } // it opens once the trip and its stops are loaded
        val map = Tour().follow(shadowOf(a).nextStartedActivity)
        // Exactly one map fragment is expected among all nested fragments.
        val fragment = map.supportFragments().filterIsInstance<GoogleMapFragment>().single()
        untilTrue { markers(fragment).size == 3 && polylines(fragment).isNotEmpty() } // its stops and route, with no vehicle seen yet
        val now = java.time.OffsetDateTime.now().toString()
        // Publishes a position for vehicle 21 with the current time as updatedAt; the map must
        // answer by placing a marker there.
        FirebaseDatabase.getInstance().reference.child("vehicles/21").setValue(mapOf("location" to mapOf("latitude" to 25.68, "longitude" to -100.31), "updatedAt" to now))
        untilTrue { markers(fragment).any { it.position == LatLng(25.68, -100.31) } }
        // Positions are deduplicated, so 4 means the vehicle sits at a new place beside the three
        // stops, not on a re-added stop.
        assertEquals(4, markers(fragment).map { it.position }.distinct().size) // its three stops and the vehicle
    }

    @Test
    fun c3ChangingTheBoardingStopSearchesTheTripsFromIt() {
        val a = openRoute(1, "Terminal Sur - Parque Norte")
        untilTrue { texts(a.findViewById(R.id.tripStopList)).isNotEmpty() }
        a.click("Cambiar paradas")
        val change = Tour().follow(shadowOf(a).nextStartedActivity)
        change.click("Centro")
        change.click("Guardar cambios")
        // The change screen's result code and intent are handed by hand to the route's pending
        // request, as the framework would on return.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, shadowOf(change).resultCode, shadowOf(change).resultIntent)
        // Boarding at Centro, one stop is listed before it and one between it and Parque Norte.
        untilTrue { texts(a.findViewById(R.id.tripStopList)) == listOf("1 parada antes", "Centro", "1 parada", "Parque Norte") }
        // The times follow boarding at Centro: 07:00 and 06:30 become 07:20 and 06:50, twenty
        // minutes later.
        assertEquals(listOf("07:20 AM", "06:50 PM"), texts(a.findViewById(R.id.timeOfDayGrid)).filter { it.contains(":") })
    }

    @Test
    fun c4AFullTripsWaitingListIsJoinedAndLeft() {
        val a = openRoute(1, "Centro - Universidad Express")
        // The full trip shows zero seats, the state in which the waiting list is offered.
        untilTrue { texts(a.window.decorView).contains("0 asientos disponibles") }
        a.click("Avisarme si se libera un lugar")
        untilTrue { texts(a.window.decorView).contains("Estás en la lista de espera") }
        // Subscription is confirmed from the repository's trip data, not only from the screen.
        assertEquals(true, subscribed(201))

        // Reopening the route reaches the leave button with the subscription already on.
        val again = openRoute(1, "Centro - Universidad Express")
        again.click("Salir de la lista de espera")
        ShadowDialog.getLatestDialog().window!!.decorView.click("Eliminar")
        // Compared with false, so a missing trip or flag, which gives null, does not pass.
        untilTrue { subscribed(201) == false }
    }

    @Test
    fun c5ToC7SeatsPassengersAndPaymentFromTheBalanceStoreATicket() {
        val a = openRoute(1, "Terminal Sur - Parque Norte")
        untilTrue { texts(a.findViewById(R.id.tripStopList)).isNotEmpty() }
        a.click("Continuar")
        untilTrue { current(a) is SelectSeatFragment }
        // Two seats give the two passenger rows filled below.
        a.click("3"); a.click("4")
        a.click("Continuar")
        untilTrue { current(a) is PassengerInfoFragment }
        val rows = a.findViewById<RecyclerView>(R.id.rvTitlePassengerInfo)
        untilTrue { rows.childCount == 2 }
        // Each row opens a form dialog, and the latest dialog is the one just opened.
        for (i in 0..1) {
            rows.getChildAt(i).performClick(); idle()
            val form = ShadowDialog.getLatestDialog().window!!.decorView
            form.findViewById<EditText>(R.id.tvPassengerFirstName).setText("Pasajero")
            form.findViewById<EditText>(R.id.tvPassengerLastName).setText("Número ${i + 1}")
            form.click("Continuar")
        }
        a.click("Continuar")
        untilTrue { current(a) is ConfirmSeatsFragment }
        // 90.00 is two seats at 45.00 each.
        a.paysFromTheBalance("Reservar por $90.00", 90.0)
    }

    @Test
    fun c8ARideIsBoughtForTwoDaysAtOnce() {
        val a = openRoute(1, "Centro - Universidad Express")
        val days = a.findViewById<RecyclerView>(R.id.daysOfTheWeekList)
        untilTrue { days.childCount >= 3 }
        // Child 1 is the second day listed.
        days.getChildAt(1).performClick()
        a.click("Continuar")
        untilTrue { current(a) is ConfirmRideFragment }
        val dates = a.findViewById<RecyclerView>(R.id.rvDays)
        untilTrue { dates.childCount == 3 }
        // A third listed date is added to the day already chosen, so two dates are bought: 60.00
        // is two tickets at 30.00.
        dates.getChildAt(2).performClick()
        idle()
        a.paysFromTheBalance("Pagar $60.00", 60.0)
    }

    @Test
    fun c9ASeatFreedFromTheWaitingListIsReservedFromItsNotification() {
        // Signs in the default account; the push is then handed to a messaging service built
        // directly, with no delivery involved.
        TestBackend.signIn()
        val day = java.time.LocalDate.now().plusDays(3)
        // Dated three days ahead so the trip is still in the future whenever the test runs; its
        // price is what the reservation screen charges.
        val trip = """{"trip":{"id":203,"run_id":20800,"route_name":"Centro - Universidad Express","price":"30.0","date":"$day",
            "boarding_hour":"08:00","remaining_seats":1,"limit_buy_seats":2,"is_discountable":false,"uses_vehicle_layout":false},
            "boarding_trip_stop":{"id":20301,"stop_id":1,"name":"Centro","departure_time":"${day}T08:00:00.000-06:00"},
            "landing_trip_stop":{"id":20302,"stop_id":2,"name":"Universidad","departure_time":"${day}T08:15:00.000-06:00"}}"""
        // The trip JSON travels as a string under the trip key of the data map.
        val push = RemoteMessage.Builder("server").setData(mapOf("type" to "9", "title" to "Se liberó un lugar", "body" to "Resérvalo ya", "trip" to trip)).build()
        Robolectric.buildService(JettyFirebaseMessagingService::class.java).create().get().onMessageReceived(push)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION) // no location disclaimer on the way
        // The notification's content intent is unwrapped to the intent it would start, so the tap
        // is simulated by following that intent.
        val tap = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last().contentIntent).savedIntent
        val tour = Tour()
        val a = tour.follow(tap)
        // reached lists each activity opened on the tour, and the last must be the reservation
        // screen.
        assertEquals(ReservationActivity::class.java, tour.reached.last())
        // 30.00 matches the price in the pushed trip.
        a.paysFromTheBalance("Pagar $30.00", 30.0)
    }
    @Test
    fun c5OnlyFreeSeatsAreTakenAtMostFourAndContinueNeedsOne() {
        val a = openRoute(1, "Terminal Sur - Parque Norte")
        a.click("06:30 PM") // the trip with seats 1, 2 and 5 taken
        a.click("Continuar")
        untilTrue { current(a) is SelectSeatFragment }
        val seats = current(a) as SelectSeatFragment
        // With no seat picked, continuing leaves the screen in place.
        a.click("Continuar")
        assertTrue(current(a) is SelectSeatFragment)
        // Seat 1 is taken and ignored, and 8 is refused as a fifth seat, leaving the four free
        // ones in order.
        for (n in listOf("1", "3", "4", "6", "7", "8")) a.click(n)
        assertEquals(listOf("3", "4", "6", "7"), seats.adapter.userSelectSeats)
    }

    @Test
    fun c6EachPassengerNeedsANameBeforeContinuing() {
        // One seat gives one passenger row.
        val a = seatsChosen("9")
        val rows = a.findViewById<RecyclerView>(R.id.rvTitlePassengerInfo)
        untilTrue { rows.childCount == 1 }
        a.click("Continuar")
        // Continuing with an unnamed passenger stays put and shows a toast.
        assertEquals("Completa los datos de todos los pasajeros", ShadowToast.getTextOfLatestToast())
        rows.getChildAt(0).performClick(); idle()
        val form = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(form).contains("Pasajero 1")) // its number, plainly
        // A blank name counts as empty.
        form.findViewById<EditText>(R.id.tvPassengerFirstName).setText(" ")
        form.click("Continuar")
        assertEquals("Ingrese el nombre del pasajero.", ShadowToast.getTextOfLatestToast())
        assertTrue(current(a) is PassengerInfoFragment)
    }

    @Test
    fun c7TheDefaultCardPaysOnceItsCvvIsConfirmed() {
        TestBackend.signIn()
        // The added card is expected to be charged instead of the balance.
        val cards = cardAdded()
        val a = seatsConfirmed("10")
        val before = balance()
        a.click("Reservar por $45.00")
        // The first prompt gets a wrong CVV; the dialog then reports it as wrong, and the right
        // one is entered.
        for ((typed, asked) in listOf("999" to "Escribe el CVV", "123" to "El CVV no es correcto")) { // asked (2006), then wrong (2009)
            untilTrue { shown(asked) }
            confirmCvv(typed)
        }
        untilTrue { shadowOf(a).nextStartedActivity?.component?.className == TicketListActivity::class.java.name }
        // The card paid, so the balance has not moved.
        assertEquals(before, balance(), 0.001)
        runBlocking { cards.forEach { Repository.deleteCard(it.id!!) } } // the other purchases pay from the balance
    }

    @Test
    fun c7ASeatTakenMeanwhileShowsItsDialogAndLeadsBackToTheSeats() {
        val a = seatsConfirmed("11")
        // Seat 11 is bought for another passenger straight through the repository after being
        // chosen on screen, so the purchase meets a taken seat.
        runBlocking { Repository.buyTicket(102, 1, 10201, 10204, null, null, seatsSelected = listOf(PassengerItem("11", "Otra", "Persona", 1, "45.0"))) }
        a.click("Reservar por $45.00")
        untilTrue { ShadowDialog.getLatestDialog()?.isShowing == true && texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("El asiento 11 ya está ocupado") }
        ShadowDialog.getLatestDialog().window!!.decorView.click("Elegir otros asientos")
        // Choosing other seats goes back to seat selection.
        untilTrue { current(a) is SelectSeatFragment }
    }

    @Test
    fun c7ARefusedCardIsChangedOnThePaymentScreen() {
        val email = TestBackend.newAccount()
        // The card is locked before the route is opened, so payment meets the refused card.
        lockedCard(email)
        val a = seatsConfirmed("8", email = email)
        a.changesTheLockedCard("Reservar por $45.00")
    }

    @Test
    fun c8TheTicketCountStaysWithinTheLimitAndSetsTheTotal() {
        val a = openRoute(1, "Centro - Universidad Express")
        val days = a.findViewById<RecyclerView>(R.id.daysOfTheWeekList)
        untilTrue { days.childCount >= 3 }
        days.getChildAt(2).performClick()
        a.click("Continuar")
        untilTrue { current(a) is ConfirmRideFragment }
        // Three presses ask for more than the limit; the total stops at two tickets.
        repeat(3) { a.click("+") }
        untilTrue { texts(a.window.decorView).contains("Pagar $60.00") } // at most 2 tickets on this route
        // Three presses down from two stop at one ticket, 30.00, not zero.
        repeat(3) { a.click("−") }
        untilTrue { texts(a.window.decorView).contains("Pagar $30.00") }
    }
    @Test
    fun c7ADiscountOfferedIsUsedOnTheTicket() {
        val a = seatsConfirmed("12")
        // Redeemed before paying, so the purchase offers the discount in a dialog.
        runBlocking { Repository.exchangePromoCode("VIAJA10") }
        val before = balance()
        a.click("Reservar por $45.00")
        untilTrue { ShadowDialog.getLatestDialog()?.isShowing == true && texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Usar descuento") }
        ShadowDialog.getLatestDialog().window!!.decorView.click("Usar descuento")
        untilTrue { shadowOf(a).nextStartedActivity?.component?.className == TicketListActivity::class.java.name }
        // The discount leaves 40.50 of the 45.00 ticket, all taken from the balance.
        assertEquals(before - 40.5, balance(), 0.001)
    }
    @Test
    fun c7NoCardNorBalanceAsksForACardAndACardWithThreeWrongCvvsIsRefused() {
        val email = TestBackend.newAccount()
        TestBackend.signIn(email) // the app's store holds no other account's cards
        val a = openRoute(1, "Centro - Universidad Express", email)
        val days = a.findViewById<RecyclerView>(R.id.daysOfTheWeekList)
        untilTrue { days.childCount >= 3 }
        days.getChildAt(2).performClick()
        a.click("Continuar")
        untilTrue { current(a) is ConfirmRideFragment }
        a.click("Pagar $30.00")
        // With no card and no balance, the purchase stops on this error.
        untilTrue { shown("No tienes saldo suficiente") } // 5304
        // Closed by its close icon before a card is added.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.imgAlertGenericErrorClose).performClick()
        cardAdded()
        a.click("Pagar $30.00")
        // Four prompts, each answered with 999; the charge is refused after the last one.
        for (asked in listOf("Escribe el CVV", "El CVV no es correcto", "El CVV no es correcto", "El CVV no es correcto")) {
            untilTrue { shown(asked) }
            confirmCvv("999")
        }
        untilTrue { shown("Se ha excedido el número de intentos para realizar un cargo") } // 1018, mapped by OpenPayErrorHandler
    }
    @Test
    fun c1AFullTripCannotBeContinued() {
        val a = openRoute(1, "Centro - Universidad Express")
        untilTrue { texts(a.window.decorView).contains("0 asientos disponibles") }
        // Continuing on a full trip is refused with a toast.
        a.click("Continuar")
        assertEquals("Selecciona un viaje", ShadowToast.getTextOfLatestToast())
    }
}

/** Opens route 1's evening trip, picks [seats] and continues to the passengers. */
fun seatsChosen(vararg seats: String, email: String = "test@example.com"): Activity {
    // The evening trip is chosen before continuing to seat selection.
    val a = openRoute(1, "Terminal Sur - Parque Norte", email)
    a.click("06:30 PM")
    a.click("Continuar")
    untilTrue { current(a) is SelectSeatFragment }
    seats.forEach { a.click(it) }
    a.click("Continuar")
    untilTrue { current(a) is PassengerInfoFragment }
    return a
}


/** The departure times drawn as chosen. */
fun highlighted(a: Activity): List<String> = views(a.findViewById(R.id.timeOfDayGrid)).filterIsInstance<TextView>()
    .filter { it.currentTextColor == a.getColor(R.color.white) }.map { it.text.toString() }

/**
 * Fetches trips with fixed arguments and returns the isSubscribed flag of the first trip with the
 * given id. It gives null when no trip matches or any link on the way is null, and a non-success
 * result fails the cast.
 */
fun subscribed(trip: Int): Boolean? = runBlocking { (Repository.getTrips(1, 2, listOf(2)) as ResultRepository.Success).data }
    .flatMap { it.results.orEmpty() }.firstOrNull { it?.trip?.id == trip }?.trip?.waitingList?.isSubscribed

/** Opens route 1's evening trip with [seat] chosen for the account's own name, up to the seats' confirmation. */
fun seatsConfirmed(seat: String, email: String = "test@example.com"): Activity {
    // Continues from seatsChosen, then accepts the single passenger's prefilled form.
    val a = seatsChosen(seat, email = email)
    val rows = a.findViewById<RecyclerView>(R.id.rvTitlePassengerInfo)
    untilTrue { rows.childCount == 1 }
    rows.getChildAt(0).performClick(); idle()
    ShadowDialog.getLatestDialog().window!!.decorView.click("Continuar") // the account's name, prefilled
    a.click("Continuar")
    untilTrue { current(a) is ConfirmSeatsFragment }
    return a
}

/** Types [cvv] in the dialog that asks for it and confirms. */
fun confirmCvv(cvv: String) = ShadowDialog.getLatestDialog().run {
    findViewById<EditText>(R.id.edtxAlertConfirmCVV).setText(cvv)
    window!!.decorView.click("Confirmar")
}

/** Presses [button] paying with a [lockedCard]: its CVV is asked for and the charge refused; "Cambiar tarjeta" opens the payment screen. */
fun Activity.changesTheLockedCard(button: String) {
    click(button)
    untilTrue { shown("Escribe el CVV") }
    confirmCvv("123")
    // A prefix match, since shown checks only the start of each text.
    untilTrue { shown("Se ha excedido el número de intentos") }
    ShadowDialog.getLatestDialog().window!!.decorView.click("Cambiar tarjeta")
    assertEquals(PaymentActivity::class.java.name, shadowOf(this).nextStartedActivity?.component?.className)
}

/** Adds a card (CVV 123) to the signed-in account as the add-card screen does; returns the account's cards. */
fun cardAdded() = runBlocking {
    // The card JSON is sent URL-safe Base64 encoded; CVV 123 is the one that later charges accept.
    val card = """{"holder_name":"Ana Prueba","card_number":"4111111111111111","expiration_month":"12","expiration_year":"40","cvv2":"123"}"""
    (Repository.addCard("device", Base64.getUrlEncoder().encodeToString(card.toByteArray())) as ResultRepository.Success).data!!
}

/** Signs [email] in with a default card that three wrong CVVs have locked: a charge to it is refused (1018). */
fun lockedCard(email: String) = runBlocking {
    TestBackend.signIn(email)
    val id = cardAdded().single().id!!
    // Three charges on trip 302 with CVV 999 leave the card locked for later purchases.
    repeat(3) { Repository.buyTicket(302, 1, 30201, 30203, null, id.toInt(), "999") }
}

/** Presses [button]: the ticket list opens and the balance falls by [amount]. */
fun Activity.paysFromTheBalance(button: String, amount: Double) {
    val before = balance()
    click(button)
    untilTrue { shadowOf(this).nextStartedActivity?.component?.className == TicketListActivity::class.java.name }
    // The tolerance absorbs rounding in the Double amounts.
    assertEquals(before - amount, balance(), 0.001)
}

/** Whether a dialog is showing a text that starts with [text]. */
fun shown(text: String) = ShadowDialog.getLatestDialog()?.isShowing == true && texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.startsWith(text) }

/**
 * Fails with a cast error unless the repository returns success.
 */
fun balance(): Double = runBlocking { (Repository.getUserBalance() as ResultRepository.Success).data.amount.toDouble() }

fun Activity.supportFragments(): List<Fragment> {
    // Depth first: each fragment, followed by all of its descendants.
    fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::all)
    return (this as FragmentActivity).supportFragmentManager.fragments.flatMap(::all)
}

/**
 * Reads the map object's private markers field by reflection, so the helper depends on that
 * field's name.
 */
@Suppress("UNCHECKED_CAST")
fun markers(f: GoogleMapFragment): List<Marker> =
    GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(f.getGoogleMap()) as List<Marker>

/**
 * Same reflective read as markers, on the polylines field.
 */
@Suppress("UNCHECKED_CAST")
fun polylines(f: GoogleMapFragment): List<Polyline> =
    GoogleMap::class.java.getDeclaredField("polylines").apply { isAccessible = true }.get(f.getGoogleMap()) as List<Polyline>

/** Signs in and taps the city's suggested route [name], as the home screen's route list does. */
fun openRoute(city: Int, name: String, email: String = "test@example.com"): Activity {
    TestBackend.signIn(email)
    // first throws if no suggested route in the city has that name.
    val route = runBlocking { (Repository.getSuggestions(city, null) as ResultRepository.Success).data }.first { it.name == name }
    val app = RuntimeEnvironment.getApplication()
    return Tour().follow(Intent(app, ConfigureRideActivity::class.java).putExtra(ConfigureRideActivity.ROUTE_ITEM, route))
}

/**
 * Null when the host or its current fragment is absent, unlike screen, which throws.
 */
fun current(a: Activity): Fragment? = (a as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
    ?.childFragmentManager?.primaryNavigationFragment
