/*
 * Acts as the single entry point the app uses for accounts, sessions, stop and route search,
 * tickets, payments, promos, messages and live trip tracking, passing each request on to one of
 * many repository objects. Each repository sits in a lazy property, built on first read, and a
 * matching getSharedX function constructs a new instance from the Application, the Places client
 * and the shared credentials and account repositories. init must run before anything reads
 * application or placesClient. Suspending methods run their delegate on Dispatchers.Default and
 * hand back its result unchanged. The plain functions read or write local state on the caller's
 * thread, and the callback functions attach or detach Firebase listeners.
 */
package mx.branerix.repository

import android.app.Application
import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.BalancePaynet
import mx.branerix.entities.City
import mx.branerix.entities.DepositByCard
import mx.branerix.entities.Disability
import mx.branerix.entities.FiscalData
import mx.branerix.entities.Location
import mx.branerix.entities.MailVerification
import mx.branerix.entities.Message
import mx.branerix.entities.PassengerItem
import mx.branerix.entities.PassengerTrip
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.entities.PromoDiscount
import mx.branerix.entities.PromoUserCode
import mx.branerix.entities.QRCodePrice
import mx.branerix.entities.ResultsItem
import mx.branerix.entities.Route
import mx.branerix.entities.Seat
import mx.branerix.entities.SeatType
import mx.branerix.entities.Stop
import mx.branerix.entities.StopCurrentTrip
import mx.branerix.entities.TaxSystem
import mx.branerix.entities.Ticket
import mx.branerix.entities.TicketCancelled
import mx.branerix.entities.TicketPurchase
import mx.branerix.entities.Trip
import mx.branerix.entities.Usage
import mx.branerix.entities.UserBalance
import mx.branerix.entities.VehiclePosition
import mx.branerix.localstorage.entities.StopTagRelation
import mx.branerix.localstorage.entities.TicketTransactionRelation
import mx.branerix.network.entities.SettingsResponse
import mx.branerix.network.entities.StopListResponse

/**
 * Silences the unchecked-cast warnings from casting each RepositorySupplier to a function type in
 * the lazy initializers below.
 */
@Suppress("UNCHECKED_CAST")
object Repository {
    /**
     * Built once, on first read, by invoking the supplier as () -> Credentials. Kotlin's default
     * lazy mode is synchronized, so concurrent first reads from Default-dispatcher coroutines
     * still produce a single instance. Most getSharedX functions pass this same object along.
     */
    internal val credentialsRepository by lazy(RepositorySupplier(1) as () -> Credentials)

    @JvmStatic
    fun getSharedCredentials() =
        Credentials(application)

    internal val sessionRepository by lazy(RepositorySupplier(3) as () -> Session)

    @JvmStatic
    fun getSharedSession() =
        Session(application)

    internal val accountRepository by lazy(RepositorySupplier(7) as () -> Account)

    /**
     * The new Account receives the shared credentialsRepository rather than a fresh Credentials,
     * so it works with the same instance that saveCredentials and isUserLogged use.
     */
    @JvmStatic
    fun getSharedAccount() =
        Account(application, credentialsRepository)

    internal val searchRepository by lazy(RepositorySupplier(8) as () -> Search)

    /**
     * Reading citiesRepository here builds that lazy Cities instance first if nothing has touched
     * it yet.
     */
    @JvmStatic
    fun getSharedSearch() =
        Search(application, credentialsRepository, citiesRepository)

    internal val geocoderRepository by lazy(RepositorySupplier(9) as () -> Geocoder)

    @JvmStatic
    fun getSharedGeocoder() =
        Geocoder(application)

    internal val searchPlacesRepository by lazy(RepositorySupplier(10) as () -> Places)

    /**
     * Needs placesClient rather than the Application, so it fails the same way if init has not
     * run.
     */
    @JvmStatic
    fun getSharedPlaces() =
        Places(placesClient)

    internal val promosRepository by lazy(RepositorySupplier(11) as () -> Promos)

    @JvmStatic
    fun getSharedPromos() =
        Promos(application, credentialsRepository)

    internal val ticketsRepository by lazy(RepositorySupplier(13) as () -> Tickets)

    @JvmStatic
    fun getSharedTickets() =
        Tickets(application, credentialsRepository)

    internal val pricesRepository by lazy(RepositorySupplier(14) as () -> Prices)

    @JvmStatic
    fun getSharedPrices() =
        Prices(application, credentialsRepository)

    internal val citiesRepository by lazy(RepositorySupplier(15) as () -> Cities)

    @JvmStatic
    fun getSharedCities() =
        Cities(application, credentialsRepository)

    internal val catalogsRepository by lazy(RepositorySupplier(12) as () -> Catalogs)

    @JvmStatic
    fun getSharedCatalogs() =
        Catalogs(application, credentialsRepository)

