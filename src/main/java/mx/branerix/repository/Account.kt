/*
 * Keeps the signed-in user's account in step between the server and a local database, and hands
 * callers ResultRepository values instead of raw results or exceptions. Each network method runs
 * on Dispatchers.IO, calls ApiAccount or ApiFiscalData, and on server success may copy the change
 * into the local row through the AccountDao. The private converters move data between three shapes
 * of account and fiscal data: domain entities, storage rows and network bodies. Several local
 * methods report success even when no DAO could be obtained, because every DAO call goes through a
 * safe call. The QR code is fetched once, saved in the app's files directory and then read from
 * there.
 */
package mx.branerix.repository

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mx.branerix.entities.FiscalData
import mx.branerix.entities.JError
import mx.branerix.entities.UserBalance
import mx.branerix.localstorage.JettyDatabase
import mx.branerix.localstorage.daos.AccountDao
import mx.branerix.network.ApiAccount
import mx.branerix.network.ApiFiscalData
import mx.branerix.network.entities.LoginResponse
import mx.branerix.network.entities.SelectedCityRequest
import mx.branerix.network.entities.User
import mx.branerix.network.entities.UserUpdateRequest
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.ServiceSupplier

/**
 * The Credentials object is read each time an API client is built, so credentials changed after
 * construction take effect on the next call.
 */
class Account(val application: Application, private val repositoryCredentials: Credentials) {

    /**
     * This getter builds a new ApiAccount on every access, never a cached one, so each call sees
     * the current credentials.
     */
    private val apiAccount
        get() = ApiAccount(repositoryCredentials.credentials, application)

    /**
     * Built on each access in the same way as apiAccount, so fiscal-data calls also follow
     * credential changes.
     */
    private val apiFiscalData
        get() = ApiFiscalData(repositoryCredentials.credentials, application)

/**
 * The delegate runs once, on first access, and its result, null included, is kept for the life of
 * this object; every use below goes through ?. so a null DAO turns local reads into null and local
 * writes into no-ops.
 */
@Suppress("UNCHECKED_CAST")
    private val userAccountDB: AccountDao? by lazy(ServiceSupplier(this, 7) as () -> AccountDao?)

    companion object {
        // JvmStatic lets Java callers reach this as a plain static method; it yields null when
        // JettyDatabase.instance returns null.
        @JvmStatic
        fun userAccountDBOf(account: Account) =
            JettyDatabase.instance(account.application)?.userAccountDAO()
    }

    /*******************************************************************************************************************
     *
     *                                              LOCAL STORAGE FUNCTIONS
     */

    private fun convertAccountDBToEntity(
        account: mx.branerix.localstorage.entities.Account?,
        authToken: String?
    ): mx.branerix.entities.Account? {
        // A null row gives a null entity. The auth token is not stored in the row, so it comes
        // from the caller, and getAccount passes null.
        return account?.let {
            mx.branerix.entities.Account(
                it.id,
                authToken,
                it.name,
                it.lastName,
                it.email,
                it.mobile,
                it.balance,
                it.fiscalData?.let { data ->
                    convertFiscalDbToFiscalEntity(
                        data
                    )
                },
                uuid = it.uuid,
                emailVerified = it.emailVerified,
                firebaseToken = it.firebaseToken
            )
        }
    }

    private fun convertEntityToAccountDB(
        account: mx.branerix.entities.Account
    ): mx.branerix.localstorage.entities.Account? {
        // A missing id becomes 0. verifiedMobile, mustVerifyMobile, uuid, emailVerified and
        // firebaseToken are not set here, so they take the storage entity's defaults;
        // updateAccount copies them back from the stored row.
        return mx.branerix.localstorage.entities.Account(
            id = account.id ?: 0,
            name = account.name,
            lastName = account.lastName,
            email = account.email,
            mobile = account.mobile,
            balance = account.balance,
            fiscalData = account.fiscalData?.let { data -> convertFiscalEntityToFiscalDB(data) })
    }

