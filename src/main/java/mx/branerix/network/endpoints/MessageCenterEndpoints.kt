/*
 * Retrofit interface for the user's messages: fetch the list, mark one message read by id, or mark
 * many as read or deleted in one request body. All paths are built from private constants under
 * one base path.
 */
package mx.branerix.network.endpoints

import mx.branerix.network.entities.BulkMessagesIdRequest
import mx.branerix.network.entities.MessagesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

private const val MESSAGES_ENDPOINT = "v2/users/messages"
private const val MESSAGE_ID = "message_id"
private const val MESSAGE_READ_ENDPOINT = "$MESSAGES_ENDPOINT/{$MESSAGE_ID}/reads"
private const val BULK_READ_ENDPOINT = "$MESSAGES_ENDPOINT/mark_as_read"
private const val BULK_DELETE_ENDPOINT = "$MESSAGES_ENDPOINT/mark_as_deleted"

interface MessageCenterEndpoints {

    @GET(MESSAGES_ENDPOINT)
    suspend fun getMessages(): Response<MessagesResponse>

    @POST(MESSAGE_READ_ENDPOINT)
    suspend fun setMessageAsRead(
            @Path(MESSAGE_ID) messageID: Int
    ): Response<Unit>

    /**
     * The bulk calls carry their ids in the body rather than the path and return no content, typed
     * as Unit.
     */
    @POST(BULK_READ_ENDPOINT)
    suspend fun setBulkReadMessages(
            @Body request: BulkMessagesIdRequest
    ): Response<Unit>

    @POST(BULK_DELETE_ENDPOINT)
    suspend fun setBulkDeleteMessages(
            @Body request: BulkMessagesIdRequest
    ): Response<Unit>
}
