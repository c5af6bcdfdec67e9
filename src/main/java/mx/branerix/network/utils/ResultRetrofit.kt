/*
 * Result that is Success with data or Error with a JError; Error, typed Nothing, suits any T.
 */
package mx.branerix.network.utils

import mx.branerix.entities.JError

sealed class ResultRetrofit<out T> {

    data class Success<out T>(val data: T) : ResultRetrofit<T>()
    data class Error(val error: JError) : ResultRetrofit<Nothing>()
}