    internal val paymentRepository by lazy(RepositorySupplier(16) as () -> PaymentMethod)

    /**
     * Depends on two shared lazy instances. Reading accountRepository here creates it first when
     * needed.
     */
    @JvmStatic
    fun getSharedPaymentMethod() =
        PaymentMethod(application, credentialsRepository, accountRepository)

    /**
     * Private, so only the tracking and removal methods near the end of this object reach it.
     * getSharedFirebaseTrip takes no arguments and does not depend on init.
     */
    private val firebaseTrip by lazy(RepositorySupplier(17) as () -> FirebaseTrip)

    @JvmStatic
    fun getSharedFirebaseTrip() =
        FirebaseTrip()

    internal val recoverPassword by lazy(RepositorySupplier(18) as () -> RecoverPassword)

    @JvmStatic
    fun getSharedRecoverPassword() =
        RecoverPassword(application)

    internal val favPlaceRepository by lazy(RepositorySupplier(19) as () -> FavPlace)

    @JvmStatic
    fun getSharedFavPlace() =
        FavPlace(application, credentialsRepository)

    internal val verificationRepository by lazy(RepositorySupplier(20) as () -> Verification)

    @JvmStatic
    fun getSharedVerification() =
        Verification(application, credentialsRepository)

    internal val registerAddress by lazy(RepositorySupplier(21) as () -> RegisterAddress)

    @JvmStatic
    fun getSharedRegisterAddress() =
        RegisterAddress(application)

    internal val disabilitiesRepository by lazy(RepositorySupplier(22) as () -> Disabilities)

    @JvmStatic
    fun getSharedDisabilities() =
        Disabilities(application, credentialsRepository)

    internal val subscriptionsRepository by lazy(RepositorySupplier(23) as () -> Subscriptions)

    @JvmStatic
    fun getSharedSubscriptions() =
        Subscriptions(application, credentialsRepository)

    internal val messageCenter by lazy(RepositorySupplier(2) as () -> MessageCenter)

    @JvmStatic
    fun getSharedMessageCenter() =
        MessageCenter(application, credentialsRepository)

    /**
     * Private and reached only through incrementPurchaseCounter and getPurchasesCounter.
     */
    private val rateApp by lazy(RepositorySupplier(4) as () -> RateApp)

    @JvmStatic
    fun getSharedRateApp() =
        RateApp(application)

    internal val settingsRepository by lazy(RepositorySupplier(5) as () -> Settings)

    @JvmStatic
    fun getSharedSettings() =
        Settings(application, credentialsRepository)

    /**
     * Private and used only by getVerificationChanges and removeVerificationChanges.
     */
    private val userFirebase by lazy(RepositorySupplier(6) as () -> UserFirebase)

    @JvmStatic
    fun getSharedUserFirebase() =
        UserFirebase()

    /**
     * lateinit, so any read before init throws UninitializedPropertyAccessException. Every
     * getSharedX that takes the Application depends on it.
     */
    private lateinit var application: Application

    /**
     * Set together with application in init. Only getSharedPlaces reads it.
     */
    private lateinit var placesClient: PlacesClient

    /**
     * Call this once with the Application before any repository is created. The Places SDK must
     * already be initialized, or createClient fails.
     */
    fun init(app: Application) {
        application = app
        // Fully qualified because the bare name Places in this package refers to the repository
        // class built by getSharedPlaces.
        placesClient = com.google.android.libraries.places.api.Places.createClient(app)
    }

    fun isFirstOpenApp(): Boolean {
        // The first call to any method like this one creates the lazy Credentials instance.
        return credentialsRepository.isFirstOpenApp()
    }

    suspend fun destroyAll() {
        withContext(Dispatchers.Default) {
            // Qualified so that it reaches the package-level destroyAll. An unqualified call
            // inside this object would resolve to this member and recurse without end.
            mx.branerix.repository.destroyAll()
        }
    }

    /**
     * Headers and base URL both come from the Account repository, not from Credentials directly.
     */
    fun getHeaders() = accountRepository.getHeader()

    fun getURL() = accountRepository.getURL()

    fun saveCredentials(token: String, email: String) {
        // Stores the pair in the shared Credentials instance. isUserLogged later reads
        // credentials.token from that same object.
        credentialsRepository.setCredentials(token, email)
    }

    fun isVerifiedMobile() = credentialsRepository.isVerifiedMobile()

    fun isVerifiedEmail() = credentialsRepository.isVerifiedEmail()

    fun verificationStatus() = credentialsRepository.verificationStatus()

    fun setFirstOpenApp() {
        credentialsRepository.setFirstOpen()
    }

    fun incrementRegisterAddressCounter() {
        // The register-address counter lives in the lazy RegisterAddress instance. restart and get
        // operate on the same object.
        registerAddress.incrementCounter()
    }

