package mx.branerix.jetty

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import mx.branerix.TestBackend
import mx.branerix.repository.Repository
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The test account signed in; the location disclaimer already seen today unless [disclaimer] is true. */
fun signedIn(disclaimer: Boolean = false) {
    SystemClock.setCurrentTimeMillis(System.currentTimeMillis()) // the device's clock shows the time of day
    TestBackend.signIn()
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

/** The shown text view whose text is [text], under [v]. */
fun View.text(text: String): TextView? = when {
    !isShown -> null
    this is TextView -> takeIf { it.text.toString().trim() == text }
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).text(text) }
    else -> null
}

fun Activity.text(text: String) = window.decorView.text(text)

/** The first shown view of type [T] under [v]. */
fun <T : View> first(v: View, type: Class<T>): T? = when {
    !v.isShown -> null
    type.isInstance(v) -> type.cast(v)
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { first(v.getChildAt(it), type) }
    else -> null
}

/** Runs the main looper until [done] holds (the app's calls to the backend run on background threads), at most 5 s. */
fun eventually(done: () -> Boolean): Boolean {
    repeat(50) { idle(); if (done()) return true; Thread.sleep(100) }
    return false
}
