/*
 * Holds a nullable reference, PDF URL and status as plain strings.
 */
package mx.branerix.entities

data class BalancePaynet(
    val reference: String?,
    val pdfUrl: String?,
    val status: String?
)
