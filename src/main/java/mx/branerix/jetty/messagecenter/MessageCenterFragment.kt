/*
 * Lists the message center's messages in a RecyclerView, backed by a view model shared with the
 * activity. Long-press selection through a SelectionTracker starts a contextual action mode. From
 * that mode the selected messages can be marked read, or deleted after a confirmation dialog that
 * passes the tracker to the view model. The view model's LiveData is observed through
 * MessageCenterCallback objects, and the dialog buttons use MessageCenterClickListener objects,
 * each built with this fragment and an index. On the activity's first load, intent extras may open
 * one message directly, and every resume fetches messages again.
 */
package mx.branerix.jetty.messagecenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StableIdKeyProvider
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import mx.branerix.entities.Message
import mx.branerix.entities.Payload
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ContentAlertAskConfirmCancelBinding
import mx.branerix.jetty.databinding.FragmentMessageCenterBinding
import mx.branerix.jetty.messagecenter.selectiontracker.MessageLookup
import mx.branerix.jetty.utils.createAlertDialogBinding

class MessageCenterFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so handlers use safe calls; the `!!` in
     * configureMessage relies on being called after inflation.
     */
    private var binding: FragmentMessageCenterBinding? = null
    /**
     * Scoped to the activity, so actionMode, the title and the filter flag outlive a recreated
     * view of this fragment.
     */
    private val viewModel: MessageCenterViewModel by activityViewModels()

    /**
     * The cast throws if the host is another activity; it is first evaluated in onCreateView.
     */
    private val messageCenterActivity by lazy {
        activity as MessageCenterActivity
    }

    private var adapter: MessageAdapter? = null

    /**
     * Kept so a repeated delete request can dismiss the previous dialog before building a new one.
     */
    private var confirmDeleteMessagesAlert: AlertDialog? = null

    private var tracker: SelectionTracker<Long>? = null

    /**
     * Drives the contextual bar started from the selection observer; the regular support action
     * bar is hidden for its whole lifetime.
     */
    private val actionModeCallback = object : ActionMode.Callback {

        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {

            val inflater: MenuInflater = mode.menuInflater
            inflater.inflate(R.menu.contextual_menu, menu)

            (requireActivity() as AppCompatActivity).supportActionBar?.hide()

            return true
        }

        // Returning false reports the menu unchanged; the mode's title follows the view model
        // title, which the selection observer sets.
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            viewModel.title.observe(viewLifecycleOwner) { mode?.title = it }
            return false
        }

        // Returning true marks the item handled; delete only opens the confirmation, and the
        // deletion itself happens in onConfirmDeleteClicked.
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return when (item?.itemId) {
                R.id.action_mark_as_read -> {
                    viewModel.markMessagesAsRead()
                    true
                }
                R.id.action_delete -> {
                    onDeleteBulkMessages()
                    true
                }
                else -> false
            }
        }

        // Clearing the selection notifies the observer with a count of zero; resetting the title
        // and nulling actionMode lets the next selection start a fresh mode.
        override fun onDestroyActionMode(mode: ActionMode) {
            tracker?.clearSelection()
            viewModel.updateActionBarTitle("")
            (requireActivity() as AppCompatActivity).supportActionBar?.show()
            viewModel.actionMode = null
        }
    }

    /**
     * Needs adapter and binding already created, as onCreateView does before calling it.
     */
    private fun configureMessage() {
        binding?.rvMessages?.adapter = adapter
        configureMessageTracker(binding!!.rvMessages)
    }

    /**
     * StableIdKeyProvider works only when the adapter reports stable ids; keys are stored as Long
     * values, and any item may be selected.
     */
    private fun configureMessageTracker(recyclerView: RecyclerView) {
        tracker = SelectionTracker.Builder(
            "messageSelection",
            recyclerView,
            StableIdKeyProvider(recyclerView),
            MessageLookup(recyclerView),
            StorageStrategy.createLongStorage())
            .withSelectionPredicate(SelectionPredicates.createSelectAnything())
            .build()

        adapter?.tracker = tracker

        tracker?.addObserver(object: SelectionTracker.SelectionObserver<Long> () {
            override fun onSelectionChanged() {
                val selection = tracker?.selection?.toList() as List<Int>
                val selectedMessageCount = tracker?.selection?.size()
                selectedMessageCount?.let {
                    // For example, a count going 0 to 1 starts the mode, 1 to 2 only updates the
                    // title, and 2 to 0 finishes the mode and clears the reference.
                    if (it > 0 && viewModel.actionMode == null) {
                        viewModel.actionMode = (requireActivity() as AppCompatActivity)
                            .startSupportActionMode(actionModeCallback)
                    } else if (it == 0 && viewModel.actionMode != null){
                        viewModel.actionMode?.finish()
                        viewModel.actionMode = null
                    }

                    // The plural form is picked by the count, which is also formatted into the
                    // text; 3 selects the "other" form reading 3.
                    val title = resources.getQuantityString(
                        R.plurals.selected_messages,
                        it,
                        it)

                    viewModel.updateActionBarTitle(title)
                    viewModel.setSelectedMessage(selection)
                }
            }
        })
    }

    private fun configureObservables() {
        // Each observer is a separate MessageCenterCallback with its own index from 0 to 3, tied
        // to viewLifecycleOwner so it detaches with the view.
        viewModel.selectedMessage.observe(viewLifecycleOwner, MessageCenterCallback(this, 0)::invoke)

        viewModel.loading.observe(viewLifecycleOwner, MessageCenterCallback(this, 1)::invoke)

        viewModel.messages.observe(viewLifecycleOwner, MessageCenterCallback(this, 2)::invoke)

        viewModel.isReadOnly.observe(viewLifecycleOwner, MessageCenterCallback(this, 3)::invoke)
    }

    /**
     * Null values are ignored. Navigation happens only while the list destination is current, so a
     * repeated emission during the detail screen does nothing. Posting null afterwards keeps the
     * same message from reopening when the user comes back.
     */
    private fun onSelectedMessageChanged(message: Message?) {
        message?.let {
            adapter?.selectedMessage = it
            val nav = findNavController()
            nav.currentDestination?.let { currentDestination ->
                if (currentDestination.id == R.id.messagesFragment) {
                    nav.navigate(
                        R.id.action_messagesFragment_to_messageFragment,
                        bundleOf("message" to it)
                    )
                    viewModel.selectedMessage.postValue(null)
                }
            }
        }
    }

    private fun onLoadingChanged(loading: Boolean) {
        // GONE also frees the indicator's layout space, unlike INVISIBLE.
        binding?.animationStatus?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun onMessagesChanged(messages: List<Message?>) {
        adapter?.messages = messages
        // Replaces the placeholder count of 1 set in onCreateView with the real list size,
        // including 0 for an empty list.
        binding?.messageCount = messages.size
    }

    private fun onReadOnlyChanged(isReadOnly: Boolean) {
        // Updates the adapter flag first, then has the view model filter its current list without
        // a fetch.
        adapter?.showUnreadOnly = viewModel.isReadOnly.value ?: false
        viewModel.filterMessagesLocal()
    }

    /**
     * Any earlier dialog is dismissed, and the new one is shown only while the fragment is
     * visible.
     */
    private fun onDeleteBulkMessages() {
        confirmDeleteMessagesAlert?.dismiss()
        confirmDeleteMessagesAlert = activity?.createAlertDialogBinding<ContentAlertAskConfirmCancelBinding>(
            R.layout.content_alert_ask_confirm_cancel,
            block = ::bindDeleteAlert)

        if (isVisible) {
            confirmDeleteMessagesAlert?.let {
                if (it.isShowing.not())
                    it.show()
            }
        }
    }

    /**
     * The button bound as btnAlertCancel is labelled delete and confirms; btnAlertCancelKeep is
     * labelled cancel; each button gets its own listener index, 0, 1 or 2.
     */
    private fun bindDeleteAlert(contentAlertBinding: ContentAlertAskConfirmCancelBinding?, view: View?) {
        contentAlertBinding?.alertTitle?.text = getString(R.string.delete_messages_alert_text)

        contentAlertBinding?.btnAlertCancel?.text = getString(R.string.delete)
        contentAlertBinding?.btnAlertCancel?.setOnClickListener(MessageCenterClickListener(this, 0))

        contentAlertBinding?.btnAlertCancelKeep?.text = getString(R.string.cancel)
        contentAlertBinding?.btnAlertCancelKeep?.setOnClickListener(MessageCenterClickListener(this, 1))

        contentAlertBinding?.imgAlertCancelClose?.setOnClickListener(MessageCenterClickListener(this, 2))
    }

    private fun onConfirmDeleteClicked(view: View) {
        // Hiding keeps the dialog instance for onDeleteBulkMessages to dismiss later; the tracker
        // is handed over so the view model reads the current selection.
        confirmDeleteMessagesAlert?.hide()
        viewModel.deleteMessages(tracker)
    }

    private fun onCancelDeleteClicked(view: View) {
        confirmDeleteMessagesAlert?.hide()
    }

    private fun onDismissDeleteDialog(view: View) {
        confirmDeleteMessagesAlert?.hide()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The adapter must exist before configureMessage, and observers are registered before
        // performArgs can navigate.
        binding = FragmentMessageCenterBinding.inflate(inflater)

        adapter = MessageAdapter(viewModel, context)

        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = viewModel
        binding?.messageCount = 1

        configureMessage()
        configureObservables()

        // initial load from intent

        if (!messageCenterActivity.loadedFirstTime) {
            // The activity flag set just below limits this to the first view creation per activity
            // instance, so a recreated view doesn't reopen the message from the intent.
            performArgs()
        }

        messageCenterActivity.loadedFirstTime = true

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references once the view is gone, while the fragment instance itself may live
        // on.
        binding = null
    }

    /**
     * Goes on only when extras contain "message_viewer" and a "type" string equal to 0. It then
     * uses a MESSAGE extra if present, or else builds a Message from separate string extras.
     */
    private fun performArgs() {
        if (activity != null && activity?.intent != null && activity?.intent?.extras != null) {
            if (activity?.intent?.extras?.containsKey("message_viewer") == true) {
                if (activity?.intent?.extras?.getString("type") != null) {

                    // toInt throws NumberFormatException when the "type" string is not a number.
                    val type = activity?.intent?.extras?.getString("type")?.toInt()

                    if (type == 0) {
                        val message: Message

                        if (activity?.intent?.extras?.containsKey("MESSAGE") == true) {
                            message = activity?.intent?.extras?.get("MESSAGE") as Message

                        } else {

                            val messageId = activity?.intent?.extras?.getString("message_id")?.toInt()
                            // Falls back to the app name when the extras carry no title.
                            val title = activity?.intent?.extras?.getString("title") ?: this@MessageCenterFragment.context?.getString(R.string.app_name)
                            val text = activity?.intent?.extras?.getString("body")
                            val imageUrl = activity?.intent?.extras?.getString("preview_body")
                            val html = activity?.intent?.extras?.getString("body_format")

                            val payTitle = activity?.intent?.extras?.getString("title")
                            val payText = activity?.intent?.extras?.getString("body")

                            // Serializes the parsed type as a JSON object, so type "0" becomes
                            // {"type":0}.
                            val payCustom = Gson()
                                .toJson(
                                    mapOf(
                                        "type" to activity?.intent?.extras?.getString("type")?.toInt()
                                    )
                                )

                            val payload = Payload(payTitle, payText, payCustom)

                            val createdAt = activity?.intent?.extras?.getString("created_at")

                            message = Message(
                                messageId,
                                title,
                                text,
                                "",
                                imageUrl,
                                html,
                                payload,
                                true,
                                false,
                                createdAt)
                        }

                        // Same destination guard as onSelectedMessageChanged, so the navigation
                        // can't fire from the detail screen.
                        val nav = findNavController()
                        nav.currentDestination?.let {
                            if (it.id == R.id.messagesFragment) {
                                nav.navigate(
                                    R.id.action_messagesFragment_to_messageFragment,
                                    bundleOf("message" to message)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the message detail, so changes made
        // there show in the list.
        viewModel.fetchMessages()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val menuHost: MenuHost = messageCenterActivity

        menuHost.addMenuProvider(object: MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Clearing first keeps only the filter items, even if other providers added some
                // earlier.
                menu.clear()
                menuInflater.inflate(R.menu.filter_messages_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    android.R.id.home -> {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        true
                    }
                    R.id.action_show_all -> {
                        // Posting the flag triggers the isReadOnly observer, which refilters the
                        // list.
                        viewModel.isReadOnly.postValue(false)
                        true
                    }
                    R.id.action_show_unread -> {
                        viewModel.isReadOnly.postValue(true)
                        true
                    }

                    else -> false
                }
            }

        }, viewLifecycleOwner) // removed with this view, so a recreated view adds the only one
    }

    /**
     * The static entry points of MessageCenterCallback and MessageCenterClickListener.
     */
    companion object {
        /**
         * The functions declared to return Any hand back the handler's Unit result.
         */
        @JvmStatic
        fun onSelectedMessageChanged(fragment: MessageCenterFragment, message: Message?): Any = fragment.onSelectedMessageChanged(message)
        @JvmStatic
        fun onLoadingChanged(fragment: MessageCenterFragment, loading: Boolean): Any = fragment.onLoadingChanged(loading)
        @JvmStatic
        fun onMessagesChanged(fragment: MessageCenterFragment, messages: List<Message?>): Any = fragment.onMessagesChanged(messages)
        @JvmStatic
        fun onReadOnlyChanged(fragment: MessageCenterFragment, isReadOnly: Boolean): Any = fragment.onReadOnlyChanged(isReadOnly)
        @JvmStatic
        fun onConfirmDeleteClicked(fragment: MessageCenterFragment, view: View) = fragment.onConfirmDeleteClicked(view)
        @JvmStatic
        fun onCancelDeleteClicked(fragment: MessageCenterFragment, view: View) = fragment.onCancelDeleteClicked(view)
        @JvmStatic
        fun onDismissDeleteDialog(fragment: MessageCenterFragment, view: View) = fragment.onDismissDeleteDialog(view)
    }
}
