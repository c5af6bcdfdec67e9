/*
 * Selectable disability entry whose id, unlike the other fields, cannot be null.
 */
package mx.branerix.localstorage.entities

data class Disability(
    var id: String = "",
    var name: String? = "",
    var icon: String? = "",
    var description: String? = "",
    var selected: Boolean? = false
)
