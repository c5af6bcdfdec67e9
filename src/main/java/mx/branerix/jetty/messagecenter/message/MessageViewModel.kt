/*
 * Holds the message on screen as LiveData and marks it read by launching
 * `Repository.setMessageAsRead` on the base scope with its `handler`.
 */
package mx.branerix.jetty.messagecenter.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Message
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository

class MessageViewModel(application: Application) : BaseViewModel(application) {

    val currentMessage: MutableLiveData<Message> = MutableLiveData()

    /**
     * Does nothing when there is no current message or it has no `messageID`, and leaves the local
     * `read` field unchanged.
     */
    fun setMessageAsRead() {
        currentMessage.value?.let { message ->
            message.messageID?.let {
                val messageId = it.toInt()
                logi("Setting message $messageId as read")
                scope.launch(handler) { Repository.setMessageAsRead(messageId) }
            }
        }
    }
}
