/*
 * Runs the home screen: a navigation drawer around a fragment container that shows either a
 * QR-city fragment or a ride-search fragment for the chosen city. On creation it wires data
 * bindings, the toolbar and drawer, and LiveData observers from HomeDrawerViewModel, then asks the
 * view model to load the account and city list. Observer callbacks reach the private handlers
 * through the companion's static functions, which also handle dynamic-link actions posted on the
 * application object. The default city comes from the user's pick in a dialog or from the device's
 * last known location, and the fragment is swapped whenever it changes.
 */
package mx.branerix.jetty.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.format.DateUtils
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.internal.NavigationMenuView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.intercom.android.sdk.Intercom
import mx.branerix.analytics.AppEvents
import mx.branerix.analytics.Event
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.JettyApplication
import mx.branerix.jetty.R
import mx.branerix.jetty.addressregistration.AddressRegistrationActivity
import mx.branerix.jetty.configuration.ConfigurationActivity
import mx.branerix.jetty.databinding.ActivityHomeDrawerBinding
import mx.branerix.jetty.databinding.MenuHeaderLayoutBinding
import mx.branerix.jetty.help.HelpActivity
import mx.branerix.jetty.home.qrcity.QRCityFragment
import mx.branerix.jetty.home.ridesearch.RideSearchFragment
import mx.branerix.jetty.invite.WinTripsActivity
import mx.branerix.jetty.messagecenter.MessageCenterActivity
import mx.branerix.jetty.payment.PaymentActivity
import mx.branerix.jetty.qrscan.QRScannerActivity
import mx.branerix.jetty.rent.RentActivity
import mx.branerix.jetty.ticket.history.TripHistoryActivity
import mx.branerix.jetty.ticket.list.TicketListActivity
import mx.branerix.jetty.utils.isLocationPermissionGranted
import mx.branerix.jetty.utils.unaccent
import mx.branerix.jetty.validatemobile.ValidateMobileActivity
import mx.branerix.jetty.waitinglist.ReservationActivity
import mx.branerix.jetty.webview.WebviewActivity
import mx.branerix.repository.Credentials
import mx.branerix.repository.Repository
import android.content.DialogInterface
import android.location.Location
import mx.branerix.entities.Account
import mx.branerix.entities.City
import mx.branerix.entities.UserBalance

class HomeDrawerActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned at the end of onCreate; updateCurrentCity reads it, which is reached only through
     * the city-list observer after onCreate has returned.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Kept so onPause can dismiss the city picker if it is still showing.
     */
    private var alertDialogCity: AlertDialog? = null

    /**
     * Set by updateCurrentCity and read by onDefaultCityChanged to decide whether the sign-up city
     * analytics event may be sent.
     */
    private var shouldReportCity = false

    /**
     * True when onCreate received a saved state; getArguments then skips the notification routing
     * so a rotation does not reopen the target screen.
     */
    private var isRecreated = false

    private val viewModel by viewModels<HomeDrawerViewModel>()
    /**
     * Lazy, so the content view is set on first access, which is the first line after
     * super.onCreate.
     */
    private val binding by lazy { HomeDrawerSupplier(this, 0).invoke() as ActivityHomeDrawerBinding }

    /**
     * menuHeaderBindingOf inflates against binding.navigationView, so this lazy value forces
     * binding first if it is not built yet.
     */
    private val menuHeaderBinding by lazy { HomeDrawerSupplier(this, 1).invoke() as MenuHeaderLayoutBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.activity = this

        menuHeaderBinding.activity = this
        menuHeaderBinding.lifecycleOwner = this

        // The disclaimer shows when permission is missing and the last request date is null or not
        // today; for example, a request made yesterday gives isToday false, so the condition
        // passes.
        if (!isLocationPermissionGranted() && Repository.getLastDateRequestPermission()?.let { DateUtils.isToday(it.time) } != true) {
            showLocationDisclaimer()
        }

        // Passing false keeps a RideSearchFragment restored by the fragment manager instead of
        // replacing it again.
        loadFragment(RideSearchFragment(), false)
        configureNavigation()
        configureDrawer()
        // Must be set before getArguments, which reads it.
        isRecreated = savedInstanceState != null
        getArguments()
        configureObservables()
        configureDefaultCity()

        viewModel.loadAccount()

        Intercom.client().handlePushMessage()

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
    }

    private fun configureDefaultCity() {
        viewModel.loadCityList()
        // Each observed value is handed to a HomeDrawerResultHandler built with this activity and
        // a number.
        viewModel.defaultCity.observe(this, HomeDrawerResultHandler(this, 0)::invoke)
        viewModel.cityList.observe(this, HomeDrawerResultHandler(this, 1)::invoke)
    }

    private fun onDefaultCityChanged(city: City) {
        // A city with mainService "qr_code" gets a QRCityFragment; any other gets a
        // RideSearchFragment for the city id, always replacing the current fragment.
        binding.cityName = city.name
        loadFragment(
            if (city.mainService == "qr_code") QRCityFragment() else RideSearchFragment(city.id),
            true
        )
        // Reports the sign-up city only once, right after registration
        if (shouldReportCity) {
            // A status of 2 is reported as a Google sign-up and any other positive status as
            // Email; resetting it to 0 stops later city changes from sending the event again.
            if (Repository.reportCityStatus() > 0) {
                sendAnalytics(Event.SignUp(city.name.unaccent())) {
                    mapOf("Type" to if (Repository.reportCityStatus() == 2) "Google" else "Email")
                }
                Repository.setReportCityStatus(0)
            }
        }
    }

    /**
     * The list itself is not used; a new list only triggers a location-based city lookup when
     * permission is granted.
     */
    private fun onCityListChanged() {
        if (isLocationPermissionGranted()) {
            updateCurrentCity()
        }
    }

    private fun configureDrawer() {
        menuHeaderBinding?.root?.let { binding?.navigationView?.addHeaderView(it) }
        binding?.drawerLayout?.apply {
            setScrimColor(Color.TRANSPARENT)
            drawerElevation = 0F
            // The toggle refreshes user data each time the drawer opens and shifts the page
            // content with the drawer.
            val toggle = object: ActionBarDrawerToggle (
                this@HomeDrawerActivity, this, R.string.open, R.string.close
            ) {
                override fun onDrawerOpened(drawerView: View) {
                    super.onDrawerOpened(drawerView)
                    viewModel.getUserData()
                }

                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                    super.onDrawerSlide(drawerView, slideOffset)

                    // Content slides along with the drawer
                    val xOffset = drawerView.width * slideOffset
                    binding?.content?.apply {
                        translationX = xOffset
                    }
                }
            }
            addDrawerListener(toggle)
            // Syncs the toggle's indicator with the drawer's current open or closed state.
            toggle.syncState()
        }
    }

    private fun configureNavigation() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            // The home button is shown as an up arrow, and onSupportNavigateUp turns a tap on it
            // into opening the drawer.
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        binding?.navigationView?.setNavigationItemSelectedListener(this)

        disableNavigationViewScrollbars(binding?.navigationView)
    }

    private fun disableNavigationViewScrollbars(navigationView: NavigationView?) {
        navigationView?.let {
            // The menu list is taken as the NavigationView's first child; the safe cast leaves
            // scrollbars as they are if that child is another type.
            val navigationMenuView = it.getChildAt(0) as? NavigationMenuView
            navigationMenuView?.isVerticalScrollBarEnabled = false
        }
    }

    private fun configureObservables(){
        viewModel.account.observe(this, HomeDrawerResultHandler(this, 2)::invoke)
        viewModel.userBalance.observe(this, HomeDrawerResultHandler(this, 3)::invoke)
        viewModel.shouldAddAddress.observe(this, HomeDrawerResultHandler(this, 4)::invoke)
        viewModel.currentUnreadMessages.observe(this, HomeDrawerResultHandler(this, 5)::invoke)
    }

    private fun onAccountChanged(account: Account?) {
        // A null account clears the Crashlytics user id by setting an empty string.
        FirebaseCrashlytics.getInstance().setUserId(account?.email ?: "")
        // The checks run in order: an unverified mobile (unless verification is marked ignored)
        // sends the user to validation and clears the task; otherwise an unverified email logs
        // out; only a fully verified account loads favourite places.
        if (!Repository.isVerifiedMobile() && Repository.verificationStatus() != Credentials.STATUS_IGNORE_VERIFY) {
            val intent = Intent(this, ValidateMobileActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("VERIFY_MOBILE", true)
            intent.putExtra("phone", account?.mobile)
            intent.putExtra("fromRegistration", true)
            startActivity(intent)
            finishAffinity()
        } else if (!Repository.isVerifiedEmail()) {
            logOut()
        } else {
            viewModel.getFavPlaces()
        }
        AppEvents.identifyUser(account)
    }

    private fun onUserBalanceChanged(balance: UserBalance) {
        // The header binding takes the balance as a Float.
        menuHeaderBinding?.balance = balance.amount.toFloat()
    }

    private fun onShouldAddAddressChanged(shouldAdd: Boolean?) {
        if (shouldAdd == true) {
            // The flag is cleared before navigating so a redelivered true value does not start the
            // flow twice.
            viewModel.shouldAddAddress.postValue(false)
            goToAddressRegistration()
        }
    }

    private fun onUnreadMessagesChanged(unread: Int?) {
        // A null count leaves the icon unchanged; a positive count shows the unread icon and zero
        // or less shows the normal one.
        if (unread != null) {
            if (unread > 0) {
                binding?.navigationView?.menu?.findItem(R.id.nav_message_center)?.icon =
                    ContextCompat.getDrawable(this, R.drawable.ic_center_message_unread)
            } else {
                binding?.navigationView?.menu?.findItem(R.id.nav_message_center)?.icon =
                    ContextCompat.getDrawable(this, R.drawable.ic_center_message)
            }
        }
    }

    private fun getArguments() {
        // Opens the screen matching the notification type
        if (!isRecreated) intent?.extras?.apply {
            // A "message_viewer" extra takes priority over the type value; types "1", "4" and "5"
            // open the ticket list, "9" opens reservations, and any other type opens nothing. All
            // extras are forwarded to the opened screen.
            if (containsKey("type")) {
                if (containsKey("message_viewer")) {
                    val intent = Intent(this@HomeDrawerActivity, MessageCenterActivity::class.java)
                    intent.putExtras(this)
                    startActivity(intent)
                } else {
                    when (getString("type")) {
                        "1", "4" -> {
                            val intent = Intent(this@HomeDrawerActivity, TicketListActivity::class.java)
                            intent.putExtras(this)
                            startActivity(intent)
                        }
                        "5" -> {
                            val intent = Intent(this@HomeDrawerActivity, TicketListActivity::class.java)
                            intent.putExtras(this)
                            startActivity(intent)
                        }
                        "9" -> {
                            val intent = Intent(this@HomeDrawerActivity, ReservationActivity::class.java)
                            intent.putExtras(this)
                            startActivity(intent)
                        }
                    }
                }
            }
        }

        val jettyApplication = application as JettyApplication
        // This observer is registered on every creation, including recreations, unlike the
        // notification routing above.
        jettyApplication.dynamicLinkActionLive.observe(this) { action -> onDynamicLinkAction(this, jettyApplication, action) }
    }

    fun onClickCityButton(view: View) {
        val builder = AlertDialog.Builder(this)
        val arrayAdapter = ArrayAdapter<String>(this, android.R.layout.simple_selectable_list_item)
        // The list is read once here; the click handler indexes this same snapshot, so adapter
        // position and city match even if the LiveData changes while the dialog is open.
        val cityList = viewModel.cityList.value
        cityList?.forEach { city ->
            arrayAdapter.add(city.name)
        }
        builder.setTitle(getString(R.string.select_your_city))
        builder.setAdapter(arrayAdapter) { dialog, which ->
            val city = cityList?.get(which)
            if (city != null) {
                viewModel.setDefaultCity(city)
                // The city name is shown immediately, without waiting for the defaultCity
                // observer.
                binding.cityName = city.name
            }
            dialog.dismiss()
        }
        builder.setNegativeButton(getString(R.string.cancel), HomeDrawerDialogClickListener())
        alertDialogCity = builder.create()
        alertDialogCity?.show()
    }

    private fun loadFragment(fragment: BaseFragment, replace: Boolean) {
        // The tag is the class's toString, such as "class ...RideSearchFragment", so it identifies
        // fragments by class rather than by instance.
        val tagFragment = fragment.javaClass.toString()
        // With replace false, an existing fragment of the same class is kept; with replace true
        // the container is always replaced.
        if (!replace && supportFragmentManager.findFragmentByTag(tagFragment) != null) {
            return
        }
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, fragment, tagFragment)
            .commit()
    }

    private fun updateCurrentCity() {
        // Set before the permission check, so the flag is true even when no location lookup
        // follows.
        shouldReportCity = true
        // Either fine or coarse permission is enough to continue.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fusedLocationClient.lastLocation.addOnSuccessListener(HomeDrawerResultHandler(this, 6)::invoke)
    }

    private fun onLocationReceived(location: Location?) {
        // The last known location can be null, for example when the device has no recent fix; in
        // that case the default city is left unchanged.
        if (location != null) {
            viewModel.setDefaultCityFromDeviceLocation(location)
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        binding.drawerLayout.closeDrawers()
        when (item.itemId) {
            R.id.nav_my_tickets -> {
                startActivity(Intent(this, TicketListActivity::class.java))
            }
            R.id.nav_history -> {
                startActivity(Intent(this, TripHistoryActivity::class.java))
            }
            R.id.nav_promos -> {
                startActivity(Intent(this, WinTripsActivity::class.java))
            }
            R.id.nav_rent -> {
                startActivity(Intent(this, RentActivity::class.java))
            }
            R.id.nav_qr_scan -> {
                startActivity(Intent(this, QRScannerActivity::class.java))
            }
            R.id.nav_config -> {
                startActivity(Intent(this, ConfigurationActivity::class.java))
            }
            R.id.nav_help -> {
                startActivity(Intent(this, HelpActivity::class.java))
            }
            R.id.nav_legal -> {
                val intent = Intent(this, WebviewActivity::class.java)
                intent.putExtra("type_url", 2)
                startActivity(intent)
            }
            R.id.nav_logout -> {
                logOut()
            }
            R.id.nav_message_center -> {
                startActivity(Intent(this, MessageCenterActivity::class.java))
            }
        }

        // Returning false tells NavigationView not to mark the tapped item as selected.
        return false
    }

    override fun onSupportNavigateUp(): Boolean {
        binding?.drawerLayout?.openDrawer(GravityCompat.START)
        return true
    }

    fun onClickToolbarTicket(view: View) {
        startActivity(Intent(this, TicketListActivity::class.java))
    }

    fun onMenuAddBalanceClick(view: View) {
        binding?.drawerLayout?.closeDrawers()
        startActivity(Intent(this, PaymentActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
        viewModel.getUserData()
    }

    override fun onPause() {
        super.onPause()

        // Dismissed here so the dialog is not left showing on top of an activity that is paused or
        // finishing.
        alertDialogCity?.apply {
            if (isShowing) {
                dismiss()
            }
        }

        hideKeyboard()
    }

    override fun onBackPressed() {
        // An open drawer takes the back press first, and only a closed drawer lets the activity
        // handle it.
        binding.let { binding ->
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                super.onBackPressed()
            }
        }
    }

    private fun goToAddressRegistration() {
        // With a counter below 5 nothing happens; at 5 or more the address registration screen
        // opens and the current task is cleared.
        if (Repository.getRegisterAddressCounter() < 5){
            return
        }
        val intent= Intent(this, AddressRegistrationActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }

    /**
     * The static entry points of HomeDrawerResultHandler, HomeDrawerSupplier and
     * HomeDrawerDialogClickListener, and the dynamic link action.
     */
    companion object {
        /**
         * Each entry returns Any so every observer handler can share one signature; they forward
         * to private members and return whatever those give, which is Unit here.
         */
        @JvmStatic
        fun onDefaultCityChanged(activity: HomeDrawerActivity, city: City): Any = activity.onDefaultCityChanged(city)
        @JvmStatic
        fun onCityListChanged(activity: HomeDrawerActivity, cities: List<City>?): Any = activity.onCityListChanged()
        @JvmStatic
        fun onAccountChanged(activity: HomeDrawerActivity, account: Account?): Any = activity.onAccountChanged(account)
        @JvmStatic
        fun onUserBalanceChanged(activity: HomeDrawerActivity, balance: UserBalance): Any = activity.onUserBalanceChanged(balance)
        @JvmStatic
        fun onShouldAddAddressChanged(activity: HomeDrawerActivity, shouldAdd: Boolean?): Any = activity.onShouldAddAddressChanged(shouldAdd)
        @JvmStatic
        fun onUnreadMessagesChanged(activity: HomeDrawerActivity, unread: Int?): Any = activity.onUnreadMessagesChanged(unread)
        @JvmStatic
        fun onLocationReceived(activity: HomeDrawerActivity, location: Location?): Any = activity.onLocationReceived(location)

        /**
         * Sets the activity's content view and returns its binding, which is what the binding lazy
         * holds.
         */
        @JvmStatic
        fun bindActivityLayout(activity: HomeDrawerActivity): ActivityHomeDrawerBinding =
            DataBindingUtil.setContentView<ActivityHomeDrawerBinding>(activity, R.layout.activity_home_drawer)

        /**
         * The header is inflated with the navigation view as parent for layout params but not
         * attached; configureDrawer adds it as a header view.
         */
        @JvmStatic
        fun menuHeaderBindingOf(activity: HomeDrawerActivity): MenuHeaderLayoutBinding =
            DataBindingUtil.inflate<MenuHeaderLayoutBinding>(
                activity.layoutInflater, R.layout.menu_header_layout, activity.binding.navigationView, false
            )

        /**
         * Used for the city dialog's cancel button; it only closes the dialog.
         */
        @JvmStatic
        fun onCancelCityDialog(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onDynamicLinkAction(activity: HomeDrawerActivity, jettyApplication: JettyApplication, action: Int?): Any {
            // Action 1 opens the win-trips screen, 2 payment and 3 the ticket list; null, 0 and
            // any other number open nothing.
            when (action) {
                1 -> activity.startActivity(Intent(activity, WinTripsActivity::class.java))
                2 -> activity.startActivity(Intent(activity, PaymentActivity::class.java))
                3 -> activity.startActivity(Intent(activity, TicketListActivity::class.java))
            }
            // Reset only after an action: posting 0 for a 0 re-fired this observer without end.
            if (action != 0) jettyApplication.dynamicLinkActionLive.postValue(0)
            return Unit
        }
    }
}
