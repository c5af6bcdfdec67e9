package mx.branerix.jetty.utils

import android.text.Editable
import android.text.TextWatcher

/** Keeps a card number field as its digits in groups of four, e.g. "4111 1111 1111 1111". */
class CreditCardNumberTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val formatted = s.filter { it.isDigit() }.chunked(4).joinToString(" ")
        // The replace calls this watcher again, which then finds nothing to change.
        if (formatted != s.toString()) s.replace(0, s.length, formatted)
    }
}
