/*
 * Holds a single optional code string, null when not supplied.
 */
package mx.branerix.entities

data class PromoUserCode(
    val code: String? = null
)
