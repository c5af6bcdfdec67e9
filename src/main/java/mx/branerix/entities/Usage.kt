/*
 * Immutable record holding an id, key code, name and usoCFDI value.
 */
package mx.branerix.entities

data class Usage(
        val id: Int,
        val keyCode: String,
        val name: String,
        val usoCFDI: String
) {

}
