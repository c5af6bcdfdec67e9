package mx.branerix.repository

import mx.branerix.entities.JError

/**
 * What a repository call gives back: its data, or the error that stopped it. Error carries no data
 * type, so it is assignable to ResultRepository of any T.
 */
sealed class ResultRepository<out T> {

    data class Success<out T>(val data: T) : ResultRepository<T>()
    data class Error(val error: JError) : ResultRepository<Nothing>()
}
