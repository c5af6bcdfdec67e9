/*
 * Stores a single resend time in private shared preferences, with saving, reading and removing.
 */
package mx.branerix.jetty.helpers

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesHelper(context: Context) {
    private val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREFS_NAME = "JettyPrefs"
        private const val KEY_RESEND_TIME = "resend_time"
        // Returned by getResendTime whenever no value is stored.
        private const val DEFAULT_RESEND_TIME = 60000L

    }

    fun saveResendTime(resendTime: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(KEY_RESEND_TIME, resendTime)
        // apply updates the in-memory value at once and writes to disk in the background, so
        // getResendTime sees it immediately.
        editor.apply()
    }

    fun getResendTime(): Long {
        // After clearResendTime this returns DEFAULT_RESEND_TIME again.
        return sharedPreferences.getLong(KEY_RESEND_TIME, DEFAULT_RESEND_TIME)
    }

    fun clearResendTime() {
        val editor = sharedPreferences.edit()
        editor.remove(KEY_RESEND_TIME)
        editor.apply()
    }
}
