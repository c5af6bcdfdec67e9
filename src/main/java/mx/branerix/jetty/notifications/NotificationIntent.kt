/*
 * Groups constant strings in one place, so code can refer to each by name instead of repeating its
 * literal text.
 */
package mx.branerix.jetty.notifications

object NotificationIntent {
    const val TYPE = "type"
    const val IMAGE = "image"
    const val CONTENT = "content"
    const val TRIP = "trip"
    const val URL = "url"
    const val NEED_RATE = "NEED_RATE"
    const val WAITING_LIST = "WAITING_LIST"
    const val NEED_APP_RATE = "NEED_APP_RATE"
}
