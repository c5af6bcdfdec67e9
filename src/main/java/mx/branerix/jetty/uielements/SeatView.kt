/*
 * Shows one seat of a seat map as a data-bound icon, number and TV marker, and reports clicks
 * together with the bound Seat. Assigning seat maps its string type to a TypeSeat and fills in the
 * number and TV marker. Assigning type, whether directly or through isUserSelected and isOccupied,
 * picks the icon and the number color. Each of these setters writes type, so whichever was
 * assigned last decides what is shown.
 */
package mx.branerix.jetty.uielements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import mx.branerix.entities.Seat
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.SeatViewLayoutBinding

class SeatView(ctx: Context, attributeSet: AttributeSet? = null) : FrameLayout(ctx, attributeSet){
    enum class TypeSeat{
        FREE, OCCUPIED, SELECTED, ASSISTANCE, EMPTY, DRIVER, DOOR, BATHROOM, DISABLE, ASSISTANCE_SELECTED
    }

    /**
     * The initial FREE goes straight to the backing field without running the setter, so no icon
     * is set until type is assigned, as init does.
     */
    var type: TypeSeat = TypeSeat.FREE
        set(value) {
            field = value
            when(value){
                TypeSeat.FREE -> configureSeat(R.drawable.ic_free_seat, false)
                TypeSeat.OCCUPIED -> configureSeat(R.drawable.ic_occupied_seat, false)
                TypeSeat.SELECTED -> configureSeat(R.drawable.ic_select_seat, true)
                TypeSeat.ASSISTANCE -> configureSeat(R.drawable.ic_assistance_seat, false)
                TypeSeat.EMPTY -> {
                    hideSeat()
                }
                TypeSeat.DRIVER -> {
                    configureSeat(R.drawable.ic_driver, false)
                }
                TypeSeat.DOOR -> {
                    configureSeat(R.drawable.ic_door_seat, false)
                }
                TypeSeat.BATHROOM -> {
                    configureSeat(R.drawable.ic_bathroom_seat, false)
                }
                TypeSeat.DISABLE -> {
                    configureSeat(R.drawable.ic_disable_seat, false)
                }
                TypeSeat.ASSISTANCE_SELECTED -> {
                    configureSeat(R.drawable.ic_select_assistance_seat, true)
                }
            }
        }
    var seat: Seat? = null
        set(value) {
            field = value
            // For example, "wc" shows ic_bathroom_seat with the unselected number color, while an
            // unknown or null type hides the seat as EMPTY. This replaces a SELECTED or OCCUPIED
            // type even though those flags keep their values.
            type = getTypeSeat(value?.type)
            // A null number keeps the previous text.
            setNumber(value?.number)
            hasTv(value?.tv ?: false)
        }

    /**
     * Assigning true sets type to SELECTED; false restores the type mapped from seat.
     */
    var isUserSelected: Boolean = false
        set(value) {
            field = value
            type = if (value) TypeSeat.SELECTED else getTypeSeat(seat?.type)
        }

    /**
     * Assigning true sets type to OCCUPIED; false restores the type mapped from seat.
     */
    var isOccupied: Boolean = false
        set(value) {
            field = value
            type = if (value) TypeSeat.OCCUPIED else getTypeSeat(seat?.type)
        }
    /**
     * Declared above init so that its null initializer runs before inflation assigns it; property
     * initializers and init blocks run in source order.
     */
    private var binding: SeatViewLayoutBinding? = null
    private lateinit var onViewClick: (seat: Seat?) -> Unit

    init {
        val inflater = (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)!!
        binding = DataBindingUtil.inflate(inflater, R.layout.seat_view_layout, this, true)

        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SeatView)
        try {
            typedArray.apply {
                // The ordinal comes from attribute index 1 and defaults to FREE. Assigning type
                // here runs the setter, so binding must already be inflated. An out-of-range value
                // throws, is caught, and no icon is set here.
                type = TypeSeat.values()[getInt(1, 0)]
            }
        }catch (e: Throwable){
            e.printStackTrace()
        }finally {
            typedArray.recycle()
        }

        // The listener sits on the inflated root and passes whatever seat is bound at click time,
        // which may be null.
        binding?.root?.setOnClickListener {
            // the click handler is only called once one has been set
            if (::onViewClick.isInitialized) {
                onViewClick(seat)
            }
        }
    }

    /**
     * Undoes hideSeat by making the image and number visible again. The selected flag picks the
     * number color used for SELECTED and ASSISTANCE_SELECTED.
     */
    private fun configureSeat(type: Int, selected: Boolean){
        binding?.ivSeatImage?.visibility = View.VISIBLE
        binding?.tvNumber?.visibility = View.VISIBLE
        setIcon(type)
        binding?.tvNumber?.setTextColor(ContextCompat.getColor(context, if(selected) R.color.text_color_number_seat_selected else R.color.text_color_number_seat))
    }

    private fun getTypeSeat(type: String?): TypeSeat{
        return when(type){
            "weelchair" -> TypeSeat.ASSISTANCE
            "normal" -> TypeSeat.FREE
            "operator" -> TypeSeat.DRIVER
            "wc" -> TypeSeat.BATHROOM
            "door" -> TypeSeat.DOOR
            "empty" -> TypeSeat.EMPTY
            "disabled" -> TypeSeat.DISABLE
            else -> TypeSeat.EMPTY
        }
    }

    private fun hasTv(hasTv: Boolean){
        binding?.ivTv?.visibility = if (hasTv) View.VISIBLE else View.INVISIBLE
        binding?.executePendingBindings()
    }

    private fun hideSeat(){
        binding?.ivSeatImage?.visibility = View.INVISIBLE
        binding?.tvNumber?.visibility = View.INVISIBLE
    }

    private fun setIcon(@DrawableRes type:Int){
        binding?.ivSeatImage?.setImageResource(type)
        binding?.executePendingBindings()
    }

    private fun setNumber(number: String?){
        number?.let {
            binding?.tvNumber?.text = it
        }
    }

    /**
     * This overloads rather than overrides View.setOnClickListener, and a later call replaces the
     * stored callback.
     */
    fun setOnClickListener(block:(seat: Seat?) -> Unit){
        onViewClick = block
    }
}
