/*
 * Nullable logo data: an optional thumbnail and URL, both null by default.
 */
package mx.branerix.jetty.utils

data class LogoNotification(
    val thumb: ThumbNotification? = null,
    val url: String? = null

)
