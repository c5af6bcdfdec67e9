/*
 * Turns a Float into money text with a leading dollar sign.
 */
package mx.branerix.entities

fun Float.toMoneyFormat(): String {
    // Rounds to two decimals using the default locale, e.g. 3.456f gives "$3.46".
    return "$%.2f".format(this)
}
