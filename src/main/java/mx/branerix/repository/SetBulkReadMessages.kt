/*
 * Hands the list of message ids unchanged to the message center's bulk read call.
 */
package mx.branerix.repository

suspend fun setBulkReadMessages(messageIds: List<Int>) =
    Repository.messageCenter.setBulkReadMessages(messageIds)
