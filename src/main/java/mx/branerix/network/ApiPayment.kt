/*
 * Wraps the payment HTTP calls of an authenticated user and turns each one into a ResultRetrofit
 * value. Every public method is a suspend function that moves to Dispatchers.IO and builds a
 * request body where one is needed. It then calls one PaymentEndpoints method and passes the
 * Retrofit response, together with the inherited retrofitClient, to getResultFromResponse. Any
 * exception thrown along that path is caught and returned as ResultRetrofit.Error with code 4001.
 * The endpoint proxy is created once, lazily, from retrofitClient, so nothing here has to be
 * called in a set order.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.PaymentEndpoints
import mx.branerix.network.entities.AddPaymentMethodRequest
import mx.branerix.network.entities.AddPaymentMethodResponse
import mx.branerix.network.entities.Balance
import mx.branerix.network.entities.BalanceResponse
import mx.branerix.network.entities.Deposit
import mx.branerix.network.entities.DepositBalanceRequest
import mx.branerix.network.entities.DepositBalanceResponse
import mx.branerix.network.entities.FailedAttempt
import mx.branerix.network.entities.PaymentMethod
import mx.branerix.network.entities.PaynetBalanceRequest
import mx.branerix.network.entities.PaynetResponse
import mx.branerix.network.entities.UserCardRequest
import mx.branerix.network.entities.UserCardResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.getResultFromResponse

/**
 * The base URL is read from the base_url string resource once, at construction, and handed to
 * AuthenticatedApi together with the credentials.
 */
class ApiPayment(credentials: AuthCredentials, application: Application) :
    AuthenticatedApi(
        credentials,
        application.getString(R.string.base_url),
        application
    ) {
    /**
     * Kotlin's default lazy is synchronized, so the proxy is built on the first endpoint call and
     * shared by all later calls, even across threads.
     */
    private val paymentEndpoints: PaymentEndpoints by lazy {
        retrofitClient.create(PaymentEndpoints::class.java)
    }

    suspend fun addBalanceByCard(
        amount: Double,
        paymentMethodId: String?,
        deviceId: String?,
        cvv2: String?
    ): ResultRetrofit<DepositBalanceResponse> = withContext(Dispatchers.IO) {
        try {
            // The nullable arguments go into Deposit as given, with no checks here, so a null
            // paymentMethodId or cvv2 reaches the server unchanged.
            val request = DepositBalanceRequest(
                deposit = Deposit(
                    amount,
                    paymentMethodId,
                    deviceId,
                    cvv2
                )
            )
            val response = paymentEndpoints.addBalanceByCard(request)
            getResultFromResponse(retrofitClient, response)
        } catch (e: Exception) {
            e.printStackTrace()
            // Every method in this class uses the same code 4001, so only the wrapped exception
            // tells one failure apart from another.
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    suspend fun addBalancePaynet(amount: Double): ResultRetrofit<PaynetResponse> = withContext(Dispatchers.IO) {
        try {
            // Apart from the endpoint, this is the same as addBalanceSpei: the same
            // PaynetBalanceRequest holding only the amount, and the same PaynetResponse type.
            val request = PaynetBalanceRequest(Balance(amount))
            val response = paymentEndpoints.addBalancePayment(request)
            getResultFromResponse(retrofitClient, response)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    suspend fun addBalanceSpei(amount: Double): ResultRetrofit<PaynetResponse> = withContext(Dispatchers.IO) {
        try {
            val request = PaynetBalanceRequest(Balance(amount))
            val response = paymentEndpoints.addBalanceSpei(request)
            getResultFromResponse(retrofitClient, response)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    suspend fun addPaymentMethod(deviceId: String?, token: String?): ResultRetrofit<AddPaymentMethodResponse> = withContext(Dispatchers.IO) {
        try {
            // Only the device session id and token are sent; the endpoint call's name indicates a
            // card endpoint.
            val request = AddPaymentMethodRequest(
                paymentMethod = PaymentMethod(
                    deviceSessionId = deviceId,
                    tokenId = token
                )
            )
            val response = paymentEndpoints.addPaymentMethodCard(request)
            getResultFromResponse(retrofitClient, response)
        } catch (e: Exception) {
            // Unlike most methods here, this catch does not print the stack trace before returning
            // the error.
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    suspend fun deletePaymentMethod(paymentMethodId: String): ResultRetrofit<Any> = withContext(Dispatchers.IO) {
        try {
            val response = paymentEndpoints.deletePaymentMethod(paymentMethodId)
            // On a successful status the body is never read and the result is Success(true), typed
            // as Any; only unsuccessful responses go through getResultFromResponse.
            if(response.isSuccessful)
                ResultRetrofit.Success(true)
            else
                getResultFromResponse(retrofitClient, response)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    suspend fun getFailedAttempts(): ResultRetrofit<FailedAttempt> = withContext(Dispatchers.IO) {
        try {
            val response = paymentEndpoints.getFailedAttempts()
            getResultFromResponse(retrofitClient, response)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    /**
     * This takes no arguments; the list comes straight from the endpoint, typed as
     * UserCardResponse items.
     */
    suspend fun getPaymentMethodList(): ResultRetrofit<List<UserCardResponse>> = withContext(Dispatchers.IO) {
        try {
            val response = paymentEndpoints.getPaymentMethodList()
            getResultFromResponse(retrofitClient, response)
        } catch (e: Exception) {
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    suspend fun getUserBalance(): ResultRetrofit<BalanceResponse> = withContext(Dispatchers.IO) {
        try {
            val response = paymentEndpoints.getBalance()
            getResultFromResponse(retrofitClient, response)
        } catch (e: Exception) {
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    suspend fun postDefaultMethod(
        paymentMethodId: Int,
        cardNumber: String?,
        holderName: String?,
        expirationYear: String?,
        expirationMonth: String?,
        bankName: String?,
        brand: String?,
        isCredit: Boolean
    ): ResultRetrofit<Unit> = withContext(Dispatchers.IO) {
        try {
            // The Int id is widened to Long for the body, while the same Int is passed separately
            // as the endpoint's first argument. For example, 42 is sent both as 42L in the body
            // and as 42 in the call.
            val request = UserCardRequest(
                id = paymentMethodId.toLong(),
                holderName = holderName,
                cardNumber = cardNumber,
                brand = brand,
                bankName = bankName,
                expirationMonth = expirationMonth,
                expirationYear = expirationYear,
                default = isCredit
            )
            val response = paymentEndpoints.postDefaultMethod(paymentMethodId, request)
            getResultFromResponse(retrofitClient, response)
        } catch (e: Exception) {
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    /**
     * Like getFailedAttempts, this sends nothing from the client side and returns a FailedAttempt,
     * but it calls the reporting endpoint instead of the read endpoint.
     */
    suspend fun reportFailedAttempt(): ResultRetrofit<FailedAttempt> = withContext(Dispatchers.IO) {
        try {
            val response = paymentEndpoints.reportFailedAttempt()
            getResultFromResponse(retrofitClient, response)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultRetrofit.Error(JError(4001, e))
        }
    }
}