    private fun convertFiscalDbToFiscalEntity(data: mx.branerix.localstorage.entities.FiscalData): FiscalData {
        // The arguments are positional, so their order must match the entity constructor: email,
        // name, rfc, CFDI usage, tax system, zip code. Reordering that constructor would swap
        // these strings without a compile error.
        return mx.branerix.entities.FiscalData(
            data.invoiceEmail,
            data.invoiceName,
            data.rfc,
            data.usageCfdi,
            data.taxSys,
            data.zipCode
        )
    }

    private fun convertFiscalEntityToFiscalDB(data: FiscalData): mx.branerix.localstorage.entities.FiscalData {
        // Invoice email, name, rfc, zip code, CFDI usage and tax system are carried over.
        return mx.branerix.localstorage.entities.FiscalData(
            invoiceEmail = data.invoiceEmail,
            invoiceName = data.invoiceName,
            rfc = data.rfc,
            zipCode = data.zipCode,
            usageCfdi = data.usoCFDI,
            taxSys = data.taxSystem
        )
    }

    private fun convertFiscalEntityToFiscalNetwork(fiscalData: FiscalData): mx.branerix.network.entities.FiscalData {
        // Named arguments map the domain field usoCFDI onto the network field usoCfdi.
        return mx.branerix.network.entities.FiscalData(
            invoiceEmail = fiscalData.invoiceEmail,
            invoiceName = fiscalData.invoiceName,
            rfc = fiscalData.rfc,
            taxSystem = fiscalData.taxSystem,
            usoCfdi = fiscalData.usoCFDI,
            zipCode = fiscalData.zipCode
        )
    }

    private fun convertFiscalNetworkToFiscalDB(fiscalData: mx.branerix.network.entities.FiscalData): mx.branerix.localstorage.entities.FiscalData {
        // The arguments are positional and follow the storage constructor order shown by name in
        // convertFiscalEntityToFiscalDB: email, name, rfc, zip code, CFDI usage, tax system.
        return mx.branerix.localstorage.entities.FiscalData(
            fiscalData.invoiceEmail,
            fiscalData.invoiceName,
            fiscalData.rfc,
            fiscalData.zipCode,
            fiscalData.usoCfdi,
            fiscalData.taxSystem
        )
    }

    @Deprecated("")
    private fun convertLoginResponseToAccountDB(loginResponse: LoginResponse?): mx.branerix.localstorage.entities.Account? {
        // Unlike convertEntityToAccountDB, this copies the verification flags, uuid and
        // firebaseToken from the response. A null response gives null, and a missing id becomes 0.
        return loginResponse?.let {
            mx.branerix.localstorage.entities.Account(
                id = it.id ?: 0,
                name = it.name,
                lastName = it.lastName,
                email = it.email,
                mobile = it.mobile,
                verifiedMobile = it.verifiedMobile,
                balance = it.balance,
                mustVerifyMobile = it.mustVerifyMobile,
                uuid = it.uuid,
                emailVerified = it.emailVerified,
                firebaseToken = it.firebaseToken,
                fiscalData = it.fiscalData?.let { data -> convertFiscalNetworkToFiscalDB(data) }
            )
        }
    }

    private fun isAvailableQR(): Boolean {
        // Only the file's presence is checked, not whether it decodes, so getMyQR relies on its
        // catch block to remove a file that cannot be read.
        val file = File(application.filesDir.absolutePath + "/myqr.png")
        return file.exists()
    }

    private fun getMyQRSaved(): Bitmap {
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(application.filesDir.absolutePath + "/myqr.png")
    }

