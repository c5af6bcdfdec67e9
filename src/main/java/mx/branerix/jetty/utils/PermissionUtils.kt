/*
 * Checks and requests location and notification permissions from a FragmentActivity. Each request
 * helper calls success right away when the permission is already held. Otherwise it opens the
 * system dialog with one of the two request codes, and the answer arrives later through the
 * activity's permission-result callback, not through success.
 */
package mx.branerix.jetty.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build.VERSION.SDK_INT
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

const val REQUEST_LOCATION_PERMISSION = 100
const val REQUEST_NOTIFICATIONS_PERMISSION = 101

fun FragmentActivity.isLocationPermissionGranted(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Below API 33 notifications need no runtime permission, so they count as granted.
 */
fun FragmentActivity.isNotificationsPermissionGranted(): Boolean = when {
    SDK_INT >= 33 -> ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.POST_NOTIFICATIONS
    ) == PackageManager.PERMISSION_GRANTED
    else -> true
}

fun FragmentActivity.requestLocationPermissions(
    success: () -> Unit,
    error: () -> Unit = {}
) {
    when {
        isLocationPermissionGranted() -> {
            success.invoke()
        }
        else -> {
            // Asks for both fine and coarse location, though the granted check looks only at fine.
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), REQUEST_LOCATION_PERMISSION
            )
        }
    }
}

fun FragmentActivity.requestNotificationsPermissions(
    success: () -> Unit,
    error: () -> Unit = {}
) = when {
    isNotificationsPermissionGranted() -> {
        success.invoke()
    }
    SDK_INT >= 33 -> {
        requestPermissions(
            arrayOf(
                Manifest.permission.POST_NOTIFICATIONS
            ), REQUEST_NOTIFICATIONS_PERMISSION
        )
    }
    else -> {
        error.invoke()
    }
}
