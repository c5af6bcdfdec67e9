/*
 * Holds an optional name, description and logo, all defaulting to null.
 */
package mx.branerix.jetty.utils

data class AmenitiesItemNotification(
    val name: String? = null,
    val description: String? = null,
    val logo: String? = null
)
