/*
 * Five single-character text fields behave as one code entry: typing in a digit moves focus
 * forward, and emptying it or pressing Delete on an empty one moves focus back. Every change is
 * reported to the listener as a Char or null. The layout is inflated lazily through binding, and
 * the watchers and key listeners are attached only on the first setOnDigitChangedListener call, so
 * until then focus does not advance. getCode reads the five fields back in order, and resetField
 * empties them.
 */
package mx.branerix.jetty.uielements

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FieldVerificationCodeBinding

private const val CODE_FORMAT = "%s%s%s%s%s"

class VerificationCodeField @JvmOverloads constructor(
    ctx: Context, attributeSet: AttributeSet? = null
): LinearLayout(ctx, attributeSet) {

    /**
     * Null until the first setOnDigitChangedListener call; that null check is what makes
     * initialization run once.
     */
    private var listener: OnDigitChangedListener? = null

    /**
     * The first read inflates the layout and attaches its views as children of this field.
     */
    val binding: FieldVerificationCodeBinding by lazy { inflateBinding(this) }

    private fun inflateBinding(field: VerificationCodeField): FieldVerificationCodeBinding{
        val inflater = LayoutInflater.from(field.context)
        val binding = FieldVerificationCodeBinding.inflate(inflater, field, true)
        return binding
    }

    /**
     * The watchers forward to whichever listener is current, so this runs only once, from
     * setOnDigitChangedListener.
     */
    private fun initializeView(){
        val focusListener = DigitFocusListener()
        // Reads the field at call time, so a listener set later still gets events from the
        // watchers already attached.
        val listener = OnDigitChangedListener { this@VerificationCodeField.listener?.onDigitChanged(it) }
        with(binding){

            /*Digit 1*/
            txtDigit1.onFocusChangeListener = focusListener
            txtDigit1.addTextChangedListener(DigitTextWatcher(txtDigit2, null, listener))

            /*Digit 2*/
            txtDigit2.onFocusChangeListener = focusListener
            txtDigit2.addTextChangedListener(DigitTextWatcher(txtDigit3, txtDigit1, listener))
            // Digit 1 has no key listener and no previous digit, so moving back stops there.
            txtDigit2.setOnKeyListener(DigitKeyListener(txtDigit1))

            /*Digit 3*/
            txtDigit3.onFocusChangeListener = focusListener
            txtDigit3.addTextChangedListener(DigitTextWatcher(txtDigit4, txtDigit2, listener))
            txtDigit3.setOnKeyListener(DigitKeyListener(txtDigit2))

            /*Digit 4*/
            txtDigit4.onFocusChangeListener = focusListener
            txtDigit4.addTextChangedListener(DigitTextWatcher(txtDigit5, txtDigit3, listener))
            txtDigit4.setOnKeyListener(DigitKeyListener(txtDigit3))

            /*Digit 5*/
            txtDigit5.onFocusChangeListener = focusListener
            txtDigit5.addTextChangedListener(DigitTextWatcher(null, txtDigit4, listener))
            txtDigit5.setOnKeyListener(DigitKeyListener(txtDigit4))
        }

    }

    class DigitFocusListener: OnFocusChangeListener{
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus) {
                v?.setBackgroundResource(R.drawable.bg_selected_digit_field)
                (v as? EditText)?.selectAll()
            }
            else v?.setBackgroundResource(R.drawable.bg_white_edit_text)
        }
    }

    class DigitTextWatcher(
        private val nextDigit: EditText?,
        private val previousDigit: EditText?,
        private val listener: OnDigitChangedListener?,
    ): TextWatcher{
        override fun beforeTextChanged(code: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(code: CharSequence?, start: Int, before: Int, count: Int) {
            // For example, typing 7 into digit 2 moves focus to digit 3 and reports '7'. Emptying
            // digit 2 moves focus to digit 1 and reports null. Only the first character is
            // reported.
            if (code?.isNotBlank() == true) {
                nextDigit?.requestFocus()
                listener?.onDigitChanged(code[0])
            } else {
                previousDigit?.requestFocus()
                listener?.onDigitChanged(null)
            }

        }

        override fun afterTextChanged(s: Editable?) {}
    }

    class DigitKeyListener(
        private val previousDigit: EditText?
    ): OnKeyListener{
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Acts only on key down of Delete in an already empty field, since emptying a filled
            // one is handled by the text watcher; returning false lets the EditText still process
            // the key.
            if (v is EditText && v.text.isNullOrBlank() && keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN){
                previousDigit?.requestFocus()
            }
            return false
        }
    }


    fun getCode(): String {
        with(binding){
            // Blank digits count as 0, so digits 1, empty, 3, empty, empty give "10300", with one
            // part per field.
            val text1 = txtDigit1.text.toString().ifBlank { "0" }
            val text2 = txtDigit2.text.toString().ifBlank { "0" }
            val text3 = txtDigit3.text.toString().ifBlank { "0" }
            val text4 = txtDigit4.text.toString().ifBlank { "0" }
            val text5 = txtDigit5.text.toString().ifBlank { "0" }

            return String.format(CODE_FORMAT, text1, text2, text3, text4, text5)
        }
    }

    fun resetField(){
        with(binding){
            // Clearing a digit that held text fires its watcher, which reports null and requests
            // focus on the previous digit.
            txtDigit1.text.clear()
            txtDigit2.text.clear()
            txtDigit3.text.clear()
            txtDigit4.text.clear()
            txtDigit5.text.clear()
        }
    }

    fun setOnDigitChangedListener(listener: OnDigitChangedListener){
        val firstListener = this.listener == null
        this.listener = listener
        if (firstListener) initializeView()
    }

    fun interface OnDigitChangedListener{
        fun onDigitChanged(digit: Char?)
    }

}
