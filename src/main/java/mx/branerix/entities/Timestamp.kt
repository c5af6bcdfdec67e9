/*
 * Pairs a day string with an hour string, both required.
 */
package mx.branerix.entities

data class Timestamp(
    val day : String,
    val hour: String

)
