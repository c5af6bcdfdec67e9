/*
 * Holds one tax system record: a numeric id and three text fields.
 */
package mx.branerix.entities

data class TaxSystem(
    val id: Int,
    val keyCode: String,
    val name: String,
    val taxSystem: String
)
