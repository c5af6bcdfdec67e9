/*
 * Drives the QR scanner screen under Robolectric: each test signs in, opens the scanner from the
 * drawer, and feeds it a code in one of two ways, by pointing ShadowSceneCamera at a rendered QR
 * image or through the manual code screen. The tests then check the priced trip, the error
 * dialogs, the payment fallbacks and the camera permission flow. The helpers run in a fixed order:
 * scanner first, so the permission and the sign-in are in place before the screen starts, then
 * typeCode or pointCameraAt, then landAt once the trip has loaded.
 */
package mx.branerix.jetty.qrscan

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.provider.Settings
import android.view.View
import android.widget.TextView
import android.widget.EditText
import androidx.test.platform.app.InstrumentationRegistry
import mx.branerix.jetty.R
import mx.branerix.fcmTopicQueue
import mx.branerix.jetty.Tour
import mx.branerix.jetty.drawer
import mx.branerix.untilTrue
import mx.branerix.jetty.first
import mx.branerix.jetty.signedIn
import mx.branerix.jetty.idle
import mx.branerix.jetty.qrscan.manual.ManualQRCodeActivity
import mx.branerix.find
import mx.branerix.texts
import mx.branerix.jetty.ticket.list.TicketListActivity
import mx.branerix.TestBackend
import mx.branerix.click
import mx.branerix.jetty.configureride.changesTheLockedCard
import mx.branerix.jetty.configureride.lockedCard
import mx.branerix.jetty.configureride.shown
import mx.branerix.jetty.payment.PaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standins.ShadowSceneCamera

@RunWith(RobolectricTestRunner::class)
class QRScannerTest {
    /**
     * JUnit builds a new test-class instance for each test, so every test drives its own Tour.
     */
    private val tour = Tour()

    /**
     * With camera = false no permission is granted, so the screen has to request it and the test
     * answers the request by hand. signedIn runs before launch so the app starts with the account
     * already signed in.
     */
    private fun scanner(camera: Boolean = true, email: String = "test@example.com"): Activity {
        if (camera) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        signedIn(email = email)
        return tour.drawer(tour.launch(), R.id.nav_qr_scan)
    }

    /** Points the camera at the QR code of the app's link for [code], drawn by the backend stand-in. */
    private fun pointCameraAt(code: String) {
        // Reflection reaches the private png method, which is static because it is invoked with a
        // null receiver. The code travels as the q query parameter of the link, so the scanner has
        // to take it out of the URL.
        val png = Class.forName("stubs.backend.Qr").getDeclaredMethod("png", String::class.java)
            .apply { isAccessible = true }.invoke(null, "https://pay.transit.example/?q=$code") as ByteArray
        // The PNG bytes become a Bitmap, which ShadowSceneCamera then shows to the scanner as its
        // preview.
        ShadowSceneCamera.pointAt(BitmapFactory.decodeByteArray(png, 0, png.size))
    }

    /** Presses "Escribir el código", types [code] and presses "Continuar"; returns the code screen. */
    private fun typeCode(qr: Activity, code: String): Activity {
        qr.find("Escribir el código").performClick()
        // The manual screen is started for a result, and its recorded intent is needed twice: to
        // build that screen and to route its result back to qr.
        val asked = shadowOf(qr).nextStartedActivityForResult
        shadowOf(qr).nextStartedActivity // the same start, in the list of all starts
        // Robolectric only records the start, so the manual screen is built from the captured
        // intent and setup() runs it to resumed.
        val manual = Robolectric.buildActivity(ManualQRCodeActivity::class.java, asked.intent).setup().get()
        first(manual.window.decorView, EditText::class.java)!!.setText(code)
        idle()
        manual.find("Continuar").let { if (it.isEnabled) it.performClick() } // a tap on a disabled button does nothing
        // Only a finished manual screen has a result to hand back. With an empty code it stays
        // open and qr receives nothing, which the empty-code test checks through isFinishing.
        if (manual.isFinishing) shadowOf(qr).receiveResult(asked.intent, shadowOf(manual).resultCode, shadowOf(manual).resultIntent)
        idle()
        return manual
    }

    /** Once the trip shows, boarding at Terminal Sur, picks the stop [name] to get off at. */
    private fun landAt(qr: Activity, name: String) {
        // The boarding spinner is filled in from the loaded trip, so the landing picker is only
        // opened after the first stop shows there.
        untilTrue { qr.findViewById<TextView>(R.id.spBoarding).text == "Terminal Sur" }
        (qr.findViewById<View>(R.id.spLanding).parent as View).performClick()
        idle()
        // The stop picker is the latest dialog; its row and its OK button are both found by their
        // text.
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        (picker.find(name).parent as View).performClick()
        picker.find(qr.getString(android.R.string.ok)).performClick()
    }

