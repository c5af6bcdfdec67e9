/*
 * A user's saved place: name, address, integer type and latitude/longitude, all nullable with null
 * defaults.
 */
package mx.branerix.localstorage.entities

data class FavPlace(
    val id: Int? = null,
    val userId: Int? = null,
    val name: String? = null,
    val address: String? = null,
    val type: Int? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
