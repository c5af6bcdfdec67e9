/*
 * Pairs a country code string with an integer phone length.
 */
package mx.branerix.entities

data class Settings(
    val countryCode: String,
    val phoneLength: Int
)
