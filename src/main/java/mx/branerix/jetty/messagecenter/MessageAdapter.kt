/*
 * Shows a list of messages in a RecyclerView, turning each message's creation time into a clock
 * time, a days-ago label or a date, and choosing each row's border from its selection and read
 * state. Assigning a new messages list or selectedMessage redraws every row. A row click stores
 * that message here and posts it to the view model's selectedMessage LiveData. Item ids equal
 * positions, so the optional SelectionTracker's Long keys are row positions, and getItemDetails
 * reports the same key to an ItemDetailsLookup.
 */
package mx.branerix.jetty.messagecenter

import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParsePosition
import kotlin.properties.Delegates
import mx.branerix.entities.Message
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ItemMessageBinding
import mx.branerix.jetty.utils.daysSince
import mx.branerix.jetty.utils.toHumanReadableDate
import mx.branerix.jetty.utils.toTime12H

class MessageAdapter(
    private val viewModel: MessageCenterViewModel,
    private val context: Context?
) : RecyclerView.Adapter<MessageAdapter.ViewHolder>() {

    /**
     * Only assigning a new list triggers the full notifyDataSetChanged; changing the list's
     * contents without reassigning redraws nothing.
     */
    var messages: List<Message?> by Delegates.observable(emptyList()) { property, oldValue, newValue ->
        notifyDataSetChanged()
    }

    var showUnreadOnly: Boolean = false

    /**
     * Starts as an empty Message(); every assignment, including the one made by a row click,
     * redraws all rows.
     */
    var selectedMessage: Message by Delegates.observable(Message()) { property, oldValue, newValue ->
        notifyDataSetChanged()
    }

    var tracker: SelectionTracker<Long>? = null

    init {
        // With stable ids turned on, ids come from getItemId, which returns the position, so a
        // selection key names a row position and not a particular message.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // A null entry clears the row and gets no click listener or background.
        val message = messages[position] ?: run {
            holder.binding.title = null
            holder.binding.body = null
            holder.binding.displayDate = null
            holder.binding.messageContainer.setOnClickListener(null)
            holder.binding.messageContainer.background = null
            holder.binding.executePendingBindings()
            return
        }
        // bind fills the row's text first; the click listener and border are then set for this
        // position.
        holder.bind(message, context)
        holder.binding.messageContainer.setOnClickListener {
            selectedMessage = message
            viewModel.selectedMessage.postValue(message)
        }

        // The nullable var is read once into a local; without a tracker no border drawable is
        // assigned.
        val selectionTracker = tracker
        selectionTracker?.let {
            // A selected row always gets the selected border, whatever its read state; otherwise
            // unread rows get green and read rows gray.
            if (it.isSelected(position.toLong())) {
                holder.binding
                    .messageContainer
                    .background = ContextCompat
                    .getDrawable(
                        holder.itemView.context,
                        R.drawable.bg_cell_selected_border
                    )
            } else {
                if (!message.read) {
                    holder.binding
                        .messageContainer
                        .background = ContextCompat
                        .getDrawable(
                            holder.itemView.context,
                            R.drawable.bg_cell_green_border
                        )
                } else {
                    holder.binding
                        .messageContainer
                        .background = ContextCompat
                        .getDrawable(
                            holder.itemView.context,
                            R.drawable.bg_cell_gray_border
                        )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = messages.size

    /**
     * For example, the third row has id 2, which is also its selection key.
     */
    override fun getItemId(position: Int) = position.toLong()

    class ViewHolder(val binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(message: Message, context: Context?) {
            // createdAt is parsed as ISO 8601 from index 0; a malformed string makes
            // ISO8601Utils.parse throw ParseException.
            val date = ISO8601Utils.parse(message.createdAt, ParsePosition(0))
            var stringDate: String? = null

            // Today shows a 12-hour time, and 1 to 7 days back shows since_day with the count; any
            // other count falls to toHumanReadableDate. With a null context in the 1 to 7 day
            // range, the date is left null.
            if (DateUtils.isToday(date.time)) {
                stringDate = date.toTime12H()
            } else {
                val days = date.daysSince()
                if (days in 1..7) {
                    stringDate = context?.getString(R.string.since_day, date.daysSince())
                } else {
                    stringDate = date.toHumanReadableDate()
                }
            }

            binding.title = message.previewTitle
            binding.body = message.previewBody
            binding.displayDate = stringDate
            binding.isMessageRead = message.read
            binding.executePendingBindings()
        }

        // Position comes from bindingAdapterPosition and the key from itemId, which getItemId sets
        // to the position, so both agree for a bound holder.
        fun getItemDetails(): ItemDetailsLookup.ItemDetails<Long> =
            object : ItemDetailsLookup.ItemDetails<Long>() {
                override fun getPosition(): Int = bindingAdapterPosition
                override fun getSelectionKey(): Long = itemId
            }
    }
}
