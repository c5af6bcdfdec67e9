package mx.branerix.jetty.configuration

import android.graphics.Bitmap
import mx.branerix.TestBackend
import mx.branerix.untilTrue
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentMyQrBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Alone in its class: the repository keeps the first test's application, and so its files directory, for the class. */
@RunWith(RobolectricTestRunner::class)
class MyQrTest {

    @Test
    fun myQrIsFetchedOnceThenReadFromTheCache() {
        val settings = openSettings(TestBackend.newAccount()).open(R.id.clMyQR)
        fun shown() = settings.binding<FragmentMyQrBinding>().bitmapQR
        untilTrue { shown() != null }
        val cache = File(settings.filesDir, "myqr.png")
        assertTrue(cache.exists())
        // a different picture in the cache is what the screen shows next time
        cache.outputStream().use { Bitmap.createBitmap(7, 7, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        settings.onBackPressed()
        settings.open(R.id.clMyQR)
        untilTrue { shown()?.width == 7 }
    }
}