    fun restartRegisterAddressCounter() {
        registerAddress.restartCounter()
    }

    fun getRegisterAddressCounter() = registerAddress.getCounter()

    suspend fun login(email: String, password: String): ResultRepository<mx.branerix.entities.Account?> =
        withContext(Dispatchers.Default) {
            // Network login runs on Dispatchers.Default. The caller resumes with the
            // ResultRepository, which may carry a null Account.
            sessionRepository.login(email, password)
        }

    suspend fun loginWithGoogle(
        googleId: String,
        email: String,
        firstName: String,
        lastName: String
    ): ResultRepository<mx.branerix.entities.Account?> =
        withContext(Dispatchers.Default) {
            sessionRepository.loginWithGoogle(googleId, email, firstName, lastName)
        }

    /**
     * Decided only by whether the shared credentials hold a non-null token. No network call is
     * made.
     */
    fun isUserLogged() = credentialsRepository.credentials.token != null

    suspend fun registerUser(
        name: String,
        lastName: String,
        mobile: String,
        email: String,
        passwrd: String,
        confirmPassword: String
    ): ResultRepository<mx.branerix.entities.Account?> = withContext(Dispatchers.Default) {
        // Both password fields are forwarded as given, and no comparison between them happens
        // here.
        sessionRepository.registerUser(name, lastName, mobile, email, passwrd, confirmPassword)
    }

    suspend fun setPhoneVerified(phone: String): ResultRepository<Boolean> = withContext(Dispatchers.Default) {
        accountRepository.setPhoneVerified(phone)
    }

    suspend fun validatePhone(
        mobile: String?,
        useWhatsApp: Boolean
    ): ResultRepository<mx.branerix.entities.Verification> = withContext(Dispatchers.Default) {
        // A null mobile becomes an empty string, so Verification.validatePhone never receives
        // null.
        verificationRepository.validatePhone(mobile.orEmpty(), useWhatsApp)
    }

    suspend fun validateCode(code: String): ResultRepository<mx.branerix.entities.Verification> =
        withContext(Dispatchers.Default) {
            verificationRepository.validateCode(code)
        }

    fun incrementPurchaseCounter() {
        // Counts purchases in RateApp. getPurchasesCounter reads the same counter property back.
        rateApp.incrementCounter()
    }

    fun getPurchasesCounter() = rateApp.counter

    /**
     * The last request date is kept by the Cities repository as a String, and setDateRequested
     * writes it.
     */
    fun getLastDateRequested() = citiesRepository.getLastDateRequested()

    fun setDateRequested(dateStr: String) {
        citiesRepository.setDateRequested(dateStr)
    }

    fun setVerifiedEmail(value: Boolean) {
        credentialsRepository.setVerifiedEmail(value)
    }

    fun setVerifiedMobile(value: Boolean) {
        credentialsRepository.setVerifiedMobile(value)
    }

    fun setVerificationStatus(value: Int) {
        credentialsRepository.setVerificationStatus(value)
    }

    fun setReportCityStatus(status: Int) {
        // The status is an Int code stored in Credentials. reportCityStatus returns it.
        credentialsRepository.setReportCityStatus(status)
    }

    fun reportCityStatus() = credentialsRepository.reportCityStatus()

    /**
     * Reads a value that setLastDayRequestPermission stores through the same Settings instance.
     */
    fun getLastDateRequestPermission() = settingsRepository.getLastDateRequestPermission()

    fun setLastDayRequestPermission(date: Date) {
        settingsRepository.setLastDayRequestPermission(date)
    }

    suspend fun getAccount(): ResultRepository<mx.branerix.entities.Account?> = withContext(Dispatchers.Default) {
        accountRepository.getAccount()
    }

    suspend fun updatePassword(oldPassword: String, newPassword: String): ResultRepository<Boolean> =
        withContext(Dispatchers.Default) {
            accountRepository.updatePassword(oldPassword, newPassword)
        }

    /**
     * The balance is passed as a String to PaymentMethod.
     */
    suspend fun updateBalance(balance: String): ResultRepository<Boolean> = withContext(Dispatchers.Default) {
        paymentRepository.updateBalance(balance)
    }

    /**
     * Resolves the place through the Places repository used by searchPlaces.
     * Reuse the same session token that was given to searchPlaces.
     */
    suspend fun fetchPlace(placeId: String, token: AutocompleteSessionToken): ResultRepository<Location> =
        withContext(Dispatchers.Default) {
            searchPlacesRepository.fetchPlace(placeId, token)
        }

    suspend fun searchPlaces(
        query: String,
        token: AutocompleteSessionToken,
        country: String = "MX",
        bounds: RectangularBounds? = null
    ): ResultRepository<List<Stop>?> = withContext(Dispatchers.Default) {
        // Country defaults to "MX", and bounds is forwarded as null when the caller omits it.
        searchPlacesRepository.searchPlaces(query, token, country, bounds)
    }

