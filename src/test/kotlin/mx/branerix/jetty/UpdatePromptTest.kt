package mx.branerix.jetty

import mx.branerix.TestBackend
import mx.branerix.click
import mx.branerix.find
import mx.branerix.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UpdatePromptTest {
    companion object {
        /** Published before the app starts (and fetches remote config): a critical version above the build. */
        @BeforeClass @JvmStatic
        fun aCriticalUpdateIsOut() = TestBackend.start()
            .remoteConfig("android_app_version", """{"build":"2050101","is_critical":true,"message":"Actualiza para seguir viajando"}""")
    }

    @Test
    fun aCriticalVersionAboveTheBuildShowsTheUpdateDialogWhichCannotBeDismissed() {
        Tour().launch()
        // the fetch waits on the analytics SDK's user properties here: it may take a while
        val dialog = until(60) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val root = dialog.window!!.decorView
        root.find("Actualiza para seguir viajando")
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        root.click("Actualizar")
        val app = RuntimeEnvironment.getApplication()
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)
    }
}