    private fun writeImageFromResponse(inputStream: InputStream?, fileName: String): Boolean {
        // This outer try catches an IOException thrown by the close calls in the inner finally,
        // which would otherwise escape; in that case the method returns false.
        try {
            val filePath = application.filesDir.absolutePath + "/$fileName"
            val file = File(filePath)
            var outStream: FileOutputStream? = null

            try {
                // Copies are made in 4096-byte chunks, so the whole image is never held in memory
                // at once.
                val buffer = ByteArray(4096)
                // FileOutputStream replaces any earlier file with the same name.
                outStream = FileOutputStream(file)
                if (inputStream != null) {
                    var byteRead = 0

                    // The also block stores the count before it is compared, so each pass writes
                    // exactly the bytes just read. For example, a 10,000-byte stream is written as
                    // 4096, 4096 and 1808 bytes, and the next read returns -1.
                    while ((inputStream.read(buffer).also { byteRead = it }) != -1) {
                        outStream.write(buffer, 0, byteRead)
                    }

                    outStream.flush()
                    return true
                }
                // A null input stream gives false.
                return false
            } catch (e: IOException) {
                return false
            } finally {
                // This method owns both streams and closes them on every path, the input stream
                // included.
                inputStream?.close()
                outStream?.close()
            }
        } catch (e: IOException) {
            return false
        }
    }
    /*******************************************************************************************************************
     *
     *                                              LOCAL STORAGE FUNCTIONS
     */

    /*******************************************************************************************************************
     *
     *                                           NETWORK APPLICATION FUNCTIONS
     */
    suspend fun updateAccount(
        account: mx.branerix.entities.Account,
        disabilities: List<String> = emptyList()
    ): ResultRepository<Boolean> {
        // Like the other suspend methods here, the network call and the DAO access run on the IO
        // dispatcher, so callers may invoke this from the main thread.
        return withContext(Dispatchers.IO) {
            // Only name, last name, mobile and disabilities are sent; email changes go through
            // updateEmailAddress, and fiscal data goes through updateFiscalData.
            val request = UserUpdateRequest(
                user = UserUpdateRequest.UserData(
                    name = account.name,
                    lastName = account.lastName,
                    mobile = account.mobile,
                    disabilities = disabilities
                )
            )

            when (val result = this@Account.apiAccount.updateAccount(request)) {
                is ResultRetrofit.Success -> {
                    // The local copy changes only after the server accepts the update. The
                    // disabilities list is sent but not stored locally.
                    // The stored row keeps the fields that the account entity doesn't carry.
                    val stored = this@Account.userAccountDB?.getAccount()
                    // When no row is stored yet, the converted model is written with its defaults
                    // for the fields the entity does not carry.
                    val fromEntityToAccountDB = convertEntityToAccountDB(account)?.let { model ->
                        stored?.let {
                            model.copy(verifiedMobile = it.verifiedMobile, mustVerifyMobile = it.mustVerifyMobile,
                                uuid = it.uuid, emailVerified = it.emailVerified, firebaseToken = it.firebaseToken)
                        } ?: model
                    }
                    fromEntityToAccountDB?.let { model -> this@Account.userAccountDB?.updateAccount(model) }
                    ResultRepository.Success(true)
                }
                is ResultRetrofit.Error -> {
                    // A server failure leaves the local row untouched and passes the API's error
                    // through unchanged.
                    ResultRepository.Error(result.error)
                }
            }
        }
    }


    suspend fun getAccount(): ResultRepository<mx.branerix.entities.Account?> {
        return withContext(Dispatchers.IO) {
            try {
                // A null DAO or no stored row gives Success(null), not an error.
                val result = this@Account.userAccountDB?.getAccount()
                ResultRepository.Success(this@Account.convertAccountDBToEntity(result, null))
            } catch (exception: Exception) {
                // Only failures from the DAO reach this catch. The shown code uses the same code,
                // 9000, for every error it creates itself.
                ResultRepository.Error(error = JError(9000, exception))
            }
        }
    }

