package mx.branerix.jetty

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import mx.branerix.TestBackend
import mx.branerix.repository.Repository
import mx.branerix.untilTrue
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The test account (or [email]'s) signed in; the location disclaimer already seen today unless [disclaimer] is true. */
fun signedIn(disclaimer: Boolean = false, email: String = "test@example.com") {
    SystemClock.setCurrentTimeMillis(System.currentTimeMillis()) // the device's clock shows the time of day
    TestBackend.signIn(email)
    Repository.setLastDayRequestPermission(Date(if (disclaimer) 0 else System.currentTimeMillis()))
    Repository.restartRegisterAddressCounter() // Repository's state outlives a test: a fresh install's
}

/** Signed in, the app opened from its launcher: Home. */
fun Tour.home(disclaimer: Boolean = false): Activity {
    signedIn(disclaimer)
    return launch()
}

/** Presses the drawer item [id] of Home and follows the screens it opens. */
fun Tour.drawer(home: Activity, id: Int): Activity {
    home.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(id, 0)
    return follow(shadowOf(home).nextStartedActivity)
}

/** The first shown view of type [T] under [v]. */
fun <T : View> first(v: View, type: Class<T>): T? = when {
    !v.isShown -> null
    type.isInstance(v) -> type.cast(v)
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { first(v.getChildAt(it), type) }
    else -> null
}

/** The activity that this one started last and that has not been followed yet, or null. */
fun Activity.started(): String? = shadowOf(this).peekNextStartedActivity()?.component?.className

/** Waits until [from] starts another activity, then opens that one (and what it starts) on this tour. */
fun Tour.next(from: Activity): Activity {
    untilTrue { from.started() != null }
    return follow(shadowOf(from).nextStartedActivity)
}

/**
 * As on a fresh install: signed out, nothing stored, the intro not seen. The app's Repository outlives each test's
 * application under Robolectric, so what one test stored would otherwise reach the next.
 */
fun freshInstall() = runBlocking { Repository.destroyAll() }

/** Opens the app, signed out, after its first open (the slides seen): splash, then authentication. */
fun openAuthentication(): Activity {
    freshInstall()
    Repository.setFirstOpenApp()
    return Tour().launch()
}
