/*
 * Either Success with data or Error with a JError; covariance lets Error match every T.
 */
package mx.branerix.network.utils

import mx.branerix.entities.JError

sealed class ResultPlaces<out T> {

    data class Success<out T>(val data: T) : ResultPlaces<T>()
    data class Error(val error: JError) : ResultPlaces<Nothing>()
}