    suspend fun getDiscounts(update: Boolean = false): ResultRepository<List<PromoDiscount>?> =
        withContext(Dispatchers.Default) {
            // update defaults to false, so callers get the discounts without asking for a refresh
            // unless they pass true.
            promosRepository.getDiscounts(update)
        }

    /**
     * Returns Unit, so the caller gets no result from this call to report success or failure.
     */
    suspend fun removeDiscount(idDiscount: Long): Unit = withContext(Dispatchers.Default) {
        promosRepository.removeDiscount(idDiscount)
    }

    suspend fun getDisabilities(fetchNewData: Boolean = false): ResultRepository<List<Disability>?> =
        withContext(Dispatchers.Default) {
            // fetchNewData defaults to false and is forwarded unchanged.
            disabilitiesRepository.getDisabilities(fetchNewData)
        }

    suspend fun getLandingsByBoardingPoint(lat: Double, lng: Double): ResultRepository<List<StopTagRelation>?> =
        withContext(Dispatchers.Default) {
            // Both coordinates go straight to Search. Results come back as StopTagRelation
            // local-storage entities rather than Stop.
            searchRepository.getLandingsByBoardingPoint(lat, lng)
        }

    suspend fun getLastLandingStops(): ResultRepository<List<StopTagRelation>?> = withContext(Dispatchers.Default) {
        searchRepository.getLastLandingStops()
    }

    /**
     * Not suspending, so it runs on whatever thread calls it.
     */
    fun getLocalSettings() = settingsRepository.getLocalSettings()

    suspend fun getBoardingsByLandingPoint(lat: Double, lng: Double): ResultRepository<List<Stop>?> =
        withContext(Dispatchers.Default) {
            searchRepository.getBoardingsByLandingPoint(lat, lng)
        }

    suspend fun searchBoarding(term: String): ResultRepository<List<Stop?>?> = withContext(Dispatchers.Default) {
        // searchBoarding and searchLanding share Search.searchTerm. The only difference is the
        // flag: true here, false in searchLanding.
        searchRepository.searchTerm(term, true)
    }

    suspend fun searchLanding(term: String): ResultRepository<List<Stop?>?> = withContext(Dispatchers.Default) {
        searchRepository.searchTerm(term, false)
    }

    suspend fun getSavedPromoCode(): PromoUserCode? = withContext(Dispatchers.Default) {
        // Returns the value directly instead of a ResultRepository. A null means Promos returned
        // none.
        promosRepository.getSavedPromoCode()
    }

    suspend fun savePromoCode(code: String) {
        // The block body discards the withContext result, so this suspends until the code is saved
        // and then returns Unit.
        withContext(Dispatchers.Default) {
            promosRepository.savePromoCode(code)
        }
    }

    suspend fun exchangePromoCode(code: String): ResultRepository<String> = withContext(Dispatchers.Default) {
        promosRepository.exchangePromoCode(code)
    }

    suspend fun getPriceFromQRCode(
        code: String,
        tripId: Int? = null,
        boarding: Int? = null,
        landing: Int? = null
    ): ResultRepository<QRCodePrice> = withContext(Dispatchers.Default) {
        // tripId, boarding and landing are optional and forwarded as null when omitted. Only the
        // code is required.
        pricesRepository.getPriceFromQRCode(code, tripId, boarding, landing)
    }

    suspend fun addBalanceSpei(amount: Double): ResultRepository<BalancePaynet> = withContext(Dispatchers.Default) {
        // SPEI and Paynet deposits both return a BalancePaynet result from PaymentMethod.
        paymentRepository.addBalanceSpei(amount)
    }

    suspend fun addBalancePaynet(amount: Double): ResultRepository<BalancePaynet> =
        withContext(Dispatchers.Default) {
            paymentRepository.addBalancePaynet(amount)
        }

    suspend fun addBalanceByCard(
        amount: Double,
        paymentMethodId: String?,
        deviceId: String?,
        cvv: String?
    ): ResultRepository<DepositByCard> =
        withContext(Dispatchers.Default) {
            // The card id, device id and cvv may all be null and are forwarded as they are.
            paymentRepository.addBalanceByCard(amount, paymentMethodId, deviceId, cvv)
        }

    suspend fun fetchUserCards(): ResultRepository<List<PaymentMethodCard>?> = withContext(Dispatchers.Default) {
        // Calls PaymentMethod.fetchUserCards. getUserCard instead calls getUserCardsLocal.
        paymentRepository.fetchUserCards()
    }

    suspend fun setDefaultCard(idCard: Long): ResultRepository<List<PaymentMethodCard>?> =
        withContext(Dispatchers.Default) {
            // Returns the card list that PaymentMethod gives back after the change, not a Boolean.
            paymentRepository.setDefaultCard(idCard)
        }

