/*
 * String helpers for reading QR links, query strings, dates and card brands, plus email matching
 * and accent stripping; parseJettyQRCode uses parseQueryString to pull out the pass id.
 */
package mx.branerix.jetty.utils

import android.util.Patterns
import com.google.gson.internal.bind.util.ISO8601Utils
import java.net.MalformedURLException
import java.net.URL
import java.text.Normalizer
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import mx.branerix.jetty.R

private val EMAIL_ADDRESS_REGX: Pattern = Patterns.EMAIL_ADDRESS

private val REGEX_UNACCENT = "\\p{InCombiningDiacriticalMarks}".toRegex()

/**
 * Returns the q query value only for URLs whose host ends with the expected domain; any failure,
 * such as a missing query or a pair without '=', yields null.
 */
fun String.parseJettyQRCode(): String? {
    return try {
        val url = URL(this)
        var passId: String? = null
        if (url.host.endsWith("transit.example")) {
            val queryString = url.query
            val query = queryString.parseQueryString()
            if (query.containsKey("q")) {
                passId = query["q"]
            }
        }
        passId
    } catch (ex: MalformedURLException) {
        logd(ex.message, ex.cause)
        null
    } catch (ex: Throwable) {
        null
    }
}

fun String.isEmail(): Boolean {
    return EMAIL_ADDRESS_REGX.matcher(this).matches()
}

fun String.toDate(dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)): Date? {
    return try {
        return dateFormat.parse(this)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun String.isEmpty(): Boolean = (length <= 0 || isBlank())

fun String.getLastFourCharacters(): String {
    // Strings shorter than four characters make substring throw.
    return substring(this.length - 4, this.length)
}

fun String.getBrandImage(): Int {
    return when (this) {
        "mastercard" -> R.drawable.ic_card_master
        "visa" -> R.drawable.ic_card_visa
        "american_express" -> R.drawable.ic_card_amex
        else -> R.drawable.ic_card_unknow
    }
}

fun String.parseQueryString(): Map<String, String> =
    split("&").associate {
        val (name, value) = it.split("=")
        name to value
    }

fun CharSequence.unaccent(): String {
    // NFD splits an accented letter such as é into e plus a combining mark, which the regex then
    // removes.
    val temp = Normalizer.normalize(this, Normalizer.Form.NFD)
    return REGEX_UNACCENT.replace(temp, "")
}

fun String.toDateISO8601(): Date {
    return ISO8601Utils.parse(this, ParsePosition(0))
}

fun String.shouldShowUpdateDialog(): Boolean {
    // toInt throws on non-numeric text; for example "2050101" returns true and "2050100" returns
    // false.
    return this.toInt() > 2050100
}
