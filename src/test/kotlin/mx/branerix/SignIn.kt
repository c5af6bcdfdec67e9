package mx.branerix

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import mx.branerix.jetty.R
import mx.branerix.jetty.Tour
import mx.branerix.jetty.idle
import mx.branerix.jetty.authentication.AuthenticationActivity
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.slide.SlideActivity
import mx.branerix.jetty.slide.SlideAdapter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import android.os.Looper

/**
 * Signs the test account in from the app's start, as a user does (pages through the slides, logs in), and returns
 * the home screen, once the user has left what it prompts for (location, addresses). The app's repositories keep
 * their state across the tests of a class, so the start may skip the steps already done.
 */
fun signIn(tour: Tour = Tour()): Activity {
    var screen = tour.launch()
    if (screen is SlideActivity) {
        val pager = screen.findViewById<ViewPager2>(R.id.vpSlide)
        pager.setCurrentItem(pager.adapter!!.itemCount - 1, false)
        idle()
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)
        (page as SlideAdapter.ViewHolder).binding.tvContinue.performClick()
        screen = tour.follow(shadowOf(screen).nextStartedActivity)
    }
    if (screen is AuthenticationActivity) {
        val root = screen.window.decorView
        root.click("Iniciar sesión")
        root.type("Correo electrónico", "test@example.com")
        root.type("Contraseña", "secret123")
        root.click("Iniciar sesión")
        tour.follow(until { shadowOf(screen).nextStartedActivity })
    }
    return Robolectric.buildActivity(HomeDrawerActivity::class.java).setup().get().also { idle() }
}

/**
 * Runs the main looper, its clock with it (frames, delays), until [value] gives non-null, while the app's calls run on
 * other threads; fails after [seconds] s of the machine's own time (a CI machine may be slow).
 */
fun <T> until(seconds: Int = 20, value: () -> T?): T {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        value()?.let { return it }
        if (System.currentTimeMillis() > end) throw AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast())
        Thread.sleep(25)
    }
}

/** [until] for a condition. */
fun untilTrue(done: () -> Boolean) { until { true.takeIf { done() } } }

/** The shown view under this one whose text (trimmed), hint or content description is [text], once there is one. */
fun View.find(text: String): View = until {
    views(this).firstOrNull { it.isShown && (it.contentDescription?.toString() == text || it is TextView && (it.text?.toString()?.trim() == text || it.hint?.toString() == text)) }
}

/** Presses the view that [find] gives, or the row holding it that takes the press, and lets the app answer. */
fun View.click(text: String) { find(text).let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() || it is Checkable } ?: v }.click() }

fun View.click() = apply { performClick(); idle() }

fun View.type(hint: String, text: String) { (find(hint) as TextView).text = text; idle() }

fun View.type(text: String) = (this as EditText).setText(text)

fun Activity.find(text: String) = window.decorView.find(text)

fun Activity.click(text: String) = window.decorView.click(text)

fun Activity.type(hint: String, text: String) = window.decorView.type(hint, text)

fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

/** The texts of the shown text views under [v]. */
fun texts(v: View): List<String> = views(v).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }

/**
 * The topic operations ("S!" joins, "U!" leaves) that the FCM SDK keeps in its store until its server takes them (none
 * here), read from the store's own preferences: the SDK keeps the first one of a test class's JVM.
 */
fun fcmTopicQueue(): String {
    val store = (Class.forName("com.google.firebase.messaging.TopicsStore").getDeclaredField("topicsStoreWeakReference")
        .apply { isAccessible = true }.get(null) as java.lang.ref.WeakReference<*>?)?.get() ?: return ""
    return (store.javaClass.getDeclaredField("sharedPreferences").apply { isAccessible = true }.get(store)
        as android.content.SharedPreferences).getString("topic_operation_queue", "")!!
}
