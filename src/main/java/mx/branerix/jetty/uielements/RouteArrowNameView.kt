/*
 * Inflates a data-bound layout and gives it an arrow tint and a text size read from XML
 * attributes, plus stop names parsed from a route string. The attributes are read once in the
 * constructor, and the public setters can be called at any time after that.
 */
package mx.branerix.jetty.uielements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ViewRouteArrowNameBinding
import mx.branerix.jetty.utils.getSp

class RouteArrowNameView @JvmOverloads constructor(val ctx: Context, attributeSet: AttributeSet? = null):LinearLayout(ctx, attributeSet) {

    enum class Size{
        MEDIUM, SMALL
    }

    private var binding: ViewRouteArrowNameBinding? = null

    init {
        // The layout is inflated first because the attribute handling below writes through
        // binding.
        binding = ViewRouteArrowNameBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RouteArrowNameView)

        try {
            typedArray.apply {
                setArrowTint(getColor(0, resources.getColor(R.color.arrow_hashtag)))
                // The ordinal comes from attribute index 1 and defaults to MEDIUM. An out-of-range
                // value throws, the catch below handles it, and no text size is set, though the
                // tint is already applied.
                when (Size.values()[getInt(1, 0)]){
                    Size.MEDIUM -> binding?.setTextSize(getSp(18).toFloat())
                    Size.SMALL -> binding?.setTextSize(getSp(14).toFloat())
                }
            }
        }catch (e: Throwable){
            e.printStackTrace()
        }finally {
            typedArray.recycle()
        }
    }

    fun setArrowTint(color: Int){
        binding?.setArrowTint(color)
    }

    fun setRouteName(name: String?){
        name?.let {
            // For example, "A->B-C" becomes ["A", "B", "C"]. Surrounding spaces are kept in each
            // name.
            val stopNames = name.replace(">", "").split("-")
            binding?.setStopNames(stopNames)
        }
    }
}
