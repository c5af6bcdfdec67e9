package mx.branerix

import stubs.backend.BackendServer
import java.net.BindException

/**
 * The backend stand-in for the whole test run, on the port that base_url names (the build's backend.port).
 * Repository keeps its HTTP clients for the run, so the server is started once and never restarted under them.
 */
object TestBackend {
    val server: BackendServer by lazy { BackendServer.start(Integer.getInteger("backend.port", 8089)) }

    /**
     * A test class in another Robolectric sandbox (another graphics mode) has its own copy of this object: it finds
     * the port already served by the run's server, and uses that one.
     */
    fun start() {
        try { server } catch (e: IllegalStateException) { if (e.cause !is BindException) throw e }
    }
}