    @Test
    fun aCodeTypedByHandGetsItsTripAndPrice() {
        val qr = scanner()
        typeCode(qr, "EXPRESS2")
        // No assert follows: the lookup of the price formatted with 30 is the check that the typed
        // code was priced.
        qr.find(qr.getString(R.string.format_ticket_price, 30f))
    }

    @Test
    fun anEmptyCodeIsNotSentAndAnUnknownScannedOneShowsItsError() {
        val qr = scanner()
        // An empty code must leave the manual screen open, so nothing reaches the scanner.
        assertFalse(typeCode(qr, "").isFinishing)
        pointCameraAt("NOEXISTE")
        // The ?. chain yields null, not true, while no dialog is up yet, so the wait keeps polling
        // until the invalid-code text appears.
        untilTrue { ShadowDialog.getLatestDialog()?.window?.decorView?.let { qr.getString(R.string.invalid_code) in texts(it) } == true }
        val error = ShadowDialog.getLatestDialog()
        error.findViewById<View>(R.id.okButton).performClick()
        pointCameraAt("NOEXISTE") // scanned again
        // A different dialog instance with an OK button proves that scanning resumed after the
        // first error was dismissed.
        untilTrue { ShadowDialog.getLatestDialog() != error && ShadowDialog.getLatestDialog().findViewById<View>(R.id.okButton) != null }
        // The pause is driven through instrumentation so the activity's own onPause runs.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(qr)
        assertFalse(ShadowSceneCamera.previewing()) // the screen left gives the camera back
    }

    @Test
    fun aScannedCodeIsPricedForTheStopsAndSeatsPickedAndItsTicketJoinsItsTopics() {
        // The code is put in view before the screen exists, so the camera sees it as soon as it
        // starts.
        pointCameraAt("NORTE1")
        val qr = scanner(camera = false)
        // The camera was not granted, so the scanner asked for it; answering the recorded request
        // with granted lets the camera start.
        val asked = shadowOf(qr).lastRequestedPermission
        qr.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        landAt(qr, "Parque Norte")
        // One seat from the boarding stop to Parque Norte costs 45. Pressing + adds a seat, and 2
        // × 45 = 90.
        qr.find(qr.getString(R.string.format_ticket_price, 45f))
        qr.find("+").performClick()
        qr.find(qr.getString(R.string.format_ticket_price, 90f))

        // The queue is snapshotted so that only the topics added by this purchase are checked.
        val before = fcmTopicQueue()
        // The price button is the buy button.
        qr.find(qr.getString(R.string.format_ticket_price, 90f)).performClick()
        untilTrue { shadowOf(qr).peekNextStartedActivity() != null }
        assertEquals(TicketListActivity::class.java.name, shadowOf(qr).nextStartedActivity.component!!.className)
        // The part of the queue added after the snapshot must be one "S!n," entry followed by
        // exactly four "S!n-x," entries, all with the same number n through the backreference \1,
        // for example "S!12,S!12-a,S!12-b,S!12-c,S!12-d,".
        untilTrue { Regex("S!(\\d+),(S!\\1-[^,]+,){4}").matches(fcmTopicQueue().substring(before.length)) }
    }

    @Test
    fun withNoCardNorBalanceChoosingACardOpensThePaymentScreen() {
        // A freshly made account is used so that it starts with neither a card nor a balance.
        val qr = scanner(email = TestBackend.newAccount())
        typeCode(qr, "EXPRESS2")
        qr.find(qr.getString(R.string.format_ticket_price, 30f)).performClick()
        untilTrue { shown("No tienes saldo suficiente") } // 5304
        ShadowDialog.getLatestDialog().window!!.decorView.click("Elegir tarjeta")
        // The ?. chain turns a missing start into a failed equality rather than a null-pointer
        // crash.
        assertEquals(PaymentActivity::class.java.name, shadowOf(qr).nextStartedActivity?.component?.className)
    }

    @Test
    fun aRefusedCardIsChangedOnThePaymentScreen() {
        val email = TestBackend.newAccount()
        // The refused card is attached before sign-in, so the scanner finds it on the account from
        // the start.
        lockedCard(email)
        val qr = scanner(email = email)
        typeCode(qr, "NORTE1")
        landAt(qr, "Parque Norte")
        qr.changesTheLockedCard(qr.getString(R.string.format_ticket_price, 45f))
    }

    @Test
    fun aDeniedCameraShowsHowToAllowItInTheSettings() {
        val qr = scanner(camera = false)
        val asked = shadowOf(qr).lastRequestedPermission
        // single() also fails if any permission other than the camera was requested alongside it.
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions.single())
        qr.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        // After a denial, the dialog's configure button must lead to the app's details page in
        // Settings.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfigurePermission).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(qr).nextStartedActivity.action)
    }
}
