// Stand-in for CoilImageGetter (com.commit451.coilimagegetter, not served): an Html.ImageGetter that hands each
// <img> source to the served Coil. It returns an empty drawable at once and, when Coil has loaded the image,
// fills it (scaled down to the text view's width) and sets the view's text again so the lines make room for it.
package com.commit451.coilimagegetter

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import coil.imageLoader
import coil.request.ImageRequest

class CoilImageGetter(private val textView: TextView) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val holder = Holder()
        val request = ImageRequest.Builder(textView.context).data(source).target { image ->
            val room = textView.width - textView.paddingLeft - textView.paddingRight
            val scale = if (room in 1 until image.intrinsicWidth) room.toFloat() / image.intrinsicWidth else 1f
            image.setBounds(0, 0, (image.intrinsicWidth * scale).toInt(), (image.intrinsicHeight * scale).toInt())
            holder.image = image
            holder.bounds = image.bounds
            textView.text = textView.text
        }.build()
        textView.context.imageLoader.enqueue(request)
        return holder
    }

    private class Holder : Drawable() {
        var image: Drawable? = null

        override fun draw(canvas: Canvas) {
            image?.draw(canvas)
        }

        override fun setAlpha(alpha: Int) {
            image?.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            image?.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
