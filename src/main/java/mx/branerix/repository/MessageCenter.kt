/*
 * Wraps the message endpoints of ApiMessages in suspend functions that run on the IO dispatcher
 * and turn each outcome into a ResultRepository. Each call builds a new ApiMessages from the
 * current credentials, so no client is kept between calls. Errors reported by the API pass through
 * unchanged, while thrown exceptions are printed and wrapped as JError 5801. Fetched messages are
 * mapped to the app's Message entity, and the write calls report only Success(true).
 */
package mx.branerix.repository

import android.app.Application

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mx.branerix.entities.JError
import mx.branerix.entities.Message as MessageCustom
import mx.branerix.entities.Payload
import mx.branerix.network.ApiMessages
import mx.branerix.network.entities.BulkMessagesIdRequest
import mx.branerix.network.entities.Message
import mx.branerix.network.entities.MessageIds
import mx.branerix.network.utils.ResultRetrofit

class MessageCenter(
    val application: Application,
    private val repositoryCredentials: Credentials
) {
    /**
     * A null list gives an empty list and null entries are dropped, keeping order, so [a, null, b]
     * yields two entities; a Payload is always built, with all three fields null when the network
     * payload is null.
     */
    private fun convertNetworkMessageToEntity(messages: List<Message?>?): List<MessageCustom> {
        val list: MutableList<MessageCustom> = mutableListOf()

        return if (messages == null) emptyList() else {

            messages.filterNotNull().forEach {
                list.add(
                    MessageCustom(
                        it.message_id,
                        it.title,
                        it.body,
                        it.previewTitle,
                        it.previewBody,
                        it.bodyFormat,
                        Payload(it.payload?.title, it.payload?.body, it.payload?.data),
                        it.read,
                        it.deleted,
                        it.created_at
                    )
                )
            }

            list
        }
    }

    /**
     * Reads repositoryCredentials.credentials on every call, so each request uses whatever
     * credentials are current at that moment.
     */
    internal fun getApiMessages(): ApiMessages {
        return ApiMessages(repositoryCredentials.credentials, application)
    }

    suspend fun getMessages(): ResultRepository<List<MessageCustom>>{
        // Runs the network call and the mapping on the IO dispatcher, so callers may suspend from
        // the main thread.
        return withContext(Dispatchers.IO) {
            try {
                val apiRequest = getApiMessages().getMessages()
                // Success data may carry a null messages list, which the converter turns into an
                // empty list rather than an error.
                when (apiRequest) {
                    is ResultRetrofit.Error ->
                        ResultRepository.Error(apiRequest.error)
                    is ResultRetrofit.Success ->
                        ResultRepository.Success(convertNetworkMessageToEntity(apiRequest.data.messages))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Every method in this class uses the same code for caught exceptions, so callers
                // cannot tell which operation threw from the code alone.
                ResultRepository.Error(JError(5801, e))
            }
        }
    }

    suspend fun setBulkDeleteMessages(messageIDs: List<Int>): ResultRepository<Boolean>{
        return withContext(Dispatchers.IO) {
            // The id list is wrapped in MessageIds and then in the request body before the call is
            // made.
            val apiRequest = BulkMessagesIdRequest(MessageIds(messageIDs))
            try {
                val apiResult = getApiMessages().setBulkDeleteMessages(apiRequest)
                // The payload of a successful response is ignored; success only yields true.
                when (apiResult) {
                    is ResultRetrofit.Error ->
                        ResultRepository.Error(apiResult.error)
                    is ResultRetrofit.Success ->
                        ResultRepository.Success(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ResultRepository.Error(JError(5801, e))
            }
        }
    }

    suspend fun setBulkReadMessages(messageIDs: List<Int>): ResultRepository<Boolean>{
        return withContext(Dispatchers.IO) {
            // Builds the same request shape as the bulk delete, but sends it to the bulk read
            // endpoint.
            val apiRequest = BulkMessagesIdRequest(MessageIds(messageIDs))
            try {
                val apiResult = getApiMessages().setBulkReadMessages(apiRequest)
                when (apiResult) {
                    is ResultRetrofit.Error ->
                        ResultRepository.Error(apiResult.error)
                    is ResultRetrofit.Success ->
                        ResultRepository.Success(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ResultRepository.Error(JError(5801, e))
            }
        }
    }

    suspend fun setMessageAsRead(messageId: Int): ResultRepository<Boolean>{
        return withContext(Dispatchers.IO) {
            try {
                // Takes a single id directly, so no request body is built.
                val apiResult = getApiMessages().setMessageAsRead(messageId)
                when (apiResult) {
                    is ResultRetrofit.Error ->
                        ResultRepository.Error(apiResult.error)
                    is ResultRetrofit.Success ->
                        ResultRepository.Success(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ResultRepository.Error(JError(5801, e))
            }
        }
    }
}