    suspend fun setDefaultCity(cityID: Int): Unit = withContext(Dispatchers.Default) {
        // Returns Unit, whereas putSelectedCity goes through Account and returns a Boolean result.
        citiesRepository.setDefaultCity(cityID)
    }

    suspend fun recoverPassword(email: String): ResultRepository<Boolean> = withContext(Dispatchers.Default) {
        // Inside this method, recoverPassword used as a receiver resolves to the lazy
        // RecoverPassword property, not to this function.
        recoverPassword.recoverPassword(email)
    }

    suspend fun updateAccount(
        account: mx.branerix.entities.Account,
        disabilities: List<String> = emptyList()
    ): ResultRepository<Boolean> = withContext(Dispatchers.Default) {
        // disabilities defaults to an empty list, and the account entity is passed as is.
        accountRepository.updateAccount(account, disabilities)
    }

    suspend fun updateEmailAddress(email: String): ResultRepository<Boolean> = withContext(Dispatchers.Default) {
        accountRepository.updateEmailAddress(email)
    }

    suspend fun getTaxSystems(): ResultRepository<List<TaxSystem>> = withContext(Dispatchers.Default) {
        catalogsRepository.getTaxSystem()
    }

    suspend fun updateFiscalData(fiscalData: FiscalData): ResultRepository<Boolean> =
        withContext(Dispatchers.Default) {
            accountRepository.updateFiscalData(fiscalData)
        }

    suspend fun deleteFiscalData(): ResultRepository<Boolean> = withContext(Dispatchers.Default) {
        accountRepository.deleteFiscalData()
    }

    suspend fun sendReceiptsViaEmail(currentMonth: Boolean): ResultRepository<Boolean> =
        withContext(Dispatchers.Default) {
            // currentMonth is forwarded unchanged to Tickets.
            ticketsRepository.sendReceiptsViaEmail(currentMonth)
        }

    suspend fun getUserCard(): ResultRepository<List<PaymentMethodCard>?> = withContext(Dispatchers.Default) {
        // Reads PaymentMethod.getUserCardsLocal, unlike fetchUserCards above, which calls
        // fetchUserCards.
        paymentRepository.getUserCardsLocal()
    }

    suspend fun deleteCard(idCard: Long): ResultRepository<List<PaymentMethodCard>?> =
        withContext(Dispatchers.Default) {
            paymentRepository.deleteCard(idCard)
        }

    suspend fun updateFavPlace(
        favPlace: mx.branerix.entities.FavPlace
    ): ResultRepository<mx.branerix.entities.FavPlace> = withContext(Dispatchers.Default) {
        favPlaceRepository.updatePlace(favPlace)
    }

    suspend fun fetchUserData(): ResultRepository<List<mx.branerix.entities.FavPlace>?> =
        withContext(Dispatchers.Default) {
            // Qualified so that it calls the package-level fetchUserData. The unqualified name
            // here would mean this same member.
            mx.branerix.repository.fetchUserData()
        }

    suspend fun getUserData(): ResultRepository<Pair<UserBalance, Int>> = withContext(Dispatchers.Default) {
        // The Pair holds the balance and an Int that Account supplies alongside it.
        accountRepository.getUserData()
    }

    suspend fun getBoardingStops(): ResultRepository<List<Stop?>?> = withContext(Dispatchers.Default) {
        searchRepository.getBoardingStops()
    }

    suspend fun getLandingStops(): ResultRepository<List<Stop?>?> = withContext(Dispatchers.Default) {
        searchRepository.getLandingStops()
    }

    suspend fun updateBoardingStops(): ResultRepository<List<StopListResponse?>?> = withContext(Dispatchers.Default) {
        // Returns the network StopListResponse objects from the service call rather than Stop
        // entities.
        searchRepository.getBoardingStopsFromService()
    }

    suspend fun getRoutes(
        latBoarding: Double,
        lngBoarding: Double,
        latLanding: Double,
        lngLanding: Double
    ): ResultRepository<List<Route>> = withContext(Dispatchers.Default) {
        searchRepository.getRoutes(latBoarding, lngBoarding, latLanding, lngLanding)
    }

    suspend fun getTrips(boardingId: Int, landingId: Int, ids: List<Int>?): ResultRepository<List<Trip>> =
        withContext(Dispatchers.Default) {
            // A null id list becomes an empty list before Search.getTrips sees it.
            searchRepository.getTrips(boardingId, landingId, ids.orEmpty())
        }

    suspend fun getSuggestions(cityID: Int, location: LatLng?): ResultRepository<List<Route>> =
        withContext(Dispatchers.Default) {
            // location may be null and is passed through.
            searchRepository.getSuggestion(cityID, location)
        }

    suspend fun getMyQR(): ResultRepository<Bitmap?> = withContext(Dispatchers.Default) {
        // The QR bitmap can be null inside a successful result.
        accountRepository.getMyQR()
    }

