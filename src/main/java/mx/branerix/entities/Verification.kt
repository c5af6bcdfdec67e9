/*
 * Pairs a message with a numeric code; either may be null.
 */
package mx.branerix.entities

data class Verification(
    val message: String?,
    val code: Int?
)
