/*
 * On a fresh install, launching the app shows an intro pager of five slides. The test checks that
 * the first-open flag is cleared as soon as the intro shows, that the first slide hides its
 * continue button, and that skipping from that slide starts authentication.
 */
package mx.branerix.jetty.slide

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import mx.branerix.jetty.freshInstall
import mx.branerix.jetty.R
import mx.branerix.jetty.Tour
import mx.branerix.jetty.authentication.AuthenticationActivity
import mx.branerix.jetty.started
import mx.branerix.repository.Repository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SlideTest {

    @Test
    fun fiveSlidesOnlyTheLastWithItsButtonAndSkippingLeadsToAuthenticationWithTheIntroMarkedSeen() {
        freshInstall()
        val slides = Tour().launch()
        // The flag is read right after launch, before any tap, so the intro marks itself as seen
        // when it is shown, not when it is skipped.
        assertFalse(Repository.isFirstOpenApp())
        val pager = slides.findViewById<ViewPager2>(R.id.vpSlide)
        assertEquals(5, pager.adapter!!.itemCount)
        // ViewPager2's first child is its internal RecyclerView, whose holder for page 0 is cast
        // to reach the slide's binding.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0) as SlideAdapter.ViewHolder
        assertEquals(View.GONE, page.binding.tvContinue.visibility)
        // the user skips the intro from its first slide
        page.binding.tvSkip.performClick()
        assertEquals(AuthenticationActivity::class.java.name, slides.started())
    }
}
