/*
 * Decomposes strings into Unicode NFD form, separating accents from letters.
 */
package mx.branerix.repository.utils

import java.text.Normalizer

fun String.normalize(): String {
    return Normalizer.normalize(this, Normalizer.Form.NFD)
}
