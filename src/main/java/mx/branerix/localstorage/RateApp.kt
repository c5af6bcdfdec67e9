/*
 * Keeps a counter under a ticket-purchase key in the common preferences file, cycling it from 1 to
 * 10.
 */
package mx.branerix.localstorage

import android.app.Application
import android.content.Context

class RateApp(ctx: Application) {

    private val sharedPreferences  = ctx.getSharedPreferences(UserCredentials.PREFERENCES_NAME_COMMON, Context.MODE_PRIVATE)

    companion object {
        private const val COUNTER_TICKET_PURCHASE = "mx.Jetty.V2.TicketPurchase"
    }

    fun getCounter() = sharedPreferences.getInt(COUNTER_TICKET_PURCHASE, 0)

    fun incrementCounter() {
        val editor = sharedPreferences.edit()
        val counter = getCounter()
        // Wraps after ten: 0→1, 9→10, then 10→1, so starting from 0 the stored value stays in
        // 1..10.
        if(counter < 10){
            editor.putInt(COUNTER_TICKET_PURCHASE, counter + 1)
        }else{
            editor.putInt(COUNTER_TICKET_PURCHASE, 1)
        }
        editor.commit()
    }

}
