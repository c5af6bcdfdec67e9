/*
 * Disability entry whose five non-null fields, including the selected flag, must all be supplied.
 */
package mx.branerix.entities

data class Disability(

	val id: String,

	val name: String,

	val icon: String,

	val description: String,

	val selected: Boolean
)
