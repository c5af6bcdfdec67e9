/*
 * Keeps the phone country code, expected phone length and the time of the last permission request
 * in the common preferences file, each with a fallback when unset.
 */
package mx.branerix.localstorage

import android.app.Application
import android.content.Context
import java.util.Date

class Settings(ctx: Application) {

    private val sharedPreferences  = ctx.getSharedPreferences(UserCredentials.PREFERENCES_NAME_COMMON, Context.MODE_PRIVATE)

    /**
     * An unset key yields an empty string rather than null.
     */
    val countryCode get() = sharedPreferences.getString(COUNTRY_CODE, "")?: ""

    val phoneLength get() = sharedPreferences.getInt(PHONE_LENGTH, 0)

    val lastDayRequestedPermission: Date? get() {
        val longMillis = sharedPreferences.getLong(LAST_DAY_REQUESTED_PERMISSION, -1L)
        // -1 marks unset; 0 or any negative stored value also reads as null.
        return if (longMillis > 0L) Date(longMillis) else null
    }

    fun setCountryCode(countryCode: String) {
        val editor = sharedPreferences.edit()
        editor.putString(COUNTRY_CODE, countryCode)
        editor.commit()
    }

    fun setPhoneLength(phoneLength: String) {
        // Non-numeric input such as "" or "abc" falls back to 10, while "12" stores 12.
        val length = try { phoneLength.toInt()} catch(ex: Exception) {10}
        val editor = sharedPreferences.edit()
        editor.putInt(PHONE_LENGTH, length)
        editor.commit()
    }

    fun setLastDayRequestedPermission(date: Date) {
        val editor = sharedPreferences.edit()
        // Stored as epoch milliseconds and read back by lastDayRequestedPermission.
        editor.putLong(LAST_DAY_REQUESTED_PERMISSION, date.time)
        editor.commit()
    }

    companion object {
        private const val COUNTRY_CODE = "mx.Jetty.V2.CountryCode"
        private const val PHONE_LENGTH = "mx.Jetty.V2.PhoneLength"
        private const val LAST_DAY_REQUESTED_PERMISSION = "mx.Jetty.V2.LastDayRequestedPermission"
    }

}
