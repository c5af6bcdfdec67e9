/*
 * Immutable model with a single optional url, defaulting to null.
 */
package mx.branerix.jetty.utils

data class ThumbNotification(
    val url: String? = null
)
