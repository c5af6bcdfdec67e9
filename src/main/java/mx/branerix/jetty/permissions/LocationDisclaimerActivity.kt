/*
 * Explains why the app needs location access and asks for it, then sends the user on to the
 * notification disclaimer or the home screen. Opening the screen stores the current date through
 * Repository. A grant, whether through the requestLocationPermissions callback or
 * onRequestPermissionsResult, leads to checkIfNotificationsPermissionAreRequired. A denial or the
 * deny button finishes the screen, and onDestroy then opens home. The navigated flag records that
 * a screen was already started, so onDestroy does not start home a second time.
 */
package mx.branerix.jetty.permissions

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import java.util.Date
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.databinding.ActivityLocationPermissionBinding
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.utils.REQUEST_LOCATION_PERMISSION
import mx.branerix.jetty.utils.isNotificationsPermissionGranted
import mx.branerix.jetty.utils.requestLocationPermissions
import mx.branerix.repository.Repository

class LocationDisclaimerActivity : BaseActivity() {
    private var binding: ActivityLocationPermissionBinding? = null
    /**
     * Both navigation methods set this before calling startActivity, and only onDestroy reads it.
     */
    private var navigated = false


    private fun checkIfNotificationsPermissionAreRequired() {
        if (isNotificationsPermissionGranted()) {
            goToMainActivity()
        } else {
            goToNotificationDisclaimerActivity()
        }
    }

    private fun goToMainActivity() {
        navigated = true
        startActivity(Intent(this, HomeDrawerActivity::class.java))
    }

    private fun goToNotificationDisclaimerActivity() {
        navigated = true
        startActivity(Intent(this, NotificationDisclaimerActivity::class.java))
    }

    fun allowedClick(v: View) {
        requestLocationPermissions(
            { checkIfNotificationsPermissionAreRequired() },
            { finish() }
        )
    }

    fun deniedClick(v: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, mx.branerix.jetty.R.layout.activity_location_permission)
        binding?.lifecycleOwner = this
        binding?.activity = this
        binding?.currentApp = getString(
            mx.branerix.jetty.R.string.app_name
        )
        // Records the moment the disclaimer was shown, each time the activity is created,
        // including after a recreation.
        Repository.setLastDayRequestPermission(Date())
    }

    override fun onDestroy() {
        super.onDestroy()
        // finish() is the only exit on denial, so this is what sends the user home when the
        // screen finishes without having navigated already.
        if (isFinishing && !navigated) {
            goToMainActivity()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the location request is handled here. Any denied entry closes the screen.
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // An empty result array skips the loop and goes straight on to the notification check.
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    finish()
                    return
                }
            }
            checkIfNotificationsPermissionAreRequired()
        }
    }
}
