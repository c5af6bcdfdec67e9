/*
 * Holds a token and an email, both nullable, as a plain value.
 */
package mx.branerix.entities

data class AuthCredentials(
    val token: String?,
    val email: String?
)
