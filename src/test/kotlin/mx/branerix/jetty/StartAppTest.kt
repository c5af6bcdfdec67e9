package mx.branerix.jetty

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import mx.branerix.TestBackend
import mx.branerix.texts
import mx.branerix.jetty.authentication.AuthenticationActivity
import mx.branerix.jetty.slide.SlideActivity
import mx.branerix.jetty.slide.SlideAdapter
import mx.branerix.jetty.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The app's start, as the README's start command runs it: the backend stand-in, then Robolectric creates
 * JettyApplication from the manifest and launches the manifest's launcher activity. Each screen reached is
 * printed (activity, fragments, texts) and pictured under target/screens (the build runs the tests with
 * Robolectric's native graphics).
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    @Test
    fun aFirstOpenGoesFromTheSplashThroughTheSlidesToAuthentication() {
        val tour = Tour()
        val slides = tour.launch()
        assertEquals(listOf(SplashActivity::class.java, SlideActivity::class.java), tour.reached)

        // the user pages to the last slide and presses its button
        val pager = slides.findViewById<ViewPager2>(R.id.vpSlide)
        pager.setCurrentItem(pager.adapter!!.itemCount - 1, false)
        idle()
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)
        (page as SlideAdapter.ViewHolder).binding.tvContinue.performClick()
        tour.follow(shadowOf(slides).nextStartedActivity)
        assertEquals(AuthenticationActivity::class.java, tour.reached.last())
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Starts the app from its launcher and follows the activities that open, showing each one. */
class Tour {
    val reached = mutableListOf<Class<out Activity>>()

    fun launch(): Activity {
        TestBackend.start()
        val app = RuntimeEnvironment.getApplication()
        return follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Opens the activity of [intent], then each one that it starts, and returns the last. */
    fun follow(intent: Intent): Activity {
        var next: Intent? = intent
        var activity: Activity? = null
        while (next?.component != null) { // a system screen (e.g. a permission dialog) ends the tour
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, next).setup().get()
            idle()
            reached += type
            show(activity)
            next = shadowOf(activity).nextStartedActivity
        }
        return activity!!
    }

    private fun show(activity: Activity) {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty().flatMap(::withChildren)
        println("== ${reached.size}. ${activity.javaClass.name}")
        if (fragments.isNotEmpty()) println("   fragments: " + fragments.joinToString { it.javaClass.name })
        val root = activity.window.decorView
        texts(root).filter { it.isNotBlank() }.forEach { println("   | $it") }
        picture(root, File("target/screens/${reached.size}-${activity.javaClass.simpleName}.png"))
    }

    private fun withChildren(f: Fragment): List<Fragment> =
        listOf(f) + if (f.isAdded) f.childFragmentManager.fragments.flatMap(::withChildren) else emptyList()

    private fun picture(root: View, file: File) {
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: $file")
    }
}
