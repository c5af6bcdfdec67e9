package mx.branerix.jetty

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import mx.branerix.repository.Repository
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds: the backend stand-in answers the app on other threads. */
fun until(done: () -> Boolean) {
    repeat(400) { idle(); if (done()) return; Thread.sleep(25) }
    throw AssertionError("not reached within 10 s")
}

/** The shown view of this activity whose text or hint is [label]. */
fun Activity.view(label: String): TextView = all(window.decorView).filterIsInstance<TextView>()
    .first { it.isShown && (it.text.toString() == label || it.hint?.toString() == label) }

private fun all(v: View): List<View> =
    listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

fun Activity.type(label: String, text: String) = view(label).setText(text)

fun Activity.press(label: String) { view(label).performClick(); idle() }

/** The activity that this one started last and that has not been followed yet, or null. */
fun Activity.started(): String? = shadowOf(this).peekNextStartedActivity()?.component?.className

/** Waits until [from] starts another activity, then opens that one (and what it starts) on this tour. */
fun Tour.next(from: Activity): Activity {
    until { from.started() != null }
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
