/*
 * A frame view showing a pin icon, a header and a description, each held in an observable property
 * whose handler pushes the value into the inflated binding. Styled attributes seed the three
 * values, the public setters reassign them later, and taps on the root go to an optional callback.
 */
package mx.branerix.jetty.uielements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import kotlin.properties.Delegates
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ViewLocationBinding
import mx.branerix.jetty.utils.gone
import mx.branerix.jetty.utils.visible

class LocationView(ctx: Context, attributeSet: AttributeSet? = null) : FrameLayout(ctx, attributeSet) {

    private var binding: ViewLocationBinding? = null
    private var onViewClick: (() -> Unit)? = null
    /**
     * The observer fires on every assignment but not for the initial empty value, so the header
     * view keeps its layout text until something is assigned.
     */
    private var locationHeader: String by Delegates.observable("") { _, _, newValue -> updateHeader(newValue) }
    private var locationDescription: String by Delegates.observable("") { _, _, newValue -> updateDescription(newValue) }
    private var locationIcon: Int by Delegates.observable(R.drawable.ic_pin_green_small) { _, _, newValue -> updateIcon(newValue)}

    init {
        initView(attributeSet)
    }

    private fun initView(attrs: AttributeSet?) {
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater

        // Inflation must come before the attribute reads below, because their assignments call the
        // update methods, which skip silently while binding is null.
        binding = DataBindingUtil.inflate(inflater!!, R.layout.view_location, this, true)

        val attr = context?.obtainStyledAttributes(attrs, R.styleable.LocationView)
        attr?.let { attr ->
            try {
                locationIcon = attr.getResourceId(R.styleable.LocationView_iconStyleLocation, R.drawable.ic_pin_green_small)
                // A missing attribute becomes an empty string, which for the description hides the
                // address view.
                locationHeader = attr.getString(R.styleable.LocationView_headerText) ?: ""
                locationDescription = attr.getString(R.styleable.LocationView_descriptionText) ?: ""
            } catch (e: Throwable) {
                e.printStackTrace()
            } finally {
                attr.recycle()
            }
        }
        binding?.root?.setOnClickListener { onViewClick?.invoke() }
    }


    internal fun updateDescription(description: String) {
        binding?.txtLocationAddress?.let {
            if (description.isEmpty()) {
                it.gone()
            } else {
                it.visible()
                it.text = description
            }
        }
    }

    internal fun updateHeader(header: String) {
        binding?.txtLocationName?.text = header
    }

    internal fun updateIcon(newValue: Int) {
        // Only 0x80000000.toInt() is refused, with IllegalArgumentException; any other id goes
        // straight to setImageResource.
        if (newValue != 0x80000000.toInt()) {
            binding?.imgLocationPin?.setImageResource(newValue)
        } else {
            throw IllegalArgumentException("The icon need to be set by a @DrawableRes, please check your set resource")
        }
    }

    public fun setHeader(header: String) {
        locationHeader = header
    }

    public fun setDescription(description: String) {
        locationDescription = description
    }

    public fun setIcon(resource: Int) {
        locationIcon = resource
    }

    public fun setOnClickListener(block: () -> Unit) {
        onViewClick = block
    }
}