    suspend fun getFailedAttempts(): ResultRepository<Int> = withContext(Dispatchers.Default) {
        // getFailedAttempts and reportFailedAttempt both return the Int count PaymentMethod
        // reports.
        paymentRepository.getFailedAttempts()
    }

    suspend fun reportFailedAttempt(): ResultRepository<Int> = withContext(Dispatchers.Default) {
        paymentRepository.reportFailedAttempt()
    }

    suspend fun getAllDBTickets(): List<TicketTransactionRelation>? = withContext(Dispatchers.Default) {
        // Returns local-storage relations directly, without a ResultRepository wrapper.
        ticketsRepository.getDBTickets()
    }

    suspend fun getTripLayout(tripId: Int): ResultRepository<Pair<List<List<Seat>>?, List<String>?>> =
        withContext(Dispatchers.Default) {
            // The first element is a grid of seats as a list of rows. The second is a list of
            // strings. Either may be null.
            searchRepository.getTripLayout(tripId)
        }

    suspend fun getCircuits(boardingId: Int, landingId: Int, ids: List<Int>?): ResultRepository<ResultsItem> =
        withContext(Dispatchers.Default) {
            // As in getTrips, a null id list is replaced by an empty list.
            searchRepository.getCircuits(boardingId, landingId, ids.orEmpty())
        }

    suspend fun getAddressFromLocation(location: Location): ResultRepository<String> =
        withContext(Dispatchers.Default) {
            geocoderRepository.getAddressFromLocation(location)
        }

    suspend fun getCities(fetchNewData: Boolean): ResultRepository<List<City>?> = withContext(Dispatchers.Default) {
        // fetchNewData has no default here, so every caller chooses whether to refresh.
        citiesRepository.getCities(fetchNewData)
    }

    suspend fun getUserBalance(): ResultRepository.Success<UserBalance> = withContext(Dispatchers.Default) {
        // Declared as ResultRepository.Success, so callers receive the success type directly
        // rather than the general result.
        paymentRepository.getUserBalance()
    }

    suspend fun updateDisabilities(disabilities: List<Disability>): ResultRepository<Boolean> =
        withContext(Dispatchers.Default) {
            // Takes Disability entities, whereas updateAccount takes disabilities as strings.
            disabilitiesRepository.updateDisabilities(disabilities)
        }

    suspend fun buyTicket(
        tripId: Int?,
        seats: Int?,
        boardingStopId: Int?,
        landingStopId: Int?,
        deviceSessionId: String?,
        paymentMethodId: Int?,
        cvv: String? = null,
        discountId: Int? = null,
        qrCode: String? = null,
        location: LatLng? = null,
        seatsSelected: List<PassengerItem?>? = null
    ): ResultRepository<Ticket> = withContext(Dispatchers.Default) {
        // Every argument is forwarded in declaration order. Only tripId through paymentMethodId
        // lack defaults, and all of them accept null.
        ticketsRepository.buyTicket(
            tripId,
            seats,
            boardingStopId,
            landingStopId,
            deviceSessionId,
            paymentMethodId,
            cvv,
            discountId,
            qrCode,
            location,
            seatsSelected
        )
    }

    suspend fun buyBulkTickets(
        deviceSessionId: String,
        paymentMethodId: Int?,
        cvv: String? = null,
        tickets: ArrayList<TicketPurchase>? = null,
        location: LatLng? = null
    ): ResultRepository<Pair<ArrayList<Ticket>, ArrayList<Pair<String, String>>>> =
        withContext(Dispatchers.Default) {
            // Returns the purchased tickets paired with a list of string pairs that Tickets
            // produces for the bulk purchase.
            ticketsRepository.buyBulkTickets(deviceSessionId, paymentMethodId, cvv, tickets, location)
        }

    suspend fun getTicketDetails(idTicket: String): ResultRepository<Ticket> = withContext(Dispatchers.Default) {
        ticketsRepository.getTicketDetails(idTicket)
    }

    suspend fun getFutureTickets(timestamp: Date): ResultRepository<List<Ticket>?> =
        withContext(Dispatchers.Default) {
            // getFutureTickets and getPassedTickets take the same timestamp type and delegate to
            // separate Tickets methods.
            ticketsRepository.getFutureTickets(timestamp)
        }

    suspend fun getPassedTickets(timestamp: Date): ResultRepository<List<Ticket>?> =
        withContext(Dispatchers.Default) {
            ticketsRepository.getPassedTickets(timestamp)
        }

    suspend fun cancelTicket(idTicket: String): ResultRepository<TicketCancelled> =
        withContext(Dispatchers.Default) {
            // Cancels a whole ticket by its string id. cancelTicketSeat narrows the cancellation
            // to one seat id.
            ticketsRepository.cancelTicket(idTicket)
        }

