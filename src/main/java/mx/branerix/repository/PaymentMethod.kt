/*
 * Keeps the user's payment cards and balance in step between the payment API and a local card
 * table, and exposes them as result objects for callers. Each public suspend method makes one
 * `ApiPayment` call, then on success maps the network type to a database row, to a domain entity,
 * or both. On error it passes the API error through as `ResultRepository.Error`. Card lists are
 * written to and read from `paymentDB`. Balance values are stored and read through the account
 * repository. For card changes the remote call runs first, and the local table is changed only
 * after it succeeds.
 */
package mx.branerix.repository

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.BalancePaynet
import mx.branerix.entities.DepositByCard
import mx.branerix.entities.JError
import mx.branerix.entities.UserBalance
import mx.branerix.localstorage.JettyDatabase
import mx.branerix.localstorage.daos.PaymentMethodDao
import mx.branerix.localstorage.entities.PaymentMethodCard
import mx.branerix.network.ApiPayment
import mx.branerix.network.entities.AddPaymentMethodResponse
import mx.branerix.network.entities.BalanceResponse
import mx.branerix.network.entities.DepositBalanceResponse
import mx.branerix.network.entities.FailedAttempt
import mx.branerix.network.entities.PaynetResponse
import mx.branerix.network.entities.UserCardResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.ServiceSupplier

