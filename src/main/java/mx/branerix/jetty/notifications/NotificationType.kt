/*
 * Integer codes that `NotificationMessageManager` matches against a message's "type" field to
 * choose how it is handled and shown.
 */
package mx.branerix.jetty.notifications

object NotificationType {
    const val GENERAL : Int = 0
    const val TRIP: Int = 1
    const val PROMO: Int = 2
    const val SURVEY: Int = 3
    const val RATE: Int = 4
    const val TICKET_SUSCRIPCION: Int = 5
    const val TICKET_CANCEL: Int = 6
    const val BALANCE: Int = 7
    const val BALANCE_BY_SERVICE: Int = 8
    const val WAITING_LIST: Int = 9
    const val TRIP_CANCEL: Int = 10
    const val ARRIVAL_LANDING: Int = 11
}
