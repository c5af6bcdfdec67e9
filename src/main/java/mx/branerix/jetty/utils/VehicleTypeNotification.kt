/*
 * Nested vehicle type holding a name and an icon, both nullable.
 */
package mx.branerix.jetty.utils

data class VehicleTypeNotification(
    val name: String? = null,
    val icon: String? = null,
)
