/*
 * Pairs an email address with whether it is verified; both may be null.
 */
package mx.branerix.entities

data class MailVerification(
    val email: String?,
    val isVerified: Boolean?
)
