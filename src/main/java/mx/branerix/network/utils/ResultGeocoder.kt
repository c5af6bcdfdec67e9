/*
 * Carries either Success data or a JError; Error uses Nothing so it fits any T.
 */
package mx.branerix.network.utils

import mx.branerix.entities.JError

sealed class ResultGeocoder<out T> {

    data class Success<out T>(val data: T) : ResultGeocoder<T>()
    data class Error(val error: JError) : ResultGeocoder<Nothing>()
}
