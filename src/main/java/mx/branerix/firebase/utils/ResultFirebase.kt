/*
 * Holds either a success value or a Throwable; because Error is typed Nothing, it fits any
 * ResultFirebase<T>.
 */
package mx.branerix.firebase.utils

sealed class ResultFirebase<out T> {
    class Success<out T>(val data: T) : ResultFirebase<T>()

    class Error(val error: Throwable) : ResultFirebase<Nothing>()
}
