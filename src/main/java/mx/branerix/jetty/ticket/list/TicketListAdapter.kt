/*
 * Shows a list of tickets as cards with a notched, outlined background, and reports card taps,
 * ticket cancels and per-seat cancels to callbacks set by the host. The host sets `dataSource` and
 * the listener setters; `onBindViewHolder` then wires each row's clicks to the companion
 * functions. Those functions look up the ticket by the bound position and call the matching lambda
 * only if it has been set. Each row also holds a nested seat list whose cancel events come back to
 * the adapter with the ticket id.
 */
package mx.branerix.jetty.ticket.list

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapePath
import kotlin.properties.Delegates
import mx.branerix.entities.SeatTrip
import mx.branerix.entities.Ticket
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ItemTicketBinding
import mx.branerix.jetty.utils.getDp
import mx.branerix.jetty.utils.toOriginTime

class TicketListAdapter : RecyclerView.Adapter<TicketListAdapter.ViewHolder>() {
    /**
     * Holds one ticket row and builds its card background once, when the holder is created, so
     * recycled holders keep the same drawable.
     */
    class ViewHolder(val binding: ItemTicketBinding, private val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        // Edge that cuts a semicircular notch, mirrored for the right side when inverted
        class TicketEdgeTreatment(private val cornerSize: Float, private val invert: Boolean) :
            EdgeTreatment() {
            /**
             * Draws a straight edge with one notch of radius `margin`. With interpolation 1,
             * margin is 8 in getDp units. The left edge then runs the arc from 40 to 56, centred
             * at 48. The right edge runs it from length-56 to length-40, centred at length-48, so
             * both notches sit the same distance from their edge's end. At interpolation 0 the
             * notch collapses and the edge is flat.
             */
            override fun getEdgePath(
                length: Float,
                center: Float,
                interpolation: Float,
                shapePath: ShapePath
            ) {
                val circleRadius = getDp(8)
                val sideMargins = getDp(56)

                val margin = circleRadius * interpolation
                val cy = 0f
                var cx = (if (invert) {
                    length - sideMargins - cornerSize + margin
                } else {
                    sideMargins - cornerSize - margin
                })
                val edgeWidth = cx + 2 * margin

                shapePath.lineTo(cx, cy)
                shapePath.addArc(cx, cy - margin, edgeWidth, cy + margin, 180f, -180f)
                shapePath.lineTo(length, cy)
            }
        }

        /**
         * Uses a stroke-only paint, so only the outline with its corners and notches is drawn and
         * the fill stays transparent.
         */
        private fun configureBackgroundDrawable() {
            val cornerSize = getDp(8)
            val shapeAppearanceModel = ShapeAppearanceModel.Builder()
                .setAllCorners(RoundedCornerTreatment(cornerSize))
                .setLeftEdge(TicketEdgeTreatment(cornerSize, false))
                .setRightEdge(TicketEdgeTreatment(cornerSize, true))
                .build()
            val materialShape = MaterialShapeDrawable(shapeAppearanceModel)
            materialShape.paintStyle = Paint.Style.STROKE
            materialShape.setStrokeWidth(getDp(1))
            materialShape.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_ticket_border)))

            binding.ticketContainer.background = materialShape
        }

        init {
            configureBackgroundDrawable()
        }

        /**
         * Builds a new seat adapter on every bind, with an empty list when `seatsList` is null,
         * and resets the row to the expanded state. `executePendingBindings` applies the variables
         * at once, so a recycled row does not briefly show the previous ticket.
         */
        fun bind(bindTicket: Ticket) {
            binding.viewHolder = this
            binding.ticket = bindTicket

            val passengerAdapter = PassengerAdapter()
            passengerAdapter.dataSource = bindTicket.seatsList?.filterNotNull() ?: listOf()
            binding.rvPassengers.adapter = passengerAdapter
            binding.isVisible = true
            binding.executePendingBindings()
        }
    }

    lateinit var onItemClick: (Ticket) -> Unit
    lateinit var onItemCancel: (Ticket) -> Unit
    lateinit var onSeatCancel: (Pair<String, SeatTrip>) -> Unit

    /**
     * Every assignment, even of an equal list, triggers a full refresh of all rows.
     */
    var dataSource: List<Ticket> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemTicketBinding = ItemTicketBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(itemTicketBinding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // `boardTime` is set after `bind` so that the pending-binding flush inside `bind` cannot
        // overwrite it. A null date clears the text.
        val date = dataSource[position].trip?.date

        holder.bind(dataSource[position])
        holder.binding.boardTime.text = if (date != null) date.toOriginTime() else null
        holder.binding.btnRouteCancel.setOnClickListener(TicketListAdapterClickListener(this, position, 0))
        holder.binding.ticketContainer.setOnClickListener(TicketListAdapterClickListener(this, position, 1))
        // Keeps the nested list's visibility and the binding's `isVisible` variable in step, so
        // the layout's expressions match the visible state.
        holder.binding.tvShowHidePassengers.setOnClickListener {
            if (holder.binding.rvPassengers.isVisible) {
                holder.binding.rvPassengers.isVisible = false
                holder.binding.isVisible = false
            } else {
                holder.binding.rvPassengers.isVisible = true
                holder.binding.isVisible = true
            }
            holder.binding.executePendingBindings()
        }

        (holder.binding.rvPassengers.adapter as PassengerAdapter).setOnSeatCancelListener {
            onSeatCancelled(this, position, it)
        }
    }

    override fun getItemCount(): Int = dataSource.size

    fun setOnItemCancelListener(block: (Ticket) -> Unit) {
        onItemCancel = block
    }

    fun setOnSeatCancelListener(block: (Pair<String, SeatTrip>) -> Unit) {
        onSeatCancel = block
    }

    fun setOnItemClickListener(block: (Ticket) -> Unit) {
        onItemClick = block
    }

    // The statics TicketListAdapterClickListener and TicketListDelegate dispatch to
    companion object {
        @JvmStatic @JvmName("onOnBindViewHolder\$lambda\$2\$lambda\$1")
        fun cancelClicked(a: TicketListAdapter, position: Int, @Suppress("UNUSED_PARAMETER") v: View?) {
            // Does nothing until `setOnItemCancelListener` has been called, because reading an
            // uninitialized lateinit would throw.
            if (a::onItemCancel.isInitialized) a.onItemCancel(a.dataSource[position])
        }
        @JvmStatic @JvmName("onOnBindViewHolder\$lambda\$5\$lambda\$4")
        fun itemClicked(a: TicketListAdapter, position: Int, @Suppress("UNUSED_PARAMETER") v: View?) {
            if (a::onItemClick.isInitialized) a.onItemClick(a.dataSource[position])
        }
        @JvmStatic
        fun onSeatCancelled(a: TicketListAdapter, position: Int, seat: SeatTrip): Unit? =
            if (a::onSeatCancel.isInitialized) a.onSeatCancel(a.dataSource[position].id.toString() to seat) else null
    }
}
