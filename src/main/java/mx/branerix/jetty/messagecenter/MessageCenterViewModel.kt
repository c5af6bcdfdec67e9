/*
 * Loads messages from Repository in a coroutine, keeps the full list in remoteMessages and
 * publishes a filtered copy through messages. The filter drops deleted messages and, while
 * isReadOnly holds true, read ones as well. setSelectedMessage turns list positions into message
 * ids and must run before deleteMessages or markMessagesAsRead, because both send those ids to the
 * repository and then fetch again.
 */
package mx.branerix.jetty.messagecenter

import android.app.Application
import androidx.appcompat.view.ActionMode
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.selection.SelectionTracker
import kotlinx.coroutines.launch
import mx.branerix.entities.Message
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class MessageCenterViewModel(application: Application) : BaseViewModel(application) {

    /**
     * This is the full collection of messages acquired from API.
     */
    var remoteMessages: List<Message> = emptyList()

    /**
     * Filtered collection of messages. Updated every time [filterMessagesLocal] is called.
     */
    val messages = MutableLiveData<List<Message?>>()
    /**
     * Also posted by the adapter when a row is clicked.
     */
    val selectedMessage: MutableLiveData<Message> = MutableLiveData()

    val loading = MediatorLiveData<Boolean>()
    val isReadOnly = MediatorLiveData<Boolean>()
    /**
     * Filled only by setSelectedMessage and cleared on each call.
     */
    private var selectedMessageIds = ArrayList<Int>()
    private val _title = MutableLiveData<String>()
    val title: LiveData<String> get() = _title
    var actionMode: ActionMode? = null

    fun fetchMessages() {
        logi("Getting messages from Message Center")
        // Set before the launch and cleared in both the success and the error branch.
        loading.postValue(true)
        scope.launch(handler) {
            when (val messages = Repository.getMessages()) {
                is ResultRepository.Success -> {
                    loading.postValue(false)
                    remoteMessages = messages.data
                    // remoteMessages is assigned first so the filter works on the new data.
                    filterMessagesLocal()
                }
                is ResultRepository.Error -> {
                    loading.postValue(false)
                    handleError(messages.error)
                }
            }
        }
    }

    fun filterMessagesLocal() {
        // Can also be called alone, for example after isReadOnly changes, to filter again without
        // a fetch.
        messages.postValue(filterMessages(remoteMessages))
    }

    private fun filterMessages(messages: List<Message>) : List<Message> {
      return messages.filter { shouldShowMessages(it) }
    }

  /**
   * A null isReadOnly counts as false, so a read message that is not deleted is hidden only when
   * isReadOnly is true.
   */
  private fun shouldShowMessages(message: Message): Boolean =
        !message.deleted &&
                if (isReadOnly.value == true) {
                    !message.read
                } else {
                    true
                }

    fun deleteMessages(tracker: SelectionTracker<Long>?) {
        scope.launch(handler) {
            Repository.setBulkDeleteMessages(selectedMessageIds)
            // The selection is cleared only after the repository call returns, and the list is
            // then fetched again.
            tracker?.clearSelection()
            fetchMessages()
        }
    }

    fun updateActionBarTitle(title: String) {
        _title.postValue(title)
    }

    fun markMessagesAsRead() {
        scope.launch(handler) {
            Repository.setBulkReadMessages(selectedMessageIds)
            actionMode?.finish()
            fetchMessages()
        }
    }

    fun setSelectedMessage(itemsList: List<Int>) {
        selectedMessageIds.clear()
        // Each item is a position in the published messages list: positions [0, 2] holding ids 15
        // and 40 give [15, 40]. A null list, null entry or null messageID adds nothing.
        itemsList.forEach { item ->
            messages.value?.get(item)?.messageID?.toInt()?.let { selectedMessageIds.add(it) }
        }
    }
}
