package testing

import backend.BackendServer
import org.junit.rules.ExternalResource

/** The backend stand-in of one test, on a free port, with the app's requests pointed at it (backend.url). */
class BackendRule : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        // Port 0 lets the system choose a free port, so tests never clash on a fixed one.
        server = BackendServer(0).start()
        System.setProperty("backend.url", "http://127.0.0.1:${server.port}/")
    }

    override fun after() {
        server.stop()
        // Cleared so that code run later does not send requests to a stopped server.
        System.clearProperty("backend.url")
    }
}
