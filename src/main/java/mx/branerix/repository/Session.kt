/*
 * Manages sign-in and account creation against the remote API and caches the resulting account
 * locally. Each public suspend function runs on the IO dispatcher, calls ApiSession, and on
 * failure returns ResultRepository.Error without touching local state. On success it removes the
 * stored QR image, converts the network response into a Room Account, saves it, and pushes the
 * verification flags into Repository. It then rebuilds a domain Account that also carries the auth
 * token and new-account flag.
 */
package mx.branerix.repository

import android.app.Application
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.R
import mx.branerix.localstorage.JettyDatabase
import mx.branerix.localstorage.daos.AccountDao
import mx.branerix.localstorage.daos.DisabilityDao
import mx.branerix.localstorage.entities.Account
import mx.branerix.localstorage.entities.FiscalData
import mx.branerix.network.ApiSession
import mx.branerix.network.entities.LoginResponse
import mx.branerix.network.entities.UserRegisterRequest
import mx.branerix.network.utils.ResultRetrofit

class Session(val application: Application) {

/**
 * Built on first access from a SessionSupplier given this session and the index 0. The cast is
 * unchecked, so a supplier returning some other type only fails where the value is used.
 */
@Suppress("UNCHECKED_CAST")
    private val apiSession: ApiSession by lazy(SessionSupplier(this, 0) as () -> ApiSession)

    /**
     * Static factories that build the API client from the base_url string resource and fetch DAOs
     * from the JettyDatabase singleton; both DAO getters yield null when instance returns null.
     */
    companion object {
        @JvmStatic
        fun apiSessionOf(session: Session) =
            ApiSession(session.application.getString(R.string.base_url), session.application)
        @JvmStatic
        fun userAccountDaoOf(session: Session) =
            JettyDatabase.instance(session.application)?.userAccountDAO()
        @JvmStatic
        fun disabilitiesDaoOf(session: Session) =
            JettyDatabase.instance(session.application)?.disabilityDao()
    }

/**
 * Nullable, so every DAO call below uses ?. and a missing database silently skips the write.
 */
@Suppress("UNCHECKED_CAST")
    private val userAccountDB: AccountDao? by lazy(SessionSupplier(this, 1) as () -> AccountDao?)

@Suppress("UNCHECKED_CAST")
    private val disabilitiesDB: DisabilityDao? by lazy(SessionSupplier(this, 2) as () -> DisabilityDao?)


    /**
     * A null response yields a null Account, and a missing id is stored as 0.
     */
    private fun convertLoginResponseToAccountDB(loginResponse: LoginResponse?): Account? =
        loginResponse?.run {
            Account(
                id = id ?: 0,
                name = name,
                email = email,
                lastName = lastName,
                mobile = mobile,
                balance = balance,
                fiscalData = fiscalData?.run { convertFiscalNetworkToFiscalDB(this) },
                verifiedMobile = verifiedMobile,
                mustVerifyMobile = mustVerifyMobile,
                uuid = uuid,
                emailVerified = emailVerified,
                firebaseToken = firebaseToken
            )
        }

    /**
     * Copies all six fiscal fields, including zipCode, usoCfdi and taxSystem, into the Room
     * entity.
     */
    private fun convertFiscalNetworkToFiscalDB(fiscalData: mx.branerix.network.entities.FiscalData) =
        fiscalData.run {
            FiscalData(
                invoiceEmail,
                invoiceName,
                rfc,
                zipCode,
                usoCfdi,
                taxSystem
            )
        }


    /**
     * The auth token and new-account flag are not stored in the Room entity, so they must be
     * passed in from the response. verifiedMobile and mustVerifyMobile are not copied, because
     * callers publish them through Repository instead.
     */
    private fun convertAccountDBToEntity(
        account: Account?,
        authToken: String?,
        newAccount: Boolean?
    ): mx.branerix.entities.Account? =
        account?.run {
            mx.branerix.entities.Account(
                id,
                authToken,
                name,
                lastName,
                email,
                mobile,
                balance,
                fiscalData?.run { convertFiscalDbToFiscalEntity(this) },
                newAccount,
                uuid,
                emailVerified,
                firebaseToken
            )
        }

    /**
     * Keeps only invoiceEmail, invoiceName and rfc. The other three stored fiscal fields do not
     * reach the returned entity.
     */
    private fun convertFiscalDbToFiscalEntity(data: FiscalData) =
        data.run {
            mx.branerix.entities.FiscalData(
                invoiceEmail,
                invoiceName,
                rfc
            )
        }

