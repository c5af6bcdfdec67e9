/*
 * Describes a city and its bounding box, with south-west and north-east corner coordinates kept as
 * strings.
 */
package mx.branerix.localstorage.entities

data class City(
    val id: Int? = 0,
    val name: String? = "",
    val boundsSouthWestLat: String? = "",
    val boundsSouthWestLng: String? = "",
    val boundsNorthEastLat: String? = "",
    val boundsNorthEastLng: String? = "",
    val mainService: String? = "",
    val isDefault: Boolean? = false
)
