/*
 * Pairs an optional Thumb with an optional logo URL string.
 */
package mx.branerix.localstorage.entities

data class Logo(val thumb: Thumb? = null, val logoUrl: String? = null)
