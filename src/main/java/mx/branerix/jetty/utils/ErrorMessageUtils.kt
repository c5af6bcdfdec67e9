/*
 * Maps a numeric error code to a localized message from string resources, falling back to the
 * generic unknown-error string for any code not listed.
 */
package mx.branerix.jetty.utils

import android.content.Context

import mx.branerix.jetty.R

fun Context.getErrorMessage(errorCode: Int): String {
    return when (errorCode){
        5021 -> getString(R.string.address_not_available)
        10000 -> getString(R.string.alert_token_no_valid_msg)
        4001 -> getString(R.string.alert_message_connection)
        5020 -> getString(R.string.geocoder_error)
        5201 -> getString(R.string.error_places_fetch)
        7000 -> getString(R.string.error_mail_register)
        else -> getString(R.string.error_unknow)
    }
}
