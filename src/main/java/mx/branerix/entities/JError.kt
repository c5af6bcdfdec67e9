/*
 * Pairs a numeric error code with the Throwable behind it, and the companion object Errors holds
 * the known codes as compile-time constants so callers can set and compare codes by name.
 */
package mx.branerix.entities

/**
 * As a data class, equality checks both fields, and Throwable compares by identity, so two JErrors
 * with the same code but different exception objects are not equal.
 */
data class JError(val error: Int, val cause: Throwable) {

    /**
     * Codes sit in numeric ranges, such as 12001 to 12006 for the FIREBASE_ entries. A new code
     * must not reuse an existing value, or the two errors can no longer be told apart.
     */
    companion object Errors {
        const val NETWORK_ERROR = 4001
        const val JETTY_AUTH = 4000
        const val LOGIN = 5000
        const val RECOVER_PASSWORD = 5001
        const val NOT_UPDATE_PROFILE = 5501
        const val CITY_NOT_FOUND = 5601
        const val DISABILITY_NOT_FOUND = 5701
        const val SEARCH = 5100
        const val BOARDING_STOPS_DB = 5110
        const val NO_USER_CARD_DEFAULT = 5304
        const val MESSAGE_CENTER_NOT_FOUND = 5801
        const val TICKET_DB_NOT_FOUND = 5300
        const val USER_CARDS_DB = 5301
        const val USER_CARDS_DELETE_DB = 5302
        const val USER_CARDS_UPDATE_DB = 5303
        const val NUMBER_CARD_TRY = 5403
        const val BALANCE_AMOUNT_WRONG = 5402
        const val BALANCE_UPDATE = 5401
        const val PLACES = 5200
        const val PLACES_FETCH = 5201
        const val INVALID_QR_CODE = 6000
        const val GEOCODER = 5020
        const val GEOCODER_NO_ADDRESS = 5021
        const val NO_LOCATIONS_SELECTED = 5220
        const val EMAIL_UPDATE_NOT_PERMITTED = 7007
        const val EMAIL_NOT_SENT = 7017
        const val REGISTER_MAIL = 7000
        const val LOGIN_FB_ERROR = 7001
        const val SEAT_OCCUPIED = 7016
        const val DATA_NOT_AVAILABLE = 4404
        const val UNKNOWN = 9000
        const val FIREBASE_TRACKING = 12001
        const val FIREBASE_PASSENGER = 12002
        const val FIREBASE_ETA = 12003
        const val FIREBASE_STOP = 12004
        const val FIREBASE_CIRCUIT = 12005
        const val FIREBASE_USER_VERIFICATION = 12006

        const val NO_TOKEN_VALID = 10000
    }
}
