/*
 * Keeps one date string, the last city request, in the common preferences file, written
 * synchronously by setDateRequested and read back by lastDateRequested.
 */
package mx.branerix.localstorage

import android.app.Application
import android.content.Context

class CitiesRequested(ctx: Application) {
    
    /**
     * Yields an empty string, not null, until a date is saved.
     */
    val lastDateRequested: String?
        get() = sharedPreferences.getString(LAST_DATE_REQUEST, "")

    private val sharedPreferences  = ctx.getSharedPreferences(UserCredentials.PREFERENCES_NAME_COMMON, Context.MODE_PRIVATE)

    fun setDateRequested(dateStr: String) {
        with (sharedPreferences.edit()) {
            putString(LAST_DATE_REQUEST, dateStr)
            commit()
        }
    }

    companion object {
        private const val LAST_DATE_REQUEST = "mx.Jetty.V2.LastDateRequested"
    }
}
