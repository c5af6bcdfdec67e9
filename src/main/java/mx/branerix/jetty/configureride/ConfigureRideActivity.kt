/*
 * Hosts the ride-configuration screens and shows which route is being set up. onCreate inflates
 * the data-binding layout, sets up the toolbar and then reads the Route passed under ROUTE_ITEM.
 * If the extras bundle is missing or the route is null, it shows an error toast and finishes. A
 * navigation listener hides the route name on the confirmation destination and shows it on every
 * other one.
 */
package mx.branerix.jetty.configureride

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import mx.branerix.entities.Route
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityConfigureRideBinding
import mx.branerix.jetty.utils.showToast

class ConfigureRideActivity : BaseActivity() {

    private var binding: ActivityConfigureRideBinding? = null

    companion object {
        const val ROUTE_ITEM = "ROUTE_ITEM"
    }

    private fun finishConfig() {
        val message = getString(R.string.error_unknow)
        showToast(message)
        finish()
    }

    private fun getBundleData(bundle: Bundle?) {
        // Closes the screen when the route is missing or the header view is not available
        bundle?.let {
            val route = bundle.getParcelable<Route>(ROUTE_ITEM)
            if (route == null) {
                finishConfig()
            } else {
                binding?.routeHeaderTripName?.apply { setRouteName(route.name) }
            }
        } ?: run { finishConfig() }
    }

    override fun setupToolbar(toolbar: Toolbar?) {
        super.setupToolbar(toolbar)
        // This runs after setContentView in onCreate, so the nav_host_fragment view already exists
        // when the lookup happens.
        val navController = findNavController(R.id.nav_host_fragment)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.confirmRideFragment) {
                binding?.showRouteName = false
            } else {
                binding?.showRouteName = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is assigned before setupToolbar and getBundleData run; both use safe calls
        // and would do nothing while it is null.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_configure_ride)
        binding?.lifecycleOwner = this
        setupToolbar(binding?.toolbar)

        getBundleData(intent?.extras)

    }

}
