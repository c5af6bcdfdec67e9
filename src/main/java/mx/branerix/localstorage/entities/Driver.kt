/*
 * Driver profile with name, contact details and photo, each nullable and defaulting to null.
 */
package mx.branerix.localstorage.entities

data class Driver(
    val driverId: Int? = null,
    val name: String? = null,
    val lastName: String? = null,
    val mobile: String? = null,
    val photo: String? = null,
    val email: String? = null
)
