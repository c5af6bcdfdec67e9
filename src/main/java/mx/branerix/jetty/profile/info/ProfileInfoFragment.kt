/*
 * Shows the profile screen: account data, the saved home and work places, and links to the edit
 * screens. Tapping a place field starts FixMapLocationActivity with a place-type extra and a
 * request code. onActivityResult turns the returned extras into a FavPlace, logs an analytics
 * event, shows a progress dialog and asks the activity-scoped view model to add or update the
 * place. The view model's home, work and error LiveData are watched by callback objects tied to
 * the view lifecycle, and onResume reloads the account and places each time the screen returns.
 */
package mx.branerix.jetty.profile.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import mx.branerix.analytics.Event
import mx.branerix.entities.FavPlace
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentProfileInfoBinding
import mx.branerix.jetty.ridestopsearch.fixmaplocation.FixMapLocationActivity
import mx.branerix.jetty.utils.showToast

class ProfileInfoFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the account and places outlive this fragment's view and are
     * shared with other fragments of that activity.
     */
    private val viewModel: ProfileInfoViewModel by activityViewModels()

    /**
     * Non-null only between onCreateView and onDestroyView, so every access uses ?. and does
     * nothing once the view is gone.
     */
    private var binding: FragmentProfileInfoBinding? = null

    private fun configureObservables() {
        // Observers stop with viewLifecycleOwner, so a recreated view never gets duplicate
        // callbacks.
        viewModel.homePlace.observe(viewLifecycleOwner, ProfileInfoFavPlaceCallbacks(this, 0)::invoke)
        viewModel.workPlace.observe(viewLifecycleOwner, ProfileInfoFavPlaceCallbacks(this, 1)::invoke)
        viewModel.error.observe(viewLifecycleOwner, ProfileInfoFavPlaceCallbacks(this, 2)::invoke)
    }

    // Location types: 4100 = home, 4200 = work. Request codes: 4001 = add, 4002 = update.
    private fun configureListeners() {
        binding?.fieldLocationHome?.setOnFavAddClickListener(ProfileInfoFragmentCallbacks(this, 0)::invoke)
        binding?.fieldLocationWork?.setOnFavAddClickListener(ProfileInfoFragmentCallbacks(this, 1)::invoke)
        binding?.fieldLocationHome?.setOnFavClickListener(ProfileInfoFragmentCallbacks(this, 2)::invoke)
        binding?.fieldLocationWork?.setOnFavClickListener(ProfileInfoFragmentCallbacks(this, 3)::invoke)
    }

    // Maps the location type extra to the place type: 0 = home, 1 = work.
    private fun getLocationType(locationExtras: Bundle): Int {
        // A missing key returns Int.MIN_VALUE and falls to the home branch, as does any unknown
        // code; for example 4200 gives 1 and 9999 gives 0.
        val intType = locationExtras.getInt("TYPE", Int.MIN_VALUE)
        return if (intType == 4100) {
            0
        } else if (intType == 4200) {
            1
        } else {
            0
        }
    }

    private fun getTypeName(type: Int): String {
        // Any type other than 0 gets the work label.
        return getString(if (type == 0) R.string.my_home else R.string.my_work)
    }

    private fun sendAddUpdateFavLocation(type: Int, address: String) {
        // Types other than 0 and 1 send no event.
        when (type) {
            0 -> sendAnalytics(Event.AddHomeAddress) { mutableMapOf("HomeLocation" to address) }
            1 -> sendAnalytics(Event.AddWorkAddress) { mutableMapOf("OfficeLocation" to address) }
        }
    }

    private fun startLocationIntent(type: Int, requestCode: Int) {
        val intent = Intent(activity, FixMapLocationActivity::class.java)
        intent.putExtra("TYPE", type)
        // The request code is what onActivityResult later uses to choose between adding and
        // updating.
        startActivityForResult(intent, requestCode)
    }

    private fun updateLocationField(favLocation: FavPlace?) {
        // The dialog is hidden first, so it closes even when the place is null or its type is
        // neither 0 nor 1.
        hideProgressDialog()
        when {
            favLocation?.type == 0 -> binding?.fieldLocationHome?.setAddress(favLocation.address)
            favLocation?.type == 1 -> binding?.fieldLocationWork?.setAddress(favLocation.address)
        }
        // Applies the new address to the layout now instead of on the next frame.
        binding?.executePendingBindings()
    }

    override fun navigateTo(destination: Int, bundle: Bundle?) {
        val currentDestination = findNavController().currentDestination
        // Navigation only happens while this screen is current, so a second quick tap after
        // leaving does not fire an action from the wrong destination.
        if (currentDestination?.id == R.id.profileInfoFragment) {
            findNavController().navigate(destination, bundle)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val extras = data?.extras

        // A cancelled result, or a result without TYPE, changes nothing and shows no dialog.
        if (resultCode == Activity.RESULT_OK && extras != null && extras.containsKey("TYPE")) {
            // A missing address becomes an empty string and missing coordinates become 0.0.
            val address = extras.getString("ADDRESS", "")
            val latitude = extras.getDouble("LATITUDE", 0.0)
            val longitude = extras.getDouble("LONGITUDE", 0.0)

            showProgressDialog()

            // 4001 adds and 4002 updates, and the place type comes from the TYPE extra in the
            // result. Any other code hides the dialog straight away.
            when (requestCode) {
                4001 -> {
                    val type = getLocationType(extras)
                    val name = getTypeName(type)
                    sendAddUpdateFavLocation(type, address)
                    viewModel.addNewLocation(
                        FavPlace(name = name, address = address, type = type, latitude = latitude, longitude = longitude)
                    )
                }
                4002 -> {
                    val type = getLocationType(extras)
                    val name = getTypeName(type)
                    sendAddUpdateFavLocation(type, address)
                    viewModel.updateLocation(
                        FavPlace(name = name, address = address, type = type, latitude = latitude, longitude = longitude)
                    )
                }
                else -> hideProgressDialog()
            }
        }
    }

    fun onChangePasswordClick(view: View) {
        navigateTo(R.id.action_profileInfoFragment_to_changePasswordFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProfileInfoBinding.inflate(inflater).apply {
            fragment = this@ProfileInfoFragment
            viewModel = this@ProfileInfoFragment.viewModel
            // Lets LiveData bound in the layout update only while the view exists.
            lifecycleOwner = viewLifecycleOwner
            txtProfileAppVersion?.text = "2.5.1 (2050100)"
        }

        // Runs after binding is assigned, because both setup calls read binding.
        configureListeners()
        configureObservables()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not keep a destroyed view tree while it sits
        // on the back stack.
        binding = null
    }

    fun onEditFiscalProfileClick(view: View) {
        navigateTo(R.id.action_profileInfoFragment_to_editFiscalProfileFragment)
    }

    fun onEditProfileClick(view: View) {
        val bundle = Bundle().apply {
            // Holds null if the account has not loaded yet.
            putParcelable("ACCOUNT_DATA", viewModel.account.value)
        }

        navigateTo(R.id.action_profileInfoFragment_to_editProfileFragment, bundle)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so changes made on the edit screens or in the map activity show up
        // when the user returns.
        viewModel.getAccountData()
        viewModel.getFavPlaces()
    }

    // The statics ProfileInfoFragmentCallbacks and ProfileInfoFavPlaceCallbacks dispatch to
    companion object {
        /**
         * Each starter pairs a type (4100 home, 4200 work) with a request code (4001 add, 4002
         * update). For example, startWorkUpdateLocation sends 4200 with 4002.
         */
        @JvmStatic @JvmName("startHomeAddLocation\$lambda17\$lambda16")
        fun startHomeAddLocation(f: ProfileInfoFragment): Unit? = f.startLocationIntent(4100, 4001)
        @JvmStatic @JvmName("startWorkAddLocation\$lambda9\$lambda8")
        fun startWorkAddLocation(f: ProfileInfoFragment): Unit? = f.startLocationIntent(4200, 4001)
        @JvmStatic @JvmName("startHomeUpdateLocation\$lambda13\$lambda12")
        fun startHomeUpdateLocation(f: ProfileInfoFragment): Unit? = f.startLocationIntent(4100, 4002)
        @JvmStatic @JvmName("startWorkUpdateLocation\$lambda5\$lambda4")
        fun startWorkUpdateLocation(f: ProfileInfoFragment): Unit? = f.startLocationIntent(4200, 4002)
        @JvmStatic @JvmName("updateHomeLocationField\$lambda14")
        fun updateHomeLocationField(f: ProfileInfoFragment, place: FavPlace?): Unit? = f.updateLocationField(place)
        @JvmStatic @JvmName("updateWorkLocationField\$lambda6")
        fun updateWorkLocationField(f: ProfileInfoFragment, place: FavPlace?): Unit? = f.updateLocationField(place)
        @JvmStatic @JvmName("showLocationError\$lambda3")
        fun showLocationError(f: ProfileInfoFragment, e: JError): Unit? = f.run {
            hideProgressDialog()
            // Hides the dialog, then shows a toast only when the error's cause has a message.
            e.cause.message?.let { message -> activity?.showToast(message) }
        }
    }
}
