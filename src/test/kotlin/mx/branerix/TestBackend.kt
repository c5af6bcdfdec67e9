package mx.branerix

import kotlinx.coroutines.runBlocking
import mx.branerix.entities.Account
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import stubs.backend.BackendServer
import java.net.URL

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
    fun signIn(email: String = "test@example.com", password: String = "secret123"): Account = runBlocking {
        start()
        Repository.destroyAll()
        val account = login(email, password)!!
        Repository.saveCredentials(account.authToken!!, account.email!!)
        Repository.fetchUserData()
        account
    }

    /** Signs up a fresh account (phone and e-mail unverified) and keeps it signed in, as a registration does. */
    fun signUp(): Account = runBlocking {
        start()
        val n = System.nanoTime() % 100_000_000
        val result = Repository.registerUser("Luis", "Nuevo", "81%08d".format(n), "u$n@example.com", "clave123", "clave123")
        val account = (result as ResultRepository.Success).data!!
        Repository.saveCredentials(account.authToken!!, account.email!!)
        account
    }

    /** A fresh account whose phone is verified by its SMS code and, with [email], its e-mail by its link; signed in anew. */
    fun newVerifiedAccount(email: Boolean): Account = runBlocking {
        val account = signUp()
        Repository.validatePhone(account.mobile!!, false)
        Repository.validateCode(server.lastMessageTo(account.mobile!!)!!.takeLast(5))
        if (email) URL(server.lastMessageTo(account.email!!)!!.substringAfter(": ")).readText()
        signIn(account.email!!, "clave123")
    }
}
