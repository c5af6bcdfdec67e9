/*
 * Describes a city with a bounding box given as south-west and north-east corner coordinates
 * stored as strings.
 */
package mx.branerix.entities

data class City(
    val id: Int,
    val name: String,
    val boundsSouthWestLat: String,
    val boundsSouthWestLng: String,
    val boundsNorthEastLat: String,
    val boundsNorthEastLng: String,
    val mainService: String,
    val isDefault: Boolean
)
