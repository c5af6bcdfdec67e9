package mx.branerix

import stubs.backend.BackendServer

/**
 * The backend stand-in for the whole test run, on the port that base_url names (the build's backend.port).
 * Repository keeps its HTTP clients for the run, so the server is started once and never restarted under them.
 */
object TestBackend {
    val server: BackendServer by lazy { BackendServer.start(Integer.getInteger("backend.port", 8089)) }

    fun start() = server
}
