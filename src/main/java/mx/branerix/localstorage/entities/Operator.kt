/*
 * Immutable operator record whose fields all default to null, allowing construction from partial
 * data.
 */
package mx.branerix.localstorage.entities

data class Operator(
    val operatorId: Int? = null,
    val bookingOffset: Int? = null,
    val ticketLogo: Logo? = null,
    val name: String? = null,
    val startColor: String? = null,
    val endColor: String? = null,
    val logo: Logo? = null
)