class PaymentMethod(
        val application: Application,
        private val repositoryCredentials: Credentials,
        private val accountRepository: Account
) {
@Suppress("UNCHECKED_CAST")
    internal val paymentDB: PaymentMethodDao? by lazy(ServiceSupplier(this, 10) as () -> PaymentMethodDao?)

    companion object {
        @JvmStatic
        fun lookupPaymentDao(payment: PaymentMethod) =
                JettyDatabase.instance(payment.application)?.paymentMethodDao()
    }


    /**
     * Keeps only id, brand, number, expiry string and default flag. Holder and bank names are
     * dropped, so code that needs them must read the row instead.
     */
    private fun convertPayDBtoEntity(paymentMethodDB: PaymentMethodCard?): mx.branerix.entities.PaymentMethodCard? =
            paymentMethodDB?.let {
                mx.branerix.entities.PaymentMethodCard(
                        id = it.id,
                        brand = it.brand,
                        cardNumber = it.cardNumber,
                        expirationString = it.expirationDate,
                        isDefault = it.isDefault

                )
            }

    /**
     * Builds a row from a card-list item. The expiry is joined as month/year, so month "07" and
     * year "27" give "07/27".
     */
    private fun convertPayUserNetworkToDB(data: UserCardResponse?, isDefault: Boolean): PaymentMethodCard? = data?.let{ PaymentMethodCard(
            id = data.id,
            holderName = data.holderName,
            cardNumber = data.cardNumber,
            brand = data.brand,
            bankName = data.bankName,
            expirationDate = "${data.expirationMonth}/${data.expirationYear}",
            isDefault = isDefault)
    }

    /**
     * Each card keeps its own `default` flag from the server. The list is null only when `data` is
     * null.
     */
    private fun convertPayUserListNetworkToDB(data: List<UserCardResponse>?): List<PaymentMethodCard?>? = data?.map {
                convertPayUserNetworkToDB(
                        it,
                        it.default
                )
            }
    /**
     * Null entries, and rows the mapper turns into null, are removed, so the result holds only
     * real cards.
     */
    internal fun convertPayDBListToEntity(payments: List<PaymentMethodCard?>?): List<mx.branerix.entities.PaymentMethodCard>? =
            payments?.mapNotNull { convertPayDBtoEntity(it) }

    /**
     * Same mapping as for list items, but here the default flag comes from the caller instead of
     * the response.
     */
    internal fun convertPayNetworkToDB(data: AddPaymentMethodResponse?, isDefault: Boolean?): PaymentMethodCard? =
            data?.let {
                PaymentMethodCard(
                        id = it.id,
                        holderName = it.holderName,
                        cardNumber = it.cardNumber,
                        brand = it.brand,
                        bankName = it.bankName,
                        expirationDate = "${it.expirationMonth}/${it.expirationYear}",
                        isDefault = isDefault

                )
            }

    /**
     * A new client is built on every call, so it always uses the credentials held at that moment.
     */
    internal fun getApiPayments() = ApiPayment(
            credentials = repositoryCredentials.credentials,
            application = this.application
    )


    suspend fun addCard(deviceID: String?, token: String?): ResultRepository<List<mx.branerix.entities.PaymentMethodCard>?>  = withContext(context = Dispatchers.Default) {

        // The new card is sent to the server before anything touches the local table.
        val result = getApiPayments().addPaymentMethod(deviceID, token)
        when (result) {
            is ResultRetrofit.Success -> {
                // The new card is marked default, inserted through `addNewCard`, and whatever list
                // that DAO call returns is mapped to entities. If the response or DAO is null, the
                // result is Success(null).
                ResultRepository.Success(
                       convertPayDBListToEntity(
                               convertPayNetworkToDB(
                                       result.data as AddPaymentMethodResponse,
                                       true
                               )?.let { paymentDB?.addNewCard(it) }
                    ))
            }
            is ResultRetrofit.Error -> {
                ResultRepository.Error(result.error)
            }
        }

    }


    suspend fun reportFailedAttempt(): ResultRepository<Int> = withContext(context = Dispatchers.Default){
        val result = getApiPayments().reportFailedAttempt()

        when(result){
            is ResultRetrofit.Success ->{
                // A missing count from the server is reported as 0.
                ResultRepository.Success((result.data as FailedAttempt).failedAttempts ?: 0)
            }

            is ResultRetrofit.Error -> {
                ResultRepository.Error(result.error)
            }
        }
    }

    suspend fun getFailedAttempts(): ResultRepository<Int> = withContext(context = Dispatchers.Default){
        val result = getApiPayments().getFailedAttempts()

        when(result){
            is ResultRetrofit.Success ->{
                // Same mapping as `reportFailedAttempt`: a null count becomes 0.
                ResultRepository.Success((result.data as FailedAttempt).failedAttempts ?: 0)
            }

            is ResultRetrofit.Error -> {
                ResultRepository.Error(result.error)
            }
        }
    }

    suspend fun addBalanceSpei(amount: Double): ResultRepository<BalancePaynet> = withContext(context = Dispatchers.Default) {
        val result = getApiPayments().addBalanceSpei(amount)
        when(result){
            is ResultRetrofit.Success ->{
                // The reference, PDF link and status of the SPEI deposit response are copied into
                // a `BalancePaynet`.
                ResultRepository.Success(
                        BalancePaynet(
                                reference = (result.data as PaynetResponse).reference ,
                                pdfUrl = (result.data as PaynetResponse).pdfUrl,
                                status = (result.data as PaynetResponse).status
                        )
                )
            }

            is ResultRetrofit.Error -> {
                ResultRepository.Error(result.error)
            }
        }
    }

    suspend fun addBalancePaynet(amount: Double): ResultRepository<BalancePaynet> = withContext(context = Dispatchers.Default) {
            val result = getApiPayments().addBalancePaynet(amount)
             when(result){
                 is ResultRetrofit.Success ->{
                     // Uses the same `PaynetResponse` to `BalancePaynet` mapping as the SPEI
                     // deposit, only with a different API call.
                     ResultRepository.Success(
                             BalancePaynet(
                                     reference = (result.data as PaynetResponse).reference ,
                                     pdfUrl = (result.data as PaynetResponse).pdfUrl,
                                     status = (result.data as PaynetResponse).status
                             )
                     )
                 }

                 is ResultRetrofit.Error -> {
                     ResultRepository.Error(result.error)
                 }
             }
    }

    /**
     * Never returns an error. On a network failure the last stored balance is returned instead.
     */
    suspend fun getUserBalance(): ResultRepository.Success<UserBalance> = withContext(context = Dispatchers.Default) {
        val result = getApiPayments().getUserBalance()
        when (result) {
            is ResultRetrofit.Success -> {
               // A null balance from the server is stored as "0.0".
               updateBalance(balance = (result.data as BalanceResponse).balance ?: "0.0" )

            }

            is ResultRetrofit.Error -> {
                // No hacemos nada
            }
        }
         // The value is read back from the account repository instead of taken from the response.
         // It falls back to "0.0" when that read is not a Success.
         ResultRepository.Success(UserBalance(amount =  (accountRepository.getBalance() as? ResultRepository.Success)?.data ?: "0.0" ))
    }

    /**
     * Runs on the IO dispatcher and returns the account repository's own result unchanged.
     */
    suspend fun updateBalance(balance: String):ResultRepository<Boolean> = withContext(Dispatchers.IO){

        accountRepository.setBalance(balance)
    }

    suspend fun postDefaultMethod(
            paymentMethodId: Int,
            cardNumber: String?,
            holderName: String?,
            expirationYear: String?,
            expirationMonth: String?,
            bankName: String?,
            brand: String?,
            isDefault:Boolean
    ): ResultRepository<Boolean> = withContext(context = Dispatchers.Default) {

            val result = getApiPayments().postDefaultMethod(
                    paymentMethodId,
                    cardNumber,
                    holderName,
                    expirationYear,
                    expirationMonth,
                    bankName,
                    brand,
                    isDefault
            )
        when (result) {
            is ResultRetrofit.Success -> {
                // The response body is ignored, and success is reported only as true.
                ResultRepository.Success( true)
            }

            is ResultRetrofit.Error -> {
                ResultRepository.Error(result.error)
            }
        }
    }

    suspend fun addBalanceByCard(
            amount: Double,
            paymentMethodID: String?,
            deviceID: String?,
            cvv2: String?
    ): ResultRepository<DepositByCard> = withContext(context = Dispatchers.Default) {

        val result = getApiPayments().addBalanceByCard(amount, paymentMethodID, deviceID, cvv2)
        when (result) {
            is ResultRetrofit.Success -> {
               // The amount echoed back is the requested one, and the new balance comes from the
               // server response.
               ResultRepository.Success(
                       DepositByCard(
                               amount = amount,
                               balance = (result.data as DepositBalanceResponse).balance
                       )
               )
            }
            is ResultRetrofit.Error -> {
                ResultRepository.Error(result.error)
            }
        }

    }

    suspend fun fetchUserCards(): ResultRepository<List<mx.branerix.entities.PaymentMethodCard>?> = withContext(Dispatchers.IO) {
        val result = getApiPayments().getPaymentMethodList()
        when(result) {
            is ResultRetrofit.Success -> {
                // The unchecked cast assumes the list call's success data is a list of
                // `UserCardResponse`.
                val dataList = convertPayUserListNetworkToDB(result.data as List<UserCardResponse>)

                dataList?.let {
                    paymentDB?.apply {
                        // The table is cleared and refilled, so local cards match the server list
                        // exactly and stale ones disappear. This step is skipped when the DAO is
                        // null.
                        deleteAllCards()
                        insertPaymentMethod(
                                *it.filterNotNull().toTypedArray()
                        )
                    }
                }
                // The result is built from the converted server data, not read back from the
                // table, so it is returned even when the DAO is null.
                ResultRepository.Success(
                        convertPayDBListToEntity(
                                dataList
                        )
                )
            }

            is ResultRetrofit.Error -> {
                ResultRepository.Error(result.error)
            }
        }
    }

    suspend fun getUserCardsLocal(): ResultRepository<List<mx.branerix.entities.PaymentMethodCard>?> = withContext(Dispatchers.IO) {
        return@withContext try {
            // Reads only the local table, with no network call. A null DAO gives Success(null),
            // and any database exception becomes error 5301.
            val cards = paymentDB?.getPaymentMethodList()
            ResultRepository.Success(convertPayDBListToEntity(cards))
        }catch (e: Exception) {
            ResultRepository.Error(JError(5301, e))
        }
    }

    suspend fun deleteCard(id: Long): ResultRepository<List<mx.branerix.entities.PaymentMethodCard>?> = withContext(context = Dispatchers.IO){
        // The server delete runs first, and the local row is removed only if it succeeds. The id
        // is sent as a string.
        val apiResult = getApiPayments().deletePaymentMethod(id.toString())

        return@withContext when(apiResult) {
            is ResultRetrofit.Success -> try {
                // `deleteCard` returns the remaining rows, which become the result. A failure here
                // gives error 5302 even though the server delete already happened.
                val apiCards = paymentDB?.deleteCard(id)
                ResultRepository.Success(convertPayDBListToEntity(apiCards))
            } catch (e: Exception) {
                ResultRepository.Error(JError(5302, e))
            }

            is ResultRetrofit.Error -> {
                ResultRepository.Error(apiResult.error)
            }
        }
    }


    suspend fun setDefaultCard(cardId: Long): ResultRepository<List<mx.branerix.entities.PaymentMethodCard>?> = withContext(context = Dispatchers.IO){
        return@withContext try {
            // The stored row supplies the card details to resend. Converting it to an entity is
            // how the expiry string is split into year and month for the request.
            val paymentMethod = paymentDB?.getPaymentMethodById(cardId)
            val expirationDate = convertPayDBtoEntity(paymentMethod)
            val updateRemote = getApiPayments().postDefaultMethod(
                    cardId.toInt(),
                    paymentMethod?.cardNumber,
                    paymentMethod?.holderName,
                    expirationDate?.expirationYear,
                    expirationDate?.expirationMonth,
                    paymentMethod?.bankName,
                    paymentMethod?.brand,
                    true
            )
             // On a remote error, it returns before `setDefaultCard` runs, so the local default
             // never changes unless the server accepted it.
             if(updateRemote is ResultRetrofit.Error) return@withContext ResultRepository.Error(JError(5303, updateRemote.error.cause))
            // The DAO returns the updated card list, which is mapped to entities for the result.
            val cards = paymentDB?.setDefaultCard(cardId)


            ResultRepository.Success(convertPayDBListToEntity(cards))
        } catch (e: Exception) {
            ResultRepository.Error(JError(5303, e))
        }
    }

    suspend fun getDefaultCard(): ResultRepository<mx.branerix.entities.PaymentMethodCard> = withContext (context = Dispatchers.IO){
    return@withContext try {
        val card = paymentDB?.getDefaultPaymentMethod()

        // When no default row exists, or the DAO is null, the elvis returns an error asking the
        // user to add a payment method, instead of Success(null).
        ResultRepository.Success( convertPayDBtoEntity(card) ?: return@withContext ResultRepository.Error(JError(5304, Throwable("No cuentas con un método de pago, agrega uno por favor"))))
    } catch (e: Exception) {
        e.printStackTrace()
        // Database exceptions are printed and reported with the same code, 5304, as the no-card
        // case.
        ResultRepository.Error(JError(5304, e))
    }
}

    suspend fun deleteAll() = withContext(context = Dispatchers.IO){
        try {
            // Clears only the local table, with no server call. Exceptions are printed and
            // swallowed, so callers get no failure signal.
            paymentDB?.deleteAllCards()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
