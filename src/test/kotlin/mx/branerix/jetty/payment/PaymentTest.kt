package mx.branerix.jetty.payment

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import mx.branerix.jetty.payment.methods.CreditCardsAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.navigation.NavigationView
import mx.branerix.TestBackend
import mx.branerix.jetty.R
import mx.branerix.jetty.Tour
import mx.branerix.jetty.databinding.FragmentPaymentMethodsBinding
import mx.branerix.jetty.idle
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import mx.branerix.find
import mx.branerix.signIn
import mx.branerix.click
import mx.branerix.type
import mx.branerix.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    private val tour = Tour()
    private val wallet get() = TestBackend.server.wallet("test@example.com")

    /**
     * Takes the last child fragment under any top-level fragment, the screen whose binding the
     * reload test reads.
     */
    private fun FragmentActivity.screen(): Fragment =
        supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.last()

    /**
     * Unchecked cast of the wallet's cards; each card is a map read through keys such as
     * card_number, default and id.
     */
    private val cards get() = wallet["cards"] as List<Map<String, Any>>

    @Test
    fun aCardAddedIsStoredAsTheDefaultAndListed() {
        val payments = openPayments(tour)
        val before = cards.size
        addCard(payments, "4111111111111111")
        until { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Tu tarjeta se agregó" } }
        assertEquals(before + 1, cards.size)
        // The stored number keeps the first six and last four digits, so 4111111111111111 becomes
        // 411111XXXXXX1111, and the new card is the default.
        assertEquals(listOf("411111XXXXXX1111", true), cards.last().let { listOf(it["card_number"], it["default"]) })
        val list = payments.window.decorView.findViewById<RecyclerView>(R.id.creditCardList)
        // The list reloads asynchronously, so the test waits for it to hold one more row.
        until { list.adapter!!.itemCount.takeIf { it == before + 1 } }
    }

    @Test
    fun theCardFormSavesOnlyAFullCardThatTheValidatorPasses() {
        val payments = openPayments(tour)
        val before = cards.size
        // The 2-digit CVV leaves save disabled; once a full CVV is typed, the number, which
        // differs from the accepted one only in its last digit, still brings an error dialog and
        // no card is stored.
        addCard(payments, "4111111111111112", cvv = "12")
        assertFalse(payments.window.decorView.find("Guardar tarjeta").isEnabled)
        payments.window.decorView.type("CVV", "123")
        payments.window.decorView.click("Guardar tarjeta")
        // takeIf turns an empty or missing message into null, so until keeps waiting until the
        // error dialog shows text.
        until { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<TextView>(R.id.txtAlertGenericMessage)?.text?.takeIf { it.isNotEmpty() } }
        assertEquals(before, cards.size)
    }

    /** The list's row [i], laid out. */
    private fun RecyclerView.row(i: Int): View {
        // Measures and lays out the list at a fixed 1080×4000 so its rows get view holders;
        // without a layout the lookup would give null and the !! would throw.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Opens the payment methods with at least [n] cards, adding them as needed. */
    private fun withCards(n: Int): Activity {
        val payments = openPayments(tour)
        // k is the count before each add; waiting until the backend holds more than k stores each
        // card before the next one is added.
        while (cards.size < n) cards.size.let { k -> addCard(payments, "5555555555554444"); until { (cards.size > k).takeIf { it } } }
        return payments
    }

    @Test
    fun deletingAnotherCardLeavesTheOneDefault() {
        withCards(4)
        runBlocking {
            // Sorted by id, the first three of at least four cards are destructured, skipping the
            // first; the second becomes default and the third is deleted, and the returned list
            // must mark only the second as default.
            val (_, second, third) = (Repository.fetchUserCards() as ResultRepository.Success).data!!.sortedBy { it.id }
            Repository.setDefaultCard(second.id!!)
            val left = (Repository.deleteCard(third.id!!) as ResultRepository.Success).data!!
            assertEquals(listOf(second.id), left.filter { it.isDefault == true }.map { it.id })
        }
    }

    @Test
    fun aCardIsMadeTheDefaultThenDeleted() {
        val payments = withCards(2)
        // Looks the list up again on every call and waits until it is found and shown.
        fun list() = until { payments.findViewById<RecyclerView>(R.id.creditCardList)?.takeIf { it.isShown } }
        val adapter = list().adapter as CreditCardsAdapter
        val v = payments.window.decorView
        // Actualizar reloads, so the adapter holds every backend card before one is picked.
        v.click("Actualizar")
        // Once the adapter holds as many cards as the backend, picks the first one not marked
        // default.
        val card = until { adapter.cards.takeIf { it.size == cards.size }?.firstOrNull { it.isDefault != true } }
        // Tapping a row opens that card's options, from which the default or delete action is
        // pressed.
        list().row(adapter.cards.indexOf(card)).performClick()
        idle()
        v.click("Usar como predeterminada")
        // Waits until the first card the backend marks default is the chosen one.
        until { cards.firstOrNull { it["default"] == true }?.takeIf { it["id"] == card.id } }
        // The row is found again by id, since the list has been reloaded after the change.
        list().row(adapter.cards.indexOfFirst { it.id == card.id }).performClick()
        idle()
        v.click("Eliminar tarjeta")
        until { cards.none { it["id"] == card.id }.takeIf { it } }
    }

    @Test
    fun balanceIsAddedByCardAfterTheCvvIsAsked() {
        val payments = withCards(1)
        // BigDecimal == is equals, which also compares scale, so the final check needs the balance
        // as two decimals: "100.00" plus 150.00 gives 250.00.
        val before = BigDecimal(wallet["balance"] as String)
        val v = payments.window.decorView
        // The first Agregar saldo opens the top-up form; the second, after the card method is
        // chosen, submits it and the CVV dialog follows.
        v.click("Agregar saldo")
        v.type("Cantidad a agregar", "150")
        v.findViewById<View>(R.id.btnAddBalanceMethodCard).performClick()
        v.click("Agregar saldo")
        val cvv = until { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<EditText>(R.id.edtxAlertConfirmCVV) }
        cvv.setText("123")
        cvv.rootView.findViewById<View>(R.id.btnAlertConfirmCVV).performClick()
        until { BigDecimal(wallet["balance"] as String).takeIf { it == before + BigDecimal("150.00") } }
    }

    @Test
    fun depositChargesStopAtTheFailedAttemptsLimit() {
        val payments = withCards(1)
        val v = payments.window.decorView
        v.click("Agregar saldo")
        v.type("Cantidad a agregar", "150")
        v.findViewById<View>(R.id.btnAddBalanceMethodCard).performClick()
        v.click("Agregar saldo") // no CVV (2006): the first failed charge
        repeat(3) { // two wrong CVVs (2009), then the remote config's default limit of 3 (5403)
            // Only a dialog still showing is used, so a dismissed earlier CVV dialog is not typed
            // into again.
            val cvv = until { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.findViewById<EditText>(R.id.edtxAlertConfirmCVV) }
            cvv.setText("999")
            cvv.rootView.findViewById<View>(R.id.btnAlertConfirmCVV).performClick()
        }
        until { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.txtAlertCardError)?.text?.takeIf { it == "Superaste los intentos con esta tarjeta, inténtalo más tarde" } }
    }

    @Test
    fun aStoreOrSpeiPaymentGivesAReference() {
        val v = openPayments(tour).window.decorView
        v.click("Agregar saldo")
        v.type("Cantidad a agregar", "300")
        v.findViewById<View>(R.id.btnAddBalanceMethodSpei).performClick()
        v.click("Agregar saldo")
        // The store or SPEI reference dialog is recognised by its download button appearing.
        until { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<View>(R.id.btnAlertPaynetDownload) }
    }

    @Test
    fun theAmountToAddIsChecked() {
        val v = openPayments(tour).window.decorView
        v.click("Agregar saldo")
        // Types the amount, presses Agregar saldo and returns the latest toast, the form's message
        // for that amount.
        fun press(amount: String) = v.type("Cantidad a agregar", amount).also { v.click("Agregar saldo") }.let { ShadowToast.getTextOfLatestToast() }
        assertEquals("Escribe una cantidad", press(""))
        assertEquals("Selecciona un método de pago", press("150"))
        // With the store method, 99 and 1501 fall just outside its 100 to 1,500 range.
        v.findViewById<View>(R.id.btnAddBalanceMethodStore).performClick()
        assertEquals("La recarga mínima es de $100", press("99"))
        assertEquals("La recarga máxima es de $1,500", press("1501"))
        // With SPEI the minimum is 250, so 200 is refused.
        v.findViewById<View>(R.id.btnAddBalanceMethodSpei).performClick()
        assertEquals("La recarga mínima es de $250", press("200"))
    }

    @Test
    fun aPromoCodeIsRedeemedAndItsDiscountListed() {
        val v = openPayments(tour).window.decorView
        (v.find("Canjear código").parent as View).performClick()
        idle()
        val list = v.findViewById<RecyclerView>(R.id.availableDiscountsList)
        // The list's count before redeeming, once its adapter exists.
        val before = until { list.adapter?.itemCount }
        // Canjear stays disabled while the code field is empty.
        assertFalse(v.find("Canjear").isEnabled)
        v.type("Código de promoción", "VIAJA10")
        v.click("Canjear")
        until { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<TextView>(R.id.messageTextView)?.text?.takeIf { it.startsWith("Cupón VIAJA10 agregado") } }
        // The redeemed discount adds one row to the list.
        until { list.adapter!!.itemCount.takeIf { it == before + 1 } }
    }

    @Test
    fun thePaymentMethodsShowTheCardsAndTheBalanceAndReloadThem() {
        val payments = openPayments(tour)
        // Reads the fragment's data binding from its root view to reach its views.
        val b = DataBindingUtil.getBinding<FragmentPaymentMethodsBinding>(payments.screen().requireView())!!
        // The balance shows as the backend balance prefixed with $.
        until { b.txtPaymentMethodsBalance.text.takeIf { it == "$" + wallet["balance"] } }
        b.imgReloadCards.performClick()
        until { b.creditCardList.adapter!!.itemCount.takeIf { it == (wallet["cards"] as List<*>).size } }
        // Tapping the balance reloads it.
        b.txtPaymentMethodsBalance.performClick()
        until { b.txtPaymentMethodsBalance.text.takeIf { it == "$" + wallet["balance"] } }
    }
}

