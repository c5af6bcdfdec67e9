package mx.branerix

import kotlinx.coroutines.runBlocking
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import stubs.backend.BackendServer

/**
 * The backend stand-in, on the port that base_url names. Repository keeps its HTTP clients for the run, so the
 * server is started once per Robolectric sandbox; each sandbox loads its own copy of this object, so the sandbox
 * that starts one first stops the one another sandbox left on the port (a hand-over in the JVM's properties).
 */
object TestBackend {
    private var running: BackendServer? = null
    private val stop = Runnable { running?.stop(); running = null }

    val server: BackendServer
        get() {
            val owner = System.getProperties()["backend.owner"]
            if (owner !== stop) {
                (owner as? Runnable)?.run()
                running = BackendServer.start(Integer.getInteger("backend.port", 8089))
                System.getProperties()["backend.owner"] = stop
            }
            return running!!
        }

    fun start() = server

    /** Signs the test account in as the login screen does: the account stored and the credentials kept. */
    fun signIn(email: String = "test@example.com", password: String = "secret123") = runBlocking {
        start()
        val account = (Repository.login(email, password) as ResultRepository.Success).data!!
        Repository.saveCredentials(account.authToken!!, account.email!!)
    }
}
