/*
 * Retrofit interface for payment methods and account balance. Card methods live under
 * v2/users/payment_methods, with add, list, delete, default selection, and a failed-attempt
 * counter that is read and reported on one subpath. Balance reads and top-ups go to
 * v1/users/balances: card top-ups use the base path, while SPEI and Paynet use subpaths that share
 * one request and response type.
 */
package mx.branerix.network.endpoints

import mx.branerix.network.entities.AddPaymentMethodRequest
import mx.branerix.network.entities.AddPaymentMethodResponse
import mx.branerix.network.entities.BalanceResponse
import mx.branerix.network.entities.DepositBalanceRequest
import mx.branerix.network.entities.DepositBalanceResponse
import mx.branerix.network.entities.FailedAttempt
import mx.branerix.network.entities.PaynetBalanceRequest
import mx.branerix.network.entities.PaynetResponse
import mx.branerix.network.entities.UserCardRequest
import mx.branerix.network.entities.UserCardResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

private const val PAYMENT_METHODS_ENDPOINT = "v2/users/payment_methods"
private const val FAILED_ATTEMPTS_ENDPOINT = "$PAYMENT_METHODS_ENDPOINT/failed_attempts"
private const val PAYMENT_DEFAULT_METHOD = "$PAYMENT_METHODS_ENDPOINT/{paymentId}/defaults"
private const val BALANCE_ENDPOINT = "v1/users/balances"
/**
 * Holds the same path as BALANCE_ENDPOINT; the SPEI and Paynet routes append their segment to this
 * one.
 */
private const val BALANCES_ENDPOINT = "v1/users/balances"

interface PaymentEndpoints {
    @POST(PAYMENT_METHODS_ENDPOINT)
    suspend fun addPaymentMethodCard(@Body rq: AddPaymentMethodRequest): Response<AddPaymentMethodResponse>

    @GET(PAYMENT_METHODS_ENDPOINT)
    suspend fun getPaymentMethodList(): Response<List<UserCardResponse>>

    /**
     * With encoded = true the id is inserted into the path exactly as given, without
     * percent-encoding, so any escaping must already be in the string.
     */
    @DELETE("$PAYMENT_METHODS_ENDPOINT/{id}")
    suspend fun deletePaymentMethod(
            @Path(value = "id", encoded = true) idCard: String
    ): Response<String>

    @GET(FAILED_ATTEMPTS_ENDPOINT)
    suspend fun getFailedAttempts(): Response<FailedAttempt>

    /**
     * Sends no body and shares its path with getFailedAttempts; only the HTTP method separates
     * reporting from reading.
     */
    @POST(FAILED_ATTEMPTS_ENDPOINT)
    suspend fun reportFailedAttempt(): Response<FailedAttempt>

    /**
     * Here the method id is an Int, while deletePaymentMethod takes it as a String.
     */
    @POST(PAYMENT_DEFAULT_METHOD)
    suspend fun postDefaultMethod(
        @Path("paymentId") paymentId: Int,
        @Body request: UserCardRequest?
    ): Response<Unit>

    @POST(BALANCE_ENDPOINT)
    suspend fun addBalanceByCard(
        @Body request: DepositBalanceRequest
    ): Response<DepositBalanceResponse>

    @GET(BALANCE_ENDPOINT)
    suspend fun getBalance(): Response<BalanceResponse>

    /**
     * The SPEI and Paynet top-ups take the same PaynetBalanceRequest and return PaynetResponse;
     * only the last path segment differs.
     */
    @POST(BALANCES_ENDPOINT + "/spei")
    suspend fun addBalanceSpei(@Body request: PaynetBalanceRequest): Response<PaynetResponse>

    @POST(BALANCES_ENDPOINT + "/paynet")
    suspend fun addBalancePayment(@Body request: PaynetBalanceRequest): Response<PaynetResponse>
}
