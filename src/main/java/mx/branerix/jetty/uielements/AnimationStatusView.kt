/*
 * A custom FrameLayout that shows a Lottie animation with an optional message and action button,
 * chosen by one Animation value. The init block inflates the layout through data binding before
 * reading the animation_types attribute, so the binding exists when the setter first uses it. Each
 * assignment to animation loads a raw resource, resolves the string resources, and shows or hides
 * the text and button to match. Callers attach behaviour to the button with
 * setButtonOnClickListener.
 */
package mx.branerix.jetty.uielements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.AnimationStatusLayoutBinding
import mx.branerix.jetty.utils.gone
import mx.branerix.jetty.utils.visible

class AnimationStatusView @JvmOverloads constructor( ctx: Context, attributeSet: AttributeSet? = null)
    : FrameLayout(ctx, attributeSet) {

    /**
     * fields
     */
    private var binding: AnimationStatusLayoutBinding? = null
    /**
     * The initial LOADING is stored without running the setter. An animation is only loaded when
     * something assigns this property, which init does from the layout attribute.
     */
    var animation: Animation = Animation.LOADING
        set(newValue) {
            field = newValue
            when (newValue) {
                Animation.LOADING -> setAnimation(R.raw.loader)
                Animation.MAKE_FIRST_SEARCH -> setAnimation(
                    R.raw.start_to_search_rides,
                    R.string.start_to_search_rides_to_travel
                )
                Animation.NO_RIDES -> setAnimation(
                    R.raw.not_found,
                    R.string.route_not_found,
                    R.string.suggested_route
                )
                Animation.NETWORK_ERROR -> setAnimation(
                    R.raw.nointernet,
                    R.string.error_network,
                    R.string.try_again
                )
                Animation.PROMO_NOT_FOUND -> setAnimation(
                    R.raw.not_found,
                    R.string.promo_code_not_found
                )
                Animation.TICKETS_NOT_FOUND -> setAnimation(
                    R.raw.no_coincidenses,
                    R.string.tickets_not_found
                )
                Animation.NO_SERVICES_AVAILABLE_RETRY -> setAnimation(
                    R.raw.no_coincidenses,
                    R.string.no_services_available_try_in_other_moment
                )
                Animation.NO_TICKETS -> setAnimation(
                    R.raw.no_coincidenses,
                    R.string.tickets_no_future_trips
                )
                Animation.SHARE_PROMO -> setAnimation(R.raw.share_code)
                Animation.RENT_A_JETTY -> setAnimation(R.raw.animation_rent)
                Animation.HISTORY -> setAnimation(
                    R.raw.start_to_search_rides,
                    R.string.start_to_search_rides_to_travel,
                    R.string.search_service
                )
                Animation.NO_MY_TICKETS -> setAnimation(
                    R.raw.start_to_search_rides,
                    R.string.tickets_no_future_trips
                )
            }
        }

    /**
     * attrs
     */
    init {
        // The inflater comes from the system service and is asserted non-null, so a context
        // without one throws here.
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater!!,
            R.layout.animation_status_layout,
            this,
            true
        )

        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.AnimationStatusView)

        try {
            // A missing attribute yields 0, which maps to LOADING; a value of 2 maps to NO_RIDES.
            val enumAnimation = typedArray.getInt(R.styleable.AnimationStatusView_animation_types, 0)
            animation = Animation.values()[enumAnimation]
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Runs after the try, so the typed array is released whether or not the lookup failed.
        typedArray.recycle()
    }

    /**
     * set new animation
     */
    private fun setAnimation(rawFile: Int, messageResource: Int? = null, buttonTextResource: Int? = null) {
        setRawFile(rawFile)
        // Null resource ids give null strings, which setText and setButtonText treat as a request
        // to hide their view.
        val buttonText = buttonTextResource?.let { context.getString(it) }
        val messageDescription = messageResource?.let { context.getString(it) }
        setText(messageDescription)
        setButtonText(buttonText)
    }

    /**
     * setters
     */
    private fun setButtonText(newValue: String?) {
        if (!newValue.isNullOrEmpty()) {
            binding?.actionButton?.text = newValue
            binding?.actionButton?.visible()
        } else {
            binding?.actionButton?.gone()
        }
    }

    private fun setRawFile(newValue: Int) {
        // Loads the raw resource into the Lottie view and starts it playing each time a new
        // animation is chosen.
        binding?.lottieImage?.setAnimation(newValue)
        binding?.lottieImage?.resumeAnimation()
        binding?.lottieImage?.playAnimation()
    }

    private fun setText(newValue: String?) {
        if (!newValue.isNullOrEmpty()) {
            binding?.txtLottieDescription?.visible()
            binding?.txtLottieDescription?.text = newValue
        } else {
            binding?.txtLottieDescription?.gone()
        }
    }

    /**
     * utility
     */
    fun setButtonOnClickListener(listener: View.OnClickListener){
        // Only the action button gets the listener, and it stays attached while the button is
        // hidden.
        binding?.actionButton?.setOnClickListener(listener)
    }

    /**
     * Constant order matters because the integer from the layout attribute is used as an index.
     * Inserting or reordering constants changes which animation existing layouts select.
     */
    enum class Animation {
        LOADING,
        MAKE_FIRST_SEARCH,
        NO_RIDES,
        PROMO_NOT_FOUND,
        TICKETS_NOT_FOUND,
        NO_SERVICES_AVAILABLE_RETRY,
        NO_TICKETS,
        SHARE_PROMO,
        RENT_A_JETTY,
        NETWORK_ERROR,
        HISTORY,
        NO_MY_TICKETS
    }
}
