/*
 * Turns a touch event into the Long-keyed selection details of the message row under it, which the
 * RecyclerView selection library uses.
 */
package mx.branerix.jetty.messagecenter.selectiontracker

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView
import mx.branerix.jetty.messagecenter.MessageAdapter

class MessageLookup(private val rv:RecyclerView) : ItemDetailsLookup<Long>() {
    override fun getItemDetails(event: MotionEvent): ItemDetails<Long>? {
        val v =  rv.findChildViewUnder(event.x, event.y)
        if(v != null) {
            val vh = rv.getChildViewHolder(v) as MessageAdapter.ViewHolder
            return vh.getItemDetails()
        }
        // Touches on empty space between or past rows reach here and give no item.
        return null
    }
}