    suspend fun cancelTicketSeat(ticketId: String, seatId: String): ResultRepository<TicketCancelled> =
        withContext(Dispatchers.Default) {
            ticketsRepository.cancelTicketSeat(ticketId, seatId)
        }

    suspend fun bookingTrip(tripID: Int, seats: List<String>): ResultRepository<Boolean> =
        withContext(Dispatchers.Default) {
            // Seats are identified by strings, matching the string list returned by getTripLayout.
            searchRepository.bookingSeatsTrip(tripID, seats)
        }

    suspend fun deleteAllTickets(): Unit = withContext(Dispatchers.Default) {
        // Returns Unit, with no result wrapper.
        ticketsRepository.deleteAllTickets()
    }

    suspend fun getAllTickets(shallowAttributes: Boolean? = null): ResultRepository<List<Ticket>?> =
        withContext(Dispatchers.Default) {
            // shallowAttributes stays null unless the caller sets it, and is forwarded as a
            // nullable Boolean.
            ticketsRepository.getAllTickets(shallowAttributes)
        }

    suspend fun getTicketById(id: Int): ResultRepository<Ticket?> = withContext(Dispatchers.Default) {
        ticketsRepository.getTicketById(id)
    }

    suspend fun getSeatsType(
        tripId: Int,
        boardingStopId: Int,
        landingStopId: Int
    ): ResultRepository<List<SeatType>> = withContext(Dispatchers.Default) {
        // Needs the trip and both stop ids. The list of seat types comes back from Search.
        searchRepository.getSeatsType(tripId, boardingStopId, landingStopId)
    }

    suspend fun getAllFavPlaces(update: Boolean = true): ResultRepository<List<mx.branerix.entities.FavPlace>?> =
        withContext(Dispatchers.Default) {
            // update defaults to true here, unlike getDiscounts, so a plain call asks FavPlace to
            // update.
            favPlaceRepository.getPlaces(update)
        }

    suspend fun setMessageAsRead(messageID: Int): ResultRepository<Boolean> = withContext(Dispatchers.Default) {
        // The single-message and bulk read and delete methods all go to the same lazy
        // MessageCenter.
        messageCenter.setMessageAsRead(messageID)
    }

    suspend fun getMessages(): ResultRepository<List<Message>> = withContext(Dispatchers.Default) {
        messageCenter.getMessages()
    }

    suspend fun setBulkReadMessages(messageIDs: List<Int>): ResultRepository<Boolean> =
        withContext(Dispatchers.Default) {
            messageCenter.setBulkReadMessages(messageIDs)
        }

    suspend fun setBulkDeleteMessages(messageIDs: List<Int>): ResultRepository<Boolean> =
        withContext(Dispatchers.Default) {
            messageCenter.setBulkDeleteMessages(messageIDs)
        }

    suspend fun getUsages(): ResultRepository<List<Usage>> = withContext(Dispatchers.Default) {
        catalogsRepository.getUsages()
    }

    suspend fun getSettings(typeSettings: Int = Settings.ALL): ResultRepository<SettingsResponse> =
        withContext(Dispatchers.Default) {
            // Defaults to the Settings.ALL constant, so a call without arguments requests every
            // settings type.
            settingsRepository.getSettings(typeSettings)
        }

    suspend fun getDefaultCard(): ResultRepository<PaymentMethodCard> = withContext(Dispatchers.Default) {
        paymentRepository.getDefaultCard()
    }

    suspend fun rateTicket(idTicket: Int, rate: Int, comment: String?, tripRate: String?): ResultRepository<Boolean> =
        withContext(Dispatchers.Default) {
            // comment and tripRate may be null, and the rate is a plain Int passed through.
            ticketsRepository.rateTicket(idTicket, rate, comment, tripRate)
        }

    suspend fun addFavPlace(
        favPlace: mx.branerix.entities.FavPlace
    ): ResultRepository<mx.branerix.entities.FavPlace> = withContext(Dispatchers.Default) {
        // Returns the place that FavPlace gives back after adding it.
        favPlaceRepository.addPlace(favPlace)
    }

    suspend fun suggestRoute(
        originLat: String?,
        destinationLng: String?,
        destinationFormattedAddress: String?,
        phone: String?,
        destinationLat: String?,
        lastName: String?,
        originLng: String?,
        departure: String?,
        originFormattedAddress: String?,
        firstName: String?,
        jsonMemberReturn: String?,
        email: String?,
        whitelabel: String?
    ): ResultRepository<Boolean> = withContext(Dispatchers.Default) {
        // The argument order must match the parameter order of Search.suggestRoute exactly.
        searchRepository.suggestRoute(
            originLat,
            destinationLng,
            destinationFormattedAddress,
            phone,
            destinationLat,
            lastName,
            originLng,
            departure,
            originFormattedAddress,
            firstName,
            jsonMemberReturn,
            email,
            whitelabel
        )
    }