    suspend fun updatePassword(
        oldPassword: String,
        newPassword: String
    ): ResultRepository<Boolean> {
        return withContext(Dispatchers.IO) {
            // The password change touches only the server; nothing is stored or cleared locally.
            when (val result =
                this@Account.apiAccount.updatePassword(oldPassword, newPassword)) {
                is ResultRetrofit.Success -> {
                    ResultRepository.Success(true)
                }
                is ResultRetrofit.Error -> {
                    ResultRepository.Error(result.error)
                }
            }
        }
    }

    suspend fun deleteMyAccount(password: String, code: String? = null): ResultRepository<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                // This removes the account on the server only; the local row is cleared separately
                // by deleteAccount.
                when (val result = this@Account.apiAccount.deleteAccount(password, code)) {
                    is ResultRetrofit.Success -> {
                        // The success value is the server's boolean as returned, not a fixed true.
                        ResultRepository.Success(result.data)
                    }
                    is ResultRetrofit.Error -> {
                        ResultRepository.Error(JError(9000, Throwable()))
                    }
                }
            } catch (exception: Exception) {
                // Exceptions thrown by the API call are turned into an error result here instead
                // of reaching the caller.
                ResultRepository.Error(error = JError(9000, exception))
            }

        }
    }

    suspend fun deleteAccount(): ResultRepository<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                // This affects local storage only. When no DAO is available it still returns
                // Success(true).
                this@Account.userAccountDB?.getAndDeleteAccount()
                ResultRepository.Success(true)
            } catch (exception: Exception) {
                ResultRepository.Error(error = JError(9000, exception))
            }
        }
    }

    suspend fun updateEmailAddress(email: String): ResultRepository<Boolean> {
        return withContext(Dispatchers.IO) {
            // The local email is not changed here; a later account refresh must bring it in.
            when (val result = this@Account.apiAccount.updateEmailAddress(email)) {
                is ResultRetrofit.Success -> {
                    ResultRepository.Success(true)
                }
                is ResultRetrofit.Error -> {
                    ResultRepository.Error(result.error)
                }
            }
        }
    }

    suspend fun getBalance(): ResultRepository<String?> {
        return withContext(Dispatchers.IO) {
            try {
                // A null DAO or a missing balance gives Success(null); getUserData falls back to
                // "0.0" in that case.
                ResultRepository.Success(this@Account.userAccountDB?.getBalance())
            } catch (exception: Exception) {
                ResultRepository.Error(error = JError(9000, exception))
            }
        }
    }

    suspend fun setBalance(balance: String): ResultRepository<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                // The balance is kept as a String. A null DAO still gives Success(true).
                this@Account.userAccountDB?.updateBalance(balance)
                ResultRepository.Success(true)
            } catch (exception: Exception) {
                ResultRepository.Error(error = JError(9000, exception))
            }
        }
    }

    suspend fun updateFiscalData(fiscalData: FiscalData): ResultRepository<Boolean> {
        return withContext(Dispatchers.IO) {
            val fromEntityToFiscalNetwork =
                this@Account.convertFiscalEntityToFiscalNetwork(fiscalData)
            when (val result =
                this@Account.apiFiscalData.updateFiscalData(fromEntityToFiscalNetwork)) {
                is ResultRetrofit.Success -> {
                    // The local row stores the fiscal data that the server returned, not the data
                    // that was sent, so whatever the server changed is what ends up on disk.
                    val fromFiscalNetworkToFiscalDB =
                        this@Account.convertFiscalNetworkToFiscalDB(result.data)

                    this@Account.userAccountDB?.updateFiscalData(fromFiscalNetworkToFiscalDB)

                    ResultRepository.Success(true)
                }
                is ResultRetrofit.Error -> {
                    ResultRepository.Error(result.error)
                }
            }
        }
    }

    suspend fun deleteFiscalData(): ResultRepository<Boolean> {
        return withContext(Dispatchers.IO) {
            when (val result = this@Account.apiFiscalData.deleteFiscalData()) {
                is ResultRetrofit.Success -> {
                    // A FiscalData built with its defaults is written in place of null, so the
                    // stored row keeps a fiscal-data object after deletion.
                    this@Account.userAccountDB?.updateFiscalData(

                        mx.branerix.localstorage.entities.FiscalData())

                    ResultRepository.Success(true)
                }
                is ResultRetrofit.Error -> {
                    ResultRepository.Error(result.error)
                }
            }
        }
    }

    suspend fun getUserData(): ResultRepository<Pair<UserBalance, Int>> {
        return withContext(Dispatchers.IO) {
            when (val result = this@Account.apiAccount.getUserData()) {
                is ResultRetrofit.Success -> {
                    val balance = result.data.balance

                    // A missing server balance is passed on as "0.0", and a missing referral code
                    // as an empty string.
                    Repository.updateBalance(balance ?: "0.0")
                    Repository.savePromoCode(result.data.referralCode ?: "")
                    var balance2 = "0.0"
                    // The returned amount is read back from local storage after the Repository
                    // calls, not taken straight from the response. If that read fails or gives
                    // null, the amount stays "0.0".
                    when (val maybeBalance = this@Account.getBalance()) {
                        is ResultRepository.Success -> {
                            balance2 = maybeBalance.data ?: balance2
                        }
                        is ResultRepository.Error -> {}

                    }
                    // The second member of the pair is the server's unread-message count.
                    ResultRepository.Success(
                        Pair(
                            UserBalance(
                                amount = balance2
                            ), result.data.unreadMessages
                        )
                    )
                }

                is ResultRetrofit.Error -> {
                    ResultRepository.Error(result.error)
                }
            }
        }
    }

    suspend fun setPhoneVerified(verified: String): ResultRepository<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                // The flag is passed as a String. A null DAO still gives Success(true).
                this@Account.userAccountDB?.setPhoneVerified(verified)
                ResultRepository.Success(true)
            } catch (exception: Exception) {
                ResultRepository.Error(error = JError(9000, exception))
            }
        }
    }

    suspend fun getMyQR(): ResultRepository<Bitmap?> {

        return withContext(Dispatchers.IO) {
            try {
                // A readable myqr.png in filesDir is reused. An unreadable one is removed in the
                // catch below, so the next call fetches the code again.
                if (isAvailableQR()) {
                    ResultRepository.Success(getMyQRSaved())
                } else {
                    when (val result = this@Account.apiAccount.getMyQR()) {
                        is ResultRetrofit.Success -> {
                            // The file is decoded right after it is written, so the bitmap
                            // returned comes from disk, and later calls take the cached branch
                            // above.
                            writeImageFromResponse(result.data, "myqr.png")
                            ResultRepository.Success(getMyQRSaved())
                        }
                        is ResultRetrofit.Error -> {
                            ResultRepository.Error(JError(9000, Throwable()))
                        }
                    }
                }
            } catch (exception: Exception) {
                // Any exception on either branch removes the saved image, so a damaged file is
                // never reused on the next call.
                File(application.filesDir.absolutePath + "/myqr.png").delete()
                ResultRepository.Error(error = JError(9000, exception))
            }
        }
    }

    suspend fun putSelectedCity(cityId: Int): ResultRepository<Boolean> {
        return withContext(Dispatchers.IO) {
            // The city id is the only field set on the wrapped User body.
            val request = SelectedCityRequest(userDataResponse = User(cityId = cityId))
            // Only the server is updated; nothing is stored locally.
            when (val result = this@Account.apiAccount.putSelectedCity(request)) {
                is ResultRetrofit.Success -> {
                    ResultRepository.Success(true)
                }
                is ResultRetrofit.Error -> {
                    ResultRepository.Error(result.error)
                }
            }
        }
    }

    /*******************************************************************************************************************
     *
     *                                           NETWORK APPLICATION FUNCTIONS
     */

    public fun getHeader(): String {
        // Like getURL below, this delegates to a newly built ApiAccount, so the result follows the
        // current credentials.
        return apiAccount.getHeader()
    }

    public fun getURL(): String {
        return apiAccount.getURL()
    }
}
