/*
 * Extension helpers that show, hide, fade and rotate views, raise toasts and snackbars, and
 * provide data-binding adapters so layout XML can set visibility, LinearLayout weight, width and
 * WebView URLs. Only the fade runs code later, through a callback when its animation ends.
 */
package mx.branerix.jetty.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity

import com.google.android.material.snackbar.Snackbar

fun View.animationFromAlpha(
    startAlpha: Float = 0f,
    endAlpha: Float = 1f,
    animDuration: Long = 300L,
    block: (view: View) -> Unit = {}
) {
    // Setting the start alpha first makes the fade begin there even if the view was already fully
    // visible.
    alpha = startAlpha
    animate().alpha(endAlpha).apply {
        duration = animDuration
        setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Applies endAlpha again once the animation ends, then hands the view to block so
                // callers can chain work after the fade.
                this@animationFromAlpha.alpha = endAlpha
                block(this@animationFromAlpha)
            }
        })
    }
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Toasts only when unchecked and returns the checked state, so one call both validates and warns.
 */
fun CheckBox.isChecked(ctx: Context?, message: String): Boolean {
    if (!isChecked)
        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()

    return isChecked
}

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(show: Boolean) {
    this.visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrInvisible")
fun View.setVisibleOrInvisible(show: Boolean) {
    this.visibility = if (show) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("layoutWeight")
fun View.setLayoutWeight(weight: Float) {
    (this.layoutParams as? LinearLayout.LayoutParams)?.let {
        it.weight = weight

        this.layoutParams = it
    }
}

@BindingAdapter("layoutWidth")
fun View.setLayoutWidth(width: Float) {
    this.layoutParams?.let {
        // The float is truncated, so 120.7 gives 120 pixels and -1.0 gives -1, which is
        // MATCH_PARENT.
        it.width = width.toInt()

        this.layoutParams = it
    }
}

fun View.rotateAnimation(duration: Int = 1000) {
    // Turns the view 90 degrees about its centre and holds that angle through fillAfter; each call
    // starts again from 0.
    val animSet = AnimationSet(true)
    animSet.apply {
        interpolator = DecelerateInterpolator()
        fillAfter = true
        isFillEnabled = true
    }
    val animRotate = RotateAnimation(
        0.0f, 90.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        this.duration = duration.toLong()
        fillAfter = true
    }

    animSet.addAnimation(animRotate)
    startAnimation(animSet)
}

@BindingAdapter("url")
fun WebView.setURL(url: String?){
    // A null url leaves the WebView and its settings unchanged.
    if (url == null) return
    this.settings.apply {
        javaScriptEnabled = true
        loadsImagesAutomatically = true
        builtInZoomControls = true
        displayZoomControls = false
        domStorageEnabled = true
    }
    this.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
    this.loadUrl(url)
}

fun View.showSnackbar(message: String?) {
    // The string template turns a null message into the text "null".
    Snackbar.make(this, "$message", Snackbar.LENGTH_SHORT).show()
}

fun FragmentActivity.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}
