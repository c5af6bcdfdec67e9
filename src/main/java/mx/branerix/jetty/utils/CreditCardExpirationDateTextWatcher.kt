package mx.branerix.jetty.utils

import android.text.Editable
import android.text.TextWatcher

/** Keeps an expiration date field as MM/YY: a slash after the month once a year digit follows. */
class CreditCardExpirationDateTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val digits = s.filter { it.isDigit() }.take(4)
        val formatted = if (digits.length > 2) "${digits.substring(0, 2)}/${digits.substring(2)}" else digits.toString()
        if (formatted != s.toString()) s.replace(0, s.length, formatted)
    }
}
