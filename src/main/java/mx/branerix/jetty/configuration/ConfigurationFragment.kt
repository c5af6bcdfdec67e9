/*
 * Shows the account settings screen and keeps it in step with a ConfigurationViewModel that is
 * shared with the host activity. On each resume it asks the view model to reload its data, and
 * LiveData results are observed through ConfigurationFragmentResultHandler objects. Home and work
 * addresses are picked on FixMapLocationActivity, which is started for a result. onActivityResult
 * shows a progress dialog, builds a FavPlace and hands it to the view model; updateLocationField
 * or onError hide the dialog again. The binding exists only from onCreateView to onDestroyView.
 */
package mx.branerix.jetty.configuration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import mx.branerix.analytics.Event
import mx.branerix.entities.Disability
import mx.branerix.entities.FavPlace
import mx.branerix.entities.JError
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentConfigurationBinding
import mx.branerix.jetty.ridestopsearch.fixmaplocation.FixMapLocationActivity
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.showToast

class ConfigurationFragment : BaseFragment() {
    /**
     * Null outside the view's lifetime, so every access goes through ?. and does nothing while no
     * view exists.
     */
    private var binding: FragmentConfigurationBinding? = null
    /**
     * Scoped to the host activity, so this instance and its loaded data are shared with that
     * activity's other fragments and outlive this fragment's view.
     */
    private val viewModel: ConfigurationViewModel by activityViewModels()

    // Map type 4100 is home, 4200 is work; request 4001 adds a place, 4002 updates it
    private fun configureListeners() {
        // Each listener holds this fragment and an index: 0 and 1 for the add buttons, 2 and 3 for
        // tapping an existing place.
        binding?.fieldLocationHome?.setOnFavAddClickListener(ConfigurationFragmentSupplier(this, 0)::invoke)
        binding?.fieldLocationWork?.setOnFavAddClickListener(ConfigurationFragmentSupplier(this, 1)::invoke)
        binding?.fieldLocationHome?.setOnFavClickListener(ConfigurationFragmentSupplier(this, 2)::invoke)
        binding?.fieldLocationWork?.setOnFavClickListener(ConfigurationFragmentSupplier(this, 3)::invoke)
    }

    /*
        Getters
     */
    // Maps the map screen's type extra to a place type: 0 home, 1 work
    private fun getLocationType(locationExtras: Bundle): Int =
        when (locationExtras.getInt("TYPE", Int.MIN_VALUE)) {
            // A missing extra reads as Int.MIN_VALUE and, like any unknown value, falls to else as
            // home; e.g. 4200 gives 1 and 9999 gives 0.
            4100 -> 0
            4200 -> 1
            else -> 0
        }

    /**
     * Any type other than 0, not only 1, gets the work label.
     */
    private fun getTypeName(type: Int): String =
        getString(if (type == 0) R.string.my_home else R.string.my_work)

    /**
     * Runs for both add and update results; a type other than 0 or 1 sends nothing.
     */
    private fun sendAddUpdateFavLocation(type: Int, address: String) {
        when (type) {
            0 -> {
                sendAnalytics(Event.AddHomeAddress) { mutableMapOf("HomeLocation" to address) }
            }
            1 -> {
                sendAnalytics(Event.AddWorkAddress) { mutableMapOf("OfficeLocation" to address) }
            }
        }
    }

    /*
        Common code
     */
    private fun startLocationIntent(mapMode: Int, requestCode: Int) {
        // onActivityResult ignores the result unless its extras carry TYPE back.
        val i = Intent(activity, FixMapLocationActivity::class.java).apply {
            putExtra("TYPE", mapMode)
        }
        startActivityForResult(i, requestCode)
    }

    /**
     * The dialog is hidden even when no field changes, as for a null place or a type other than 0
     * or 1.
     */
    private fun updateLocationField(favLocation: FavPlace?) {
        hideProgressDialog()
        binding?.run {
            when (favLocation?.type) {
                0 -> {
                    fieldLocationHome.setAddress(favLocation.address)
                }
                1 -> {
                    fieldLocationWork.setAddress(favLocation.address)
                }
            }
            // Applies the new address to the views now rather than on the next frame.
            executePendingBindings()
        }
    }

    override fun navigateTo(id: Int, args: Bundle?) {
        // Skips navigating once the controller has left this destination, e.g. after a quick
        // second tap, where an action id not defined on the new destination would make navigate
        // throw.
        if (findNavController().currentDestination?.id == R.id.configurationFragment) {
            findNavController().navigate(id, args)
        }
    }

