/*
 * Groups numeric error codes as compile-time constants for callers to compare against.
 */
package mx.branerix.entities

object OPError {
    const val SERVICE_EXCEPTION_TOKEN = 1001
    const val COMMUNICATION = 1000
    const val INVALID_CARD = 1002
}