    /**
     * The result of delete is ignored, and a missing file is simply skipped.
     */
    private fun deleteAvailableQR(){
        val file = File("${application.filesDir.absolutePath}/myqr.png");
        if (file.exists())
            file.delete()
    }

    suspend fun login(email: String, passwrd: String): ResultRepository<mx.branerix.entities.Account?> =
        withContext(Dispatchers.IO) {
            val response = apiSession.login(email, passwrd)
            if (response is ResultRetrofit.Error)
                return@withContext ResultRepository.Error(response.error)

            // Runs only after the request succeeded, so a failed login leaves the existing QR
            // image in place.
            deleteAvailableQR()

            val loginResponse = (response as ResultRetrofit.Success).data
            val account = convertLoginResponseToAccountDB(loginResponse)
            // Both the database write and the Repository flags depend on a non-null account. Null
            // flags become false, and only mustVerifyMobile == true selects STATUS_MUST_VERIFY.
            // For example, null or false yields STATUS_CAN_IGNORE.
            account?.let {
                userAccountDB?.createAccount(it)
                Repository.setVerifiedMobile(it.verifiedMobile?:false)
                Repository.setVerifiedEmail(it.emailVerified?:false)
                Repository.setVerificationStatus(if (it.mustVerifyMobile==true) Credentials.STATUS_MUST_VERIFY else Credentials.STATUS_CAN_IGNORE)
            }

            // Save user disabilities if there are any
            val disabilities = loginResponse.disabilities
            // Only this password login stores disabilities. A null or empty list leaves the stored
            // ones unchanged.
            if (disabilities?.isNotEmpty() == true) {
                disabilitiesDB?.updateDisabilities(disabilities)
            }

            // Still a Success when the account converted to null, in which case the payload is
            // null.
            return@withContext ResultRepository.Success(
                convertAccountDBToEntity(
                    account,
                    loginResponse.authToken,
                    loginResponse.isNewAccount
                )
            )
        }


    /**
     * Same success path as login: QR removal, account save and verification flags. Disabilities
     * from the response are not saved here.
     */
    suspend fun loginWithGoogle(
        googleId: String, email: String,
        firstName: String, lastName: String
    ): ResultRepository<mx.branerix.entities.Account?> =
        withContext(Dispatchers.IO) {
            val response = apiSession.loginWithGoogle(googleId, email, firstName, lastName)
            if (response is ResultRetrofit.Error)
                return@withContext ResultRepository.Error(response.error)
            deleteAvailableQR()
            val loginResponse = (response as ResultRetrofit.Success).data
            val account = convertLoginResponseToAccountDB(loginResponse)
            account?.let {
                userAccountDB?.createAccount(account)
                Repository.setVerifiedMobile(account.verifiedMobile?:false)
                Repository.setVerifiedEmail(account.emailVerified?:false)
                Repository.setVerificationStatus(if (account.mustVerifyMobile==true) Credentials.STATUS_MUST_VERIFY else Credentials.STATUS_CAN_IGNORE)
            }
            return@withContext ResultRepository.Success(
                convertAccountDBToEntity(
                    account,
                    loginResponse.authToken,
                    loginResponse.isNewAccount
                )
            )
        }


    /**
     * Both password fields go to the server as given, and no local check compares them.
     */
    suspend fun registerUser(
        name: String, lastName: String,
        mobile: String, email: String,
        passwrd: String, confirmPassword: String
    ): ResultRepository<mx.branerix.entities.Account?> =
        withContext(Dispatchers.IO) {
            val user = UserRegisterRequest.User(
                name,
                lastName,
                mobile,
                email,
                passwrd,
                confirmPassword
            )
            val body = UserRegisterRequest(user)
            val response = apiSession.registerUser(body)
            if (response is ResultRetrofit.Error)
                return@withContext ResultRepository.Error(response.error)
            // A successful registration is treated like a login. The returned account is cached
            // and its verification flags are applied.
            deleteAvailableQR()
            val loginResponse = (response as ResultRetrofit.Success).data
            val account = convertLoginResponseToAccountDB(loginResponse)
            account?.let {
                userAccountDB?.createAccount(account)
                Repository.setVerifiedMobile(account.verifiedMobile?:false)
                Repository.setVerifiedEmail(account.emailVerified?:false)
                Repository.setVerificationStatus(if (account.mustVerifyMobile==true) Credentials.STATUS_MUST_VERIFY else Credentials.STATUS_CAN_IGNORE)
            }
            return@withContext ResultRepository.Success(
                convertAccountDBToEntity(
                    account,
                    loginResponse.authToken,
                    loginResponse.isNewAccount
                )
            )
        }
}
