/*
 * Callback that receives the new checked state after a toggle.
 */
package mx.branerix.jetty.uielements

interface OnChecked {
    fun onChecked(isChecked: Boolean)
}
