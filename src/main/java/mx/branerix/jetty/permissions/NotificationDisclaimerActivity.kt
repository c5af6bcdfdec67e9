/*
 * Explains why the app wants to send notifications, asks for that permission and then leads to the
 * home screen. Opening the screen stores the current date through Repository. A grant, whether by
 * callback or through onRequestPermissionsResult, opens home directly. A refusal or the deny
 * button finishes the screen, and onDestroy then opens home unless homeStarted shows it was
 * already started.
 */
package mx.branerix.jetty.permissions

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import java.util.Date
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.databinding.ActivityNotificationPermissionBinding
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.utils.REQUEST_NOTIFICATIONS_PERMISSION
import mx.branerix.jetty.utils.requestNotificationsPermissions
import mx.branerix.repository.Repository

class NotificationDisclaimerActivity : BaseActivity() {
    private var binding: ActivityNotificationPermissionBinding? = null


    /**
     * Keeps onDestroy from starting home a second time when the user already got there through a
     * grant.
     */
    private var homeStarted = false

    private fun goToMainActivity() {
        homeStarted = true
        startActivity(Intent(this, HomeDrawerActivity::class.java))
    }

    fun allowedClick(v: View) {
        requestNotificationsPermissions(
            { goToMainActivity() },
            { finish() }
        )
    }

    fun deniedClick(v: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, mx.branerix.jetty.R.layout.activity_notification_permission)
        binding?.lifecycleOwner = this
        binding?.activity = this
        binding?.currentApp = getString(
            mx.branerix.jetty.R.string.app_name
        )
        // This is written on every creation, through the same setter the location disclaimer uses.
        Repository.setLastDayRequestPermission(Date())
    }

    override fun onDestroy() {
        super.onDestroy()
        // A configuration change destroys the activity without finishing it, so this runs only
        // when the screen is really closing.
        if (isFinishing && !homeStarted) {
            goToMainActivity()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the notifications request is handled. A single denied result closes the screen. An empty
        // result array falls through to the home screen.
        if (requestCode == REQUEST_NOTIFICATIONS_PERMISSION) {
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    finish()
                    return
                }
            }
            goToMainActivity()
        }
    }
}