    /*
        Lifecycle callbacks
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val locationExtras = data?.extras
        // Cancelled results, or results without extras or TYPE, return without showing the dialog
        // or calling the view model.
        if (resultCode == Activity.RESULT_OK && locationExtras != null && locationExtras.containsKey(
                "TYPE"
            )
        ) {
            // Missing values default to an empty address and coordinates 0.0, 0.0, and are passed
            // on unchanged.
            val address = locationExtras.getString("ADDRESS", "")
            val latitude = locationExtras.getDouble("LATITUDE", 0.0)
            val longitude = locationExtras.getDouble("LONGITUDE", 0.0)

            showProgressDialog()
            when (requestCode) {
                4001 -> {
                    val type = getLocationType(locationExtras)
                    val name = getTypeName(type)
                    sendAddUpdateFavLocation(type, address)
                    viewModel.addNewLocation(
                        FavPlace(
                            type = type,
                            name = name,
                            address = address,
                            latitude = latitude,
                            longitude = longitude
                        )
                    )
                }
                4002 -> {
                    val type = getLocationType(locationExtras)
                    val name = getTypeName(type)
                    sendAddUpdateFavLocation(type, address)
                    viewModel.updateLocation(
                        FavPlace(
                            type = type,
                            name = name,
                            address = address,
                            latitude = latitude,
                            longitude = longitude
                        )
                    )
                }
                else -> {
                    // No view model call follows for an unknown request code, so the dialog is
                    // hidden here or it would stay up.
                    hideProgressDialog()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentConfigurationBinding.inflate(inflater)
        // Binding expressions stop updating from LiveData once the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.fragment = this
        binding?.viewModel = viewModel

        // With VERSION_STRING_PH "%s (%d)" this shows "2.5.1 (2050100)".
        binding?.tvVersion?.also {
            it.text =
                String.format(VERSION_STRING_PH, "2.5.1", 2050100)
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Ids not listed are ignored. The profile row passes the view model's current account, which
     * is null if it is not yet loaded.
     */
    fun onOptionClicked(v: View) {
        when (v.id) {
            R.id.clProfile -> {
                logi("goToProfile")
                val args = bundleOf("ACCOUNT_DATA" to viewModel.account.value)
                navigateTo(R.id.toEditProfileFragment, args)
            }
            R.id.clPaymentsMethod -> {
                logi("goToPaymentMethod")
                navigateTo(R.id.toPaymentMethodsFragment)
            }
            R.id.clInvoicing -> {
                logi("goToFiscalData")
                navigateTo(R.id.toEditFiscalProfileFragment)
            }
            R.id.clMyQR -> {
                logi("goToMyQR")
                navigateTo(R.id.toMyQRFragment)
            }
            R.id.clDisability ->{
                logi("goToDisabilities")
                navigateTo(R.id.toDisabilityFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads all data on every resume, so changes made on sub-screens or the map appear when
        // the user returns.
        viewModel.getAccountData()
        viewModel.resetRetryCount()
        viewModel.getUserCards()
        viewModel.getFavPlaces()
        viewModel.getDisabilityData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureListeners()
        setUpObservables()
    }


    /**
     * Observers are tied to viewLifecycleOwner, so a recreated view gets a fresh set rather than
     * duplicates; each handler holds this fragment and an index from 0 to 4.
     */
    fun setUpObservables() {
        viewModel.paymentMethods.observe(viewLifecycleOwner, ConfigurationFragmentResultHandler(this, 0)::invoke)
        viewModel.homePlace.observe(viewLifecycleOwner, ConfigurationFragmentResultHandler(this, 1)::invoke)
        viewModel.workPlace.observe(viewLifecycleOwner, ConfigurationFragmentResultHandler(this, 2)::invoke)
        viewModel.error.observe(viewLifecycleOwner, ConfigurationFragmentResultHandler(this, 3)::invoke)
        viewModel.disabilityData.observe(viewLifecycleOwner, ConfigurationFragmentResultHandler(this, 4)::invoke)

    }

    // The statics ConfigurationFragmentSupplier and ConfigurationFragmentResultHandler dispatch to
    companion object {
        /**
         * onPrimaryAction adds home, onSecondaryAction adds work, onDismissAction updates home and
         * onRetryAction updates work.
         */
        @JvmStatic fun onPrimaryAction(f: ConfigurationFragment): Unit? = f.startLocationIntent(4100, 4001)
        @JvmStatic fun onSecondaryAction(f: ConfigurationFragment): Unit? = f.startLocationIntent(4200, 4001)
        @JvmStatic fun onDismissAction(f: ConfigurationFragment): Unit? = f.startLocationIntent(4100, 4002)
        @JvmStatic fun onRetryAction(f: ConfigurationFragment): Unit? = f.startLocationIntent(4200, 4002)

        /**
         * A null list throws at !!. If no card has isDefault true, firstOrNull yields null and the
         * card is cleared, as for an empty list.
         */
        @JvmStatic fun onPlacesLoaded(f: ConfigurationFragment, list: List<PaymentMethodCard>?): Unit? = f.run {
            if (list!!.isNotEmpty()) {
                // Show the first card marked as default
                val card = list.firstOrNull { it.isDefault == true }
                binding?.card = card
            } else {
                binding?.card = null
            }
        }
        @JvmStatic fun onFavPlaceSelected(f: ConfigurationFragment, data: FavPlace?): Unit? = f.updateLocationField(data)
        @JvmStatic fun onFavPlaceDeleted(f: ConfigurationFragment, data: FavPlace?): Unit? = f.updateLocationField(data)
        /**
         * The dialog is always hidden; a toast appears only when the cause has a message and an
         * activity is attached.
         */
        @JvmStatic fun onError(f: ConfigurationFragment, error: JError): Unit? = f.run {
            hideProgressDialog()
            error.cause.message?.let {
                activity?.showToast(it)
            }
        }
        /**
         * True when any disability is selected; an empty list gives false and a null list throws.
         */
        @JvmStatic fun onOptionsLoaded(f: ConfigurationFragment, disabilities: List<Disability>?): Unit? = f.run {
            binding?.withDisability = disabilities!!.any { it.selected }
        }
    }
}
