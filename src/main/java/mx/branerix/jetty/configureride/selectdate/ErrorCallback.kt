/*
 * Declares a single onError hook through which an implementer receives a Throwable.
 */
package mx.branerix.jetty.configureride.selectdate

interface ErrorCallback {
    fun onError(e: Throwable)
}
