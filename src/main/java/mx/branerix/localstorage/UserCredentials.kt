/*
 * Holds the session token, email and several verification and onboarding flags in the preferences
 * file named by PREFERENCES_NAME_COMMON, the same file every other preferences class here opens.
 * Getters read preferences on each access, and each setter commits synchronously on the calling
 * thread, so a write is visible to the next read from any of these classes. clearPreferences
 * empties that whole shared file.
 */
package mx.branerix.localstorage

import android.app.Application
import android.content.Context

class UserCredentials(ctx: Application) {

    private val sharedPreferences  = ctx.getSharedPreferences(
        PREFERENCES_NAME_COMMON,
        Context.MODE_PRIVATE
    )

    fun clearPreferences() {
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.commit()
    }

    val token: String? get() = sharedPreferences.getString(TOKEN, null)

    val email: String? get() = sharedPreferences.getString(EMAIL, null)

    /**
     * Defaults to STATUS_MUST_VERIFY when unset; any Int is stored as given, with no check against
     * the three status constants.
     */
    var verificationStatus get() = sharedPreferences.getInt(VERIFICATION_STATUS, STATUS_MUST_VERIFY)
        set(value) {
            with (sharedPreferences.edit()) {
                putInt(VERIFICATION_STATUS, value)
                commit()
            }
        }

    /**
     * Defaults to REPORTED, value 0, when unset.
     */
    var reportCityStatus get() = sharedPreferences.getInt(REPORT_CITY, REPORTED)
        set(value) {
            with(sharedPreferences.edit()) {
                putInt(REPORT_CITY, value)
                commit()
            }
        }
    
    /**
     * Reads true until something stores false.
     */
    var isFirstOpenApp get() = sharedPreferences.getBoolean(IS_FIRST_OPEN_APP, true)
        set(value) {
            with (sharedPreferences.edit()) {
                putBoolean(IS_FIRST_OPEN_APP, value)
                commit()
            }
        }

    var isVerifiedEmail get() = sharedPreferences.getBoolean(VERIFIED_EMAIL, false)
        set(value) {
            with (sharedPreferences.edit()) {
                putBoolean(VERIFIED_EMAIL, value)
                commit()
            }
        }

    var isVerifiedMobile get() = sharedPreferences.getBoolean(VERIFIED_MOBILE, false)
        set(value) {
            with (sharedPreferences.edit()) {
                putBoolean(VERIFIED_MOBILE, value)
                commit()
            }
        }

    /**
     * Saving credentials also sets SHOULD_VALIDATE_PHONE to true, so shouldValidatePhone() is true
     * after each call until updateShouldValidatePhone(false).
     */
    fun setCredentials(token: String, email: String) {
        val editor = sharedPreferences.edit()
        editor.putString(TOKEN, token)
        editor.putString(EMAIL, email)
        editor.putBoolean(SHOULD_VALIDATE_PHONE, true)
        editor.commit()
    }

    /**
     * Also true when the key was never written.
     */
    fun shouldValidatePhone() = sharedPreferences.getBoolean(SHOULD_VALIDATE_PHONE, true)

    fun updateShouldValidatePhone(value: Boolean) {
        with (sharedPreferences.edit()) {
            putBoolean(SHOULD_VALIDATE_PHONE, value)
            commit()
        }
    }

    companion object {
        /**
         * Public so the other preferences classes open the same file; renaming it would orphan
         * every stored value.
         */
        const val PREFERENCES_NAME_COMMON = "mx.Jetty.V2.AccessData"
        private const val TOKEN = "mx.Jetty.V2.token"
        private const val EMAIL = "mx.Jetty.V2.email"
        private const val IS_FIRST_OPEN_APP = "mx.Jetty.V2.firstOpenApp"
        private const val VERIFIED_EMAIL = "mx.Jetty.V2.verifiedEmail"
        private const val VERIFIED_MOBILE = "mx.Jetty.V2.verifiedMobile"
        
        private const val SHOULD_VALIDATE_PHONE = "mx.Jetty.V2.shouldValidatePhone"

        private const val VERIFICATION_STATUS = "mx.Jetty.V2.verificationStatus"
        const val STATUS_MUST_VERIFY = 0
        const val STATUS_CAN_IGNORE = 1
        const val STATUS_IGNORE_VERIFY = 2

        private const val REPORT_CITY = "mx.Jetty.V2.reportCity"
        const val REPORTED = 0
        const val REPORT_EMAIL = 1
        const val REPORT_GOOGLE = 2
    }

}
