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

    /** A fresh verified account's e-mail (password secret123), for tests that change or delete it. */
    fun newAccount(): String = "u${System.nanoTime()}@example.com".also { server.addUser(it, "secret123") }

    /** The account the backend gives [email] at login, or null when the login fails. */
    fun login(email: String, password: String = "secret123") =
        runBlocking { start(); (Repository.login(email, password) as? ResultRepository.Success)?.data }

    /** Signs [email] in as the login screen does, after a log-out's clearing, so the app starts at Home. */
    fun signIn(email: String = "test@example.com", password: String = "secret123") = runBlocking {
        start()
        Repository.destroyAll()
        val account = login(email, password)!!
        Repository.saveCredentials(account.authToken!!, account.email!!)
        Repository.fetchUserData()
    }
}