    /**
     * Returns Unit and delegates to PaymentMethod.deleteAll.
     */
    suspend fun deleteAllUserCards(): Unit = withContext(Dispatchers.Default) {
        paymentRepository.deleteAll()
    }

    suspend fun addCard(deviceId: String?, token: String?): ResultRepository<List<PaymentMethodCard>?> =
        withContext(Dispatchers.Default) {
            // Both ids are nullable and forwarded unchanged. The result is the updated card list.
            paymentRepository.addCard(deviceId, token)
        }

    suspend fun putSelectedCity(cityID: Int): ResultRepository<Boolean> = withContext(Dispatchers.Default) {
        accountRepository.putSelectedCity(cityID)
    }

    /**
     * Both values are forwarded unchanged to Account. d defaults to null.
     */
    suspend fun deleteMyAccount(o: String?, d: String? = null): ResultRepository<Boolean> =
        withContext(Dispatchers.Default) {
            // o is converted with orEmpty, so a null value arrives at Account as an empty string,
            // while d is passed as is.
            accountRepository.deleteMyAccount(o.orEmpty(), d)
        }

    fun updateShouldValidatePhone(value: Boolean) {
        // A local Boolean in Credentials. shouldValidatePhone reads it back on the caller's
        // thread.
        credentialsRepository.updateShouldValidatePhone(value)
    }

    fun shouldValidatePhone(): Boolean = credentialsRepository.shouldValidatePhone()

    fun getCircuitUpdate(vehicleId: String, onCircuit: (ResultRepository<VehiclePosition>) -> Unit) {
        // Not suspending. It hands the callback to FirebaseTrip, which delivers ResultRepository
        // values for the vehicle id.
        firebaseTrip.getCircuitUpdate(vehicleId, onCircuit)
    }

    fun getETAUpdate(rideID: String, stopId: String, onETA: (ResultRepository<String>) -> Unit) {
        // The ETA listener is keyed by ride and stop ids. removeFirebaseUpdates passes its
        // boardingID in the stop position when detaching it.
        firebaseTrip.getETAUpdate(rideID, stopId, onETA)
    }

    fun getPassengerUpdate(rideID: String, ticketCode: String, onPassenger: (ResultRepository<PassengerTrip>) -> Unit) {
        // Keyed by ride id and ticket code, the same pair removeFirebaseUpdates uses to detach it.
        firebaseTrip.getPassengerUpdate(rideID, ticketCode, onPassenger)
    }

    fun getStopUpdate(rideID: String, boardingId: String, onStop: (ResultRepository<StopCurrentTrip>) -> Unit) {
        // Keyed by ride id and boarding id, matching the removeStopUpdate call below.
        firebaseTrip.getStopUpdate(rideID, boardingId, onStop)
    }

    fun getTrackingUpdate(rideID: String, onTracking: (ResultRepository<VehiclePosition>) -> Unit) {
        // Keyed only by the ride id.
        firebaseTrip.getTrackingUpdate(rideID, onTracking)
    }

    fun removeFirebaseUpdates(rideID: String, boardingID: String, ticketCode: String) {
        // Detaches the ETA, passenger, stop and tracking listeners with the same keys their get
        // calls take, so callers must pass the values they registered with.
        firebaseTrip.removeETAUpdate(rideID, boardingID)
        firebaseTrip.removePassengerUpdate(rideID, ticketCode)
        firebaseTrip.removeStopUpdate(rideID, boardingID)
        firebaseTrip.removeTracking(rideID)
    }

    suspend fun subscribeTrip(tripID: Int, boardingID: Int, landingID: Int): ResultRepository<Boolean> =
        withContext(Dispatchers.Default) {
            // Subscription needs the trip and both stop ids, while desubscribeTrip needs only the
            // trip id.
            subscriptionsRepository.subscribeTrip(tripID, boardingID, landingID)
        }

    suspend fun desubscribeTrip(tripID: Int): ResultRepository<Boolean> = withContext(Dispatchers.Default) {
        subscriptionsRepository.desubscribeTrip(tripID)
    }

    suspend fun deleteFavPlace(idPlace: Int): ResultRepository<Boolean> = withContext(Dispatchers.Default) {
        // Deletes by the integer place id and returns a Boolean result.
        favPlaceRepository.deletePlace(idPlace)
    }

    fun getVerificationChanges(userId: Int, onVerification: (ResultRepository<MailVerification>) -> Unit) {
        // Registers a listener in UserFirebase for the user id. removeVerificationChanges detaches
        // it with the same id.
        userFirebase.getVerificationChanges(userId, onVerification)
    }

    fun removeVerificationChanges(userId: Int) {
        userFirebase.removeListener(userId)
    }
}
