/*
 * Keeps an app-start counter in the common preferences file, which callers increment, reset to 0
 * or wipe along with the whole file.
 */
package mx.branerix.localstorage

import android.app.Application
import android.content.Context

class RegisterAddress(ctx: Application) {

    private val sharedPreferences  = ctx.getSharedPreferences(UserCredentials.PREFERENCES_NAME_COMMON, Context.MODE_PRIVATE)

    companion object {
        private const val COUNTER_START_APP = "mx.Jetty.V2.StartApp"
    }

    /**
     * clear() empties the entire common file, not only this counter, so credentials and settings
     * kept by the other classes go too.
     */
    fun clearRegisterAddress() {
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.commit()
    }

    fun getCounter() = sharedPreferences.getInt(COUNTER_START_APP, 0)

    /**
     * Has no upper bound, unlike the purchase counter: 0→1→2 and so on.
     */
    fun incrementCounter() {
        val editor = sharedPreferences.edit()
        var counter = getCounter()
        counter++
        editor.putInt(COUNTER_START_APP, counter)
        editor.commit()
    }

    fun restartCounter(){
        val editor = sharedPreferences.edit()
        editor.putInt(COUNTER_START_APP, 0)
        editor.commit()
    }
 }
