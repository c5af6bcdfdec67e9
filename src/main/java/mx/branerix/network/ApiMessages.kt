/*
 * Wraps the message-center HTTP endpoints for coroutine callers. Each suspend method switches to
 * Dispatchers.IO, makes one endpoint call and turns the response into a ResultRetrofit through
 * getResultFromResponse. Any Exception thrown while calling or converting is caught and returned
 * as ResultRetrofit.Error carrying JError code 4001, so failures come back as values. The only
 * shared state is the lazily built endpoint proxy.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.entities.BulkMessagesIdRequest
import mx.branerix.network.entities.MessagesResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.getResultFromResponse

class ApiMessages(credentials: AuthCredentials, application: Application) : AuthenticatedApi(credentials, application.getString(R.string.base_url), application) {
    /**
     * Built on first use from the inherited retrofitClient, so one proxy is created per
     * ApiMessages instance and reused by every method below.
     */
    private val messagesEndpoints: mx.branerix.network.endpoints.MessageCenterEndpoints by lazy {
        retrofitClient.create(mx.branerix.network.endpoints.MessageCenterEndpoints::class.java)
    }

    /**
     * Fetches the message list; its success payload is a MessagesResponse, while the other methods
     * here return Unit on success.
     */
    suspend fun getMessages(): ResultRetrofit<MessagesResponse>  = withContext(Dispatchers.IO) {

        try {
            val request = messagesEndpoints.getMessages()
            return@withContext getResultFromResponse(retrofitClient, request)
        } catch (e: Exception){
           // Every method in this class uses code 4001 for any exception, so the code alone does
           // not tell a network failure from a conversion failure.
           return@withContext ResultRetrofit.Error(JError(4001, e))
        }
    }

    /**
     * Sends the given batch for deletion; after the call the local request shadows the parameter
     * and holds the endpoint's response.
     */
    suspend fun setBulkDeleteMessages(request: BulkMessagesIdRequest) : ResultRetrofit<Unit> = withContext(Dispatchers.IO) {
        try {
            val request = messagesEndpoints.setBulkDeleteMessages(request)
            return@withContext getResultFromResponse(retrofitClient, request)
        } catch (e: Exception){
            return@withContext ResultRetrofit.Error(JError(4001, e))
        }
    }

    /**
     * Marks a batch of messages as read in one call, with the same IO switch and 4001 error
     * wrapping as the delete variant.
     */
    suspend fun setBulkReadMessages(request: BulkMessagesIdRequest) : ResultRetrofit<Unit> = withContext(Dispatchers.IO) {
        try {
            val request = messagesEndpoints.setBulkReadMessages(request)
            return@withContext getResultFromResponse(retrofitClient, request)
        } catch (e: Exception){
            return@withContext ResultRetrofit.Error(JError(4001, e))
        }
    }

    /**
     * Marks the single message identified by messageId as read.
     */
    suspend fun setMessageAsRead(messageId: Int): ResultRetrofit<Unit> = withContext(Dispatchers.IO){
        try {
            val request = messagesEndpoints.setMessageAsRead(messageId)
            return@withContext getResultFromResponse(retrofitClient, request)
        } catch (e: Exception){
            return@withContext ResultRetrofit.Error(JError(4001, e))
        }
    }




}
