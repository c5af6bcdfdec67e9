/*
 * Forwards a single message id to the message center's setMessageAsRead and returns its result.
 */
package mx.branerix.repository

suspend fun setMessageAsRead(messageId: Int) =
    Repository.messageCenter.setMessageAsRead(messageId)
