/*
 * Holds a user's saved place; every field defaults to null, so any of them can be left out.
 */
package mx.branerix.entities

data class FavPlace(
    val id: Int? = null,
    val userId: Int? = null,
    val name: String? = null,
    val address: String? = null,
    val type: Int? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
)
