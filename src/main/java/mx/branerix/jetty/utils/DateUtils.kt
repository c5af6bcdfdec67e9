/*
 * Date extensions that count elapsed whole days, move a date back by hours and format dates as
 * text; the time-of-day formatters fix the zone to America/Mexico_City, while toHumanReadableDate
 * uses the device zone.
 */
package mx.branerix.jetty.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Number of milliseconds on one day
 */
private const val MILLISECONDS_ON_A_DAY = 24*60*60*1000

/**
 * The millisecond gap is divided by one day and truncated. A date 36 hours ago gives 1, and a
 * future date gives zero or a negative count. Any exception yields -1.
 */
fun Date.daysSince(): Int {
    val current = Date()
    return try {
        ((current.time - this.time) / MILLISECONDS_ON_A_DAY).toInt()
    }catch (e: Exception){
        -1
    }
}

fun Date.subtractHour(hour: Long): Date {
    val subtracted = this.time - TimeUnit.HOURS.toMillis(hour)
    return Date(subtracted)
}

fun Date.toHumanReadableDate() : String {
    val simpleDate = SimpleDateFormat("dd/MM/yyy", Locale.getDefault())
    return simpleDate.format(this)
}

fun Date.toHumanReadableDateTime() : String {
    val simpleDate: DateFormat = SimpleDateFormat("EEEE dd 'de' MMMM, hh:mm aa", Locale.getDefault())
    simpleDate.timeZone = TimeZone.getTimeZone("America/Mexico_City")
    return simpleDate.format(this)
}

fun Date.toOriginTime() : String {
    val simpleDate: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    simpleDate.timeZone = TimeZone.getTimeZone("America/Mexico_City")
    return simpleDate.format(this)
}

/**
 * The given format object is changed, because its zone is set before formatting. The function
 * returns null if anything throws.
 */
fun Date.toTime12H(dateFormat: SimpleDateFormat = SimpleDateFormat("hh:mm aa", Locale.US)) : String? {
    return try {
        dateFormat.timeZone = TimeZone.getTimeZone("America/Mexico_City")
        dateFormat.format(this)
    } catch (e: Exception){
        null
    }
}
