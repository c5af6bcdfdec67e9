/*
 * Data binding adapter for the htmlText attribute that renders the string as compact HTML and
 * makes its links clickable through LinkMovementMethod.
 */
package mx.branerix.jetty.utils

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("htmlText")
fun TextView.setHtmlText(value: String) {
    text = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT)
    movementMethod = LinkMovementMethod.getInstance()
}
