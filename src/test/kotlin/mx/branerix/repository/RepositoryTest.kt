package mx.branerix.repository

import android.app.Application
import com.google.android.libraries.places.api.Places
import kotlinx.coroutines.runBlocking
import mx.branerix.entities.Ticket
import mx.branerix.localstorage.JettyDatabase
import mx.branerix.localstorage.entities.Ticket as StoredTicket
import mx.branerix.localstorage.entities.Trip as StoredTrip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import mx.branerix.TestBackend
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryTest {

    companion object {
        /**
         * This flag lives in the companion so that it outlives the instance JUnit creates for each
         * test.
         */
        private var initialized = false

        @BeforeClass @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    /** Repository keeps its sub-repositories for the whole run, so it is set up once, as the app does. */
    @Before
    fun initRepository() {
        if (initialized) return
        val app = RuntimeEnvironment.getApplication()
        Places.initialize(app, "test-key")
        Repository.init(app)
        initialized = true
    }

    private fun login() = runBlocking {
        // Because of the cast to Success, any failed login ends the test with a
        // ClassCastException.
        val account = (Repository.login("test@example.com", "secret123") as ResultRepository.Success).data!!
        Repository.saveCredentials(account.authToken!!, account.email!!)
    }

    /** Buys one seat from the first to the last stop of route 1 (trip-stop ids are trip * 100 + position + 1). */
    private fun buy(tripId: Int): Ticket = runBlocking {
        (Repository.buyTicket(tripId, 1, tripId * 100 + 1, tripId * 100 + 4, null, null) as ResultRepository.Success).data
    }

    @Test
    fun loginStoresTheCredentialsAndTheAccount() = runBlocking {
        login()
        assertTrue(Repository.isUserLogged())
        assertEquals("test@example.com", (Repository.getAccount() as ResultRepository.Success).data?.email)
        assertTrue(Repository.isVerifiedMobile() && Repository.isVerifiedEmail())
        // the stored token authenticates the next calls
        assertTrue(Repository.getUserData() is ResultRepository.Success)
    }

    @Test
    fun aFailedLoginGivesTheServersErrorCode() = runBlocking {
        val result = Repository.login("test@example.com", "wrong") as ResultRepository.Error
        assertEquals(401, result.error.error)
    }

    @Test
    fun theTicketListIsStoredAndReadBackFromRoom() = runBlocking {
        login()
        val bought = buy(101)
        val tickets = (Repository.getAllTickets() as ResultRepository.Success).data!!
        val stored = tickets.single { it.ticketCode == bought.ticketCode }
        assertEquals(bought.trip?.date, stored.trip?.date)
        assertEquals("Terminal Sur", stored.boardingStop?.name)
        // Only the purchase's transaction is expected, since nothing was cancelled.
        assertEquals(1, stored.transactions?.size)
        assertTrue(Repository.getAllDBTickets()!!.any { it.ticket?.ticketCode == bought.ticketCode })
    }

    @Test
    fun aTicketStoredWithoutATripDateReadsBackWithoutOne() = runBlocking {
        // The ticket is written straight into Room without logging in, and reading it back must
        // keep the missing date as null.
        JettyDatabase.instance(RuntimeEnvironment.getApplication()).ticketDao()
            .insertTicket(StoredTicket(id = 9001, trip = StoredTrip(ticketId = 9001, name = "Sin fecha")))
        assertNull((Repository.getTicketById(9001) as ResultRepository.Success).data!!.trip!!.date)
    }

    @Test
    fun futureAndPastTicketsAreSplitAtTheGivenTime() = runBlocking {
        login()
        val early = buy(101)
        val late = buy(103)
        Repository.getAllTickets()
        // This is the midpoint of the two dates in epoch millis; for example, 1000 and 3000 give
        // 2000. It relies on trips 101 and 103 having different dates.
        val between = Date((early.trip!!.date!!.time + late.trip!!.date!!.time) / 2)
        val future = (Repository.getFutureTickets(between) as ResultRepository.Success).data!!.map { it.ticketCode }
        val past = (Repository.getPassedTickets(between) as ResultRepository.Success).data!!.map { it.ticketCode }
        assertTrue(late.ticketCode in future && early.ticketCode !in future)
        assertTrue(early.ticketCode in past && late.ticketCode !in past)
    }

    @Test
    fun routesAreFoundBetweenTwoPlacesAndAFullTripRefusesThePurchase() = runBlocking {
        login()
        val routes = (Repository.getRoutes(25.62, -100.28, 25.77, -100.3) as ResultRepository.Success).data!!
        assertEquals(listOf("Terminal Sur - Parque Norte"), routes.map { it.name })
        val refused = Repository.buyTicket(201, 1, 20101, 20102, null, null) as ResultRepository.Error
        assertEquals(7015, refused.error.error)
    }
}
