/*
 * Hosts the ride preview screen by inflating its data-bound layout, showing the route name taken
 * from the launching intent's extras and setting up the toolbar. The companion keys name the
 * extras that RidePreviewMapFragment reads for stops, boarding and landing ids, vehicles and the
 * encoded route.
 */
package mx.branerix.jetty.configureride.previewmap

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityRidePreviewMapBinding

class RidePreviewMapActivity : BaseActivity() {

  private var binding: ActivityRidePreviewMapBinding? = null

  companion object {
    const val ROUTE_NAME = "ROUTE_NAME"
    const val STOPS = "STOPS"
    const val BOARDING_ID = "BOARDING_ID"
    const val LANDING_ID = "LANDING_ID"
    const val VEHICLES = "VEHICLES"
    const val ENCODED_ROUTE = "ENCODED_ROUTE"
  }

  /**
   * A missing extras bundle leaves the route name view untouched.
   */
  private fun getBundleData(extras: Bundle?) {
    if (extras == null) return
    val name = extras.getString(ROUTE_NAME)
    binding?.routeName?.setRouteName(name)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_ride_preview_map)
    binding?.lifecycleOwner = this
    getBundleData(intent?.extras)

    setupToolbar(binding?.toolbar)
  }
}
