/*
 * A frame view that inflates a favourite-location layout, picks its icon and header from the
 * styled iconStyle attribute, and forwards taps on the container and on the add button to two
 * optional callbacks. Callers register those callbacks through the two setters, and setAddress
 * fills in the address and relabels the button.
 */
package mx.branerix.jetty.uielements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ViewFavoriteLocationBinding

class FavoriteLocationView : FrameLayout {
    val ctx: Context
    private var binding: ViewFavoriteLocationBinding? = null
    private var onViewClick: (() -> Unit)? = null
    private var onViewFavClick: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        this.ctx = context
        binding = ViewFavoriteLocationBinding.inflate(LayoutInflater.from(context), this, true)

        val attr = context.obtainStyledAttributes(attributeSet, R.styleable.FavoriteLocationView)
        try {
            // The int indexes Location.values(): 0, which is also the default, gives HOME and 1
            // gives WORK; any other value throws, the catch prints it, and the layout keeps its
            // own icon and header.
            val iconStyle = attr.getInt(R.styleable.FavoriteLocationView_iconStyle, 0)
            when (Location.values()[iconStyle]) {
                Location.HOME -> {
                    binding?.imgFavLocation?.setImageResource(R.drawable.ic_home)
                    binding?.txtFavLocationHeader?.text = context.getString(R.string.my_home)
                }
                Location.WORK -> {
                    binding?.imgFavLocation?.setImageResource(R.drawable.ic_office)
                    binding?.txtFavLocationHeader?.text = context.getString(R.string.my_work)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        attr.recycle()
        // Each tap reads the callback field at that moment, so callbacks set after construction
        // still apply; with none set, a tap does nothing.
        binding?.container?.setOnClickListener {
            onViewClick?.invoke()
        }

        binding?.btnFavLocationAdd?.setOnClickListener {
            onViewFavClick?.invoke()
        }
    }

    enum class Location {
        HOME,
        WORK
    }

    fun setAddress(address: String?) {
        binding?.setAddress(address)
        // This runs even for a null address, so the button reads edit after any call.
        binding?.btnFavLocationAdd?.text = ctx.getText(R.string.edit)
    }

    fun setOnFavClickListener(block: () -> Unit) {
        this.onViewClick = block
    }

    fun setOnFavAddClickListener(block: () -> Unit) {
        this.onViewFavClick = block
    }
}
