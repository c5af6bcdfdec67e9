package mx.branerix

import kotlinx.coroutines.runBlocking
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import stubs.backend.BackendServer

/**
 * The backend stand-in for the whole test run, on the port that base_url names (the build's backend.port).
 * Repository keeps its HTTP clients for the run, so the server is started once and never restarted under them.
 */
object TestBackend {
    val server: BackendServer by lazy { BackendServer.start(Integer.getInteger("backend.port", 8089)) }

    fun start() = server

    /** Signs the test account in as the login screen does: the account stored and the credentials kept. */
    fun signIn(email: String = "test@example.com", password: String = "secret123") = runBlocking {
        start()
        val account = (Repository.login(email, password) as ResultRepository.Success).data!!
        Repository.saveCredentials(account.authToken!!, account.email!!)
    }
}