/** Signs in and opens the payment methods from the drawer header's "Agregar saldo". */
fun openPayments(tour: Tour = Tour()): FragmentActivity {
    // Signing in leaves home as the current screen, with the drawer whose header holds the top-up
    // button.
    val home = signIn(tour)
    val nav = home.findViewById<NavigationView>(R.id.navigation_view)
    while (shadowOf(home).nextStartedActivity != null) idle() // the prompts that home opened, which the user has left
    (nav.parent as DrawerLayout).openDrawer(nav, false) // the drawer, open (its slide runs only when drawn)
    nav.getHeaderView(0).click("Agregar saldo")
    // The header's button starts the payments activity from home; following that intent creates
    // the screen.
    return tour.follow(shadowOf(home).nextStartedActivity) as FragmentActivity
}

/** Fills the add-card form of [payments] and saves it. */
fun addCard(payments: Activity, number: String, expiry: String = "1230", cvv: String = "123") {
    // Fields are found by their hints, and the defaults fill a full form, so callers pass only
    // what a case changes.
    val v = payments.window.decorView
    v.click("Agregar tarjeta")
    v.type("Nombre como aparece en la tarjeta", "Ana Prueba")
    v.type("Número de tarjeta", number)
    v.type("Vencimiento (MM/AA)", expiry)
    v.type("CVV", cvv)
    v.click("Guardar tarjeta")
}

/** Its own class, so its own run of the backend stand-in: the limit it reaches stays on the account for the run. */
@RunWith(RobolectricTestRunner::class)
class AddCardLimitTest {
    @Test
    fun fiveDeclinedCardsLockTheCardForm() {
        val payments = openPayments()
        // This number is declined; the first save counts as one failed attempt, and four more
        // saves after closing each error dialog make five.
        addCard(payments, "4000000000000002")
        repeat(4) {
            until { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.imgAlertGenericErrorClose) }.performClick()
            payments.window.decorView.click("Guardar tarjeta")
        }
        // After the fifth decline the save button stays disabled.
        until { payments.window.decorView.find("Guardar tarjeta").takeIf { !it.isEnabled } }
        assertEquals(5, TestBackend.server.wallet("test@example.com")["failed_attempts"])
    }
}
