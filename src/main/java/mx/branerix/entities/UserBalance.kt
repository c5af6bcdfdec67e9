/*
 * User balance kept as a string amount, defaulting to "0.0".
 */
package mx.branerix.entities

data class UserBalance(
    val amount: String = "0.0"
)
