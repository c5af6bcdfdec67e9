/*
 * Keeps the user's token and email, plus verification and report-city flags, in a lazily created
 * UserCredentials store, and exposes each one as a getter or setter that reads or writes the store
 * directly. Nothing is cached here, so every read reflects the latest write.
 */
package mx.branerix.repository

import android.app.Application
import mx.branerix.entities.AuthCredentials
import mx.branerix.localstorage.UserCredentials

class Credentials(ctx: Application) {
    @Suppress("UNCHECKED_CAST")
    private val credentialsStorage: UserCredentials by lazy(ApplicationSupplier(ctx, 0) as () -> UserCredentials)

    fun clearCredentials() {
        credentialsStorage.clearPreferences()
    }

    val credentials: AuthCredentials get() {
        // Built anew on every read, so callers such as the Cities API client see credentials that
        // were set after they were created.
        return AuthCredentials(credentialsStorage.token, credentialsStorage.email)
    }

    fun isFirstOpenApp(): Boolean {
        return credentialsStorage.isFirstOpenApp
    }

    fun isVerifiedEmail(): Boolean {
        return credentialsStorage.isVerifiedEmail
    }

    fun isVerifiedMobile(): Boolean {
        return credentialsStorage.isVerifiedMobile
    }

    fun reportCityStatus(): Int {
        return credentialsStorage.reportCityStatus
    }

    fun setCredentials(token: String, email: String) {
        credentialsStorage.setCredentials(token, email)
    }

    fun setFirstOpen() {
        // Only ever writes false; this class offers no way to set it back.
        credentialsStorage.isFirstOpenApp = false
    }

    fun setReportCityStatus(status: Int) {
        credentialsStorage.reportCityStatus = status
    }

    fun setVerificationStatus(status: Int) {
        credentialsStorage.verificationStatus = status
    }

    fun setVerifiedEmail(status: Boolean) {
        credentialsStorage.isVerifiedEmail = status
    }

    fun setVerifiedMobile(status: Boolean) {
        credentialsStorage.isVerifiedMobile = status
    }

    fun shouldValidatePhone(): Boolean {
        return credentialsStorage.shouldValidatePhone()
    }

    fun updateShouldValidatePhone(status: Boolean) {
        credentialsStorage.updateShouldValidatePhone(status)
    }

    fun verificationStatus(): Int {
        return credentialsStorage.verificationStatus
    }

    companion object {
        @JvmStatic
        fun createCredentialsStorage(application: Application) = UserCredentials(application)

        /**
         * Plain Int values; the setters below accept any Int and do not check it against them.
         */
        const val STATUS_MUST_VERIFY = 0
        const val STATUS_CAN_IGNORE = 1
        const val STATUS_IGNORE_VERIFY = 2

        const val REPORTED = 0
        const val REPORT_EMAIL = 1
        const val REPORT_GOOGLE = 2
    }
}
