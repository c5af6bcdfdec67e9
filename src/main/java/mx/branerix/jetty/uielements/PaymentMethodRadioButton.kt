/*
 * A frame view acting as a toggle: a tap flips status, swaps the card icon and the check mark,
 * then reports the new state through an OnChecked listener. The checked and unchecked helpers both
 * redraw and store status, and setStatusChecked routes to one of them and returns the stored
 * value, so callers can set the state and read it back in one step.
 */
package mx.branerix.jetty.uielements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.RadioButtonMethodPaymentBinding

public class PaymentMethodRadioButton : FrameLayout {
    private var listener: OnChecked? = null
    private var binding: RadioButtonMethodPaymentBinding? = null
    public var status: Boolean = false
    /**
     * These are read at each redraw, so changing them alone does not update the icon until the
     * state is set again.
     */
    @DrawableRes var iconCheckedDrawable: Int = R.drawable.ic_card_white
    @DrawableRes var iconUnCheckedDrawable: Int = R.drawable.ic_card_grey

    constructor(ctx: Context) : super(ctx) {
        initializeView()
    }

    constructor(ctx: Context, attrSet: AttributeSet?) : super(ctx, attrSet) {
        initializeView()
    }

    constructor(ctx: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(ctx, attrs, defStyleAttr) {
        initializeView()
    }

    private fun initializeView() {
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        binding = DataBindingUtil.inflate(inflater!!, R.layout.radio_button_method_payment, this, true)

        // This runs while status is still false, so a new view starts unchecked with the grey card
        // icon by default.
        setStatusChecked(status)
        setOnClickListener {
            // From false this calls setStatusChecked(true), which stores and returns true, so the
            // listener receives true.
            status = setStatusChecked(!status)
            listener?.onChecked(status)
        }
    }

    private fun setCheckedView(): Boolean {
        // Checked card icon
        binding?.imgRdBtnIcon?.setImageResource(iconCheckedDrawable)

        // Filled check mark
        binding?.imgRdBtnCheck?.setImageResource(R.drawable.ic_check_fill_green)
        status = true
        return true
    }

    private fun setTextButton(text: String) {
        binding?.txtRdBtnTitle?.text = text
    }

    private fun setUnCheckedView(): Boolean {
        // Unchecked card icon
        binding?.imgRdBtnIcon?.setImageResource(iconUnCheckedDrawable)

        // Empty check mark
        binding?.imgRdBtnCheck?.setImageResource(R.drawable.ic_check_empty)
        status = false
        return false
    }

    public fun setButtonValues(text: String, statusDefault: Boolean = false, iconUnchecked: Int, iconChecked: Int) {
        setTextButton(text)
        status = statusDefault
        // The icons are assigned before the redraw so the chosen drawables appear at once.
        iconCheckedDrawable = iconChecked
        iconUnCheckedDrawable = iconUnchecked
        setStatusChecked(status)
    }

    public fun setOnCheckedListener(onCheckedListener: OnChecked) {
        this.listener = onCheckedListener
    }

    public fun setStatusChecked(isStatus: Boolean): Boolean {
        return when (isStatus) {
            true -> setCheckedView()
            false -> setUnCheckedView()
        }
    }
}
