/*
 * Captures one instant as a day-first date string and a time-with-zone string, both formatted from
 * the same Date.
 */
package mx.branerix.analytics

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class EventTimestamp(val formattedDate: String, val hourEvent: String) {
    companion object {
        fun new(): EventTimestamp {
            val date = Date()
            val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            // Uses 24-hour time in the default time zone, with Locale.US keeping digits and zone
            // names fixed.
            val timeFormat = SimpleDateFormat("HH:mm:ss z", Locale.US)
            return EventTimestamp(
                formattedDate = dateFormat.format(date),
                hourEvent = timeFormat.format(date)
            )
        }
    }
}
