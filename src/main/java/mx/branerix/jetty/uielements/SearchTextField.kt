/*
 * Wraps a search EditText and a clear icon in a data-bound layout, taking the hint from an XML
 * attribute or from the hint property. Clicking the layout root focuses the field, and the clear
 * icon empties it. addTextChanged registers a callback that also shows the clear icon only while
 * the text is non-empty.
 */
package mx.branerix.jetty.uielements

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.SearchTextFieldBinding

class SearchTextField @JvmOverloads constructor(ctx: Context, attributeSet: AttributeSet? = null): LinearLayout(ctx, attributeSet) {

    private var binding: SearchTextFieldBinding? = null
    /**
     * Read through binding on every access, so it is null until initView has inflated the layout.
     */
    val fieldEdtxt: EditText? get() = binding?.edtxTextFieldSearch

    var hint: Int = Integer.MAX_VALUE
        set(@StringRes value) {
            field = value
            fieldEdtxt?.setHint(field)
        }

    init {
        initView(attributeSet)
    }

    private fun initView(attributeSet: AttributeSet?) {
        val inflater = (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)!!
        // Inflation must come before the attribute reading, because assigning hint calls setHint
        // on the field.
        binding = DataBindingUtil.inflate(inflater, R.layout.search_text_field, this, true)

        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SearchTextField)
        try {
            typedArray.apply {
                // Integer.MIN_VALUE marks a missing hint attribute
                hint = getResourceId(0, Integer.MIN_VALUE)
            }
        }catch (e: Throwable){
            e.printStackTrace()
        }finally {
            typedArray.recycle()
        }
        if(hint != Integer.MIN_VALUE){
            fieldEdtxt?.setHint(hint)
        }

        binding?.root?.setOnClickListener { fieldEdtxt?.requestFocus() }
        // Clearing fires every registered watcher with empty text. This hides the icon and passes
        // "" to each callback.
        binding?.imgTextFieldSearchClear?.setOnClickListener { fieldEdtxt?.text?.clear() }
    }

    /**
     * Each call adds another watcher and earlier ones stay active. The clear icon's visibility
     * only starts changing once at least one watcher is added.
     */
    fun addTextChanged(block: (text: String) -> Unit){
        fieldEdtxt?.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding?.imgTextFieldSearchClear?.visibility = if((text?.length ?:0) > 0) View.VISIBLE else View.INVISIBLE
                block(text?.toString() ?: "")
            }
        })
    }

    fun getFieldText(): String? = binding?.edtxTextFieldSearch?.text?.toString()

}
