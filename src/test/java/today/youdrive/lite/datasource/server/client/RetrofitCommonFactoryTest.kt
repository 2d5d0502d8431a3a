/*
 * Checks that API clients built by RetrofitCommonFactory send their calls to whatever address the
 * "backend.url" system property names, with the session and connection headers the tests expect.
 * setUp starts a local HTTP server on a free port and points that property at it. The server
 * queues the URI and headers of each request it receives and answers with the JSON held in
 * `answer`. The tests then read the queue back. setUp must run before factory() because it
 * installs the preferences store and the property. tearDown stops the server and clears the
 * property.
 */
package today.youdrive.lite.datasource.server.client

import android.app.Application
import android.content.Context
import app.resources.StringResources
import cache.CacheDatabase
import com.google.gson.Gson
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import store.PreferencesStore
import today.youdrive.lite.api.response.vehiclecommand.getOrderVehicleCommandStatus
import today.youdrive.lite.core.di.provider.api.FaqApiProvider
import today.youdrive.lite.core.di.provider.api.RentApiProvider
import today.youdrive.lite.data.Credentials
import today.youdrive.lite.data.Database
import today.youdrive.lite.datasource.credentials.CredentialsRepositoryImpl
import today.youdrive.lite.datasource.mainMap.zones.MainElraLorDataSourceSpImpl
import today.youdrive.lite.datasource.popup.PopUpDataSource
import today.youdrive.lite.domain.model.rent.vehicleControl.OrderVehicleCommandStatus

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetrofitCommonFactoryTest {
    private lateinit var context: Context
    private lateinit var server: HttpServer
    /**
     * Capacity 1: each test expects exactly one request, and a second `add` before the test polls
     * would throw IllegalStateException on the server's handler thread.
     */
    private val requests = ArrayBlockingQueue<Pair<String, Headers>>(1)
    /**
     * The body sent for every request; a test that needs a parsed reply replaces it before making
     * the call.
     */
    private var answer = "{}"

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // Replaces the shared PreferencesStore with one backed by a CacheDatabase on the
        // Robolectric application.
        PreferencesStore.instance = PreferencesStore(4).apply { cacheDatabase = CacheDatabase(context) }
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The root context matches every path, so any endpoint the clients call lands in the same
        // handler.
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.toString() to exchange.requestHeaders)
            val body = answer.toByteArray()
            // The declared length equals the body length, so the client reads exactly `answer` and
            // the exchange ends once it is written.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Uses the port actually bound, read back from the server; the trailing slash makes API
        // paths such as "api/faq" resolve to "/api/faq".
        System.setProperty("backend.url", "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("backend.url")
    }

    /**
     * Builds the real client chain: a credentials repository over two data sources that share the
     * "test" preferences, OkHttpClientFactory over that repository, and RetrofitCommonFactory on
     * top.
     */
    private fun factory(): RetrofitCommonFactory {
        val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
        val strings = StringResources(context)
        val credentials = CredentialsRepositoryImpl(
            MainElraLorDataSourceSpImpl(strings, Gson(), prefs),
            PopUpDataSource(strings, prefs)
        )
        return RetrofitCommonFactory(OkHttpClientFactory(credentials), Gson())
    }

    @Test
    fun aLoggedInRequestReachesTheConfiguredBackendWithItsSession() {
        Database.login(Credentials(sessionId = "session-1"))

        FaqApiProvider(factory()).get().getFaqList(3).blockingFirst()

        // poll waits up to 5 seconds; if no request arrived it returns null and `!!` fails the
        // test.
        val (uri, headers) = requests.poll(5, TimeUnit.SECONDS)!!
        assertEquals("/api/faq?version=3", uri)
        assertEquals("session-1", headers.getFirst("sessionid"))
        // Every request is expected to ask the server to close the connection.
        assertEquals("close", headers.getFirst("Connection"))
    }

    @Test
    fun aLoggedOutRequestCarriesNoSession() {
        // Logged in with an empty session id, the request must have no "sessionid" header at all,
        // not merely an empty one.
        Database.login(Credentials(sessionId = ""))

        FaqApiProvider(factory()).get().getFaqList(3).blockingFirst()

        assertNull(requests.poll(5, TimeUnit.SECONDS)!!.second.getFirst("sessionid"))
    }

    @Test
    fun aCommandStatusFromTheBackendMapsToItsDomainStatus() {
        Database.login(Credentials(sessionId = "session-1"))
        // Only the "status" field matters here: the test expects "Done" to map to
        // OrderVehicleCommandStatus.DONE.
        answer = """{"message":null,"status":"Done"}"""

        val response = RentApiProvider(factory()).get().getVehicleCommandStatus("c-7", 3).blockingFirst()

        assertEquals(OrderVehicleCommandStatus.DONE, response.getOrderVehicleCommandStatus())
        // The command id "c-7" goes into the path and the version goes into the query.
        assertEquals("/api/order/command/c-7?version=3", requests.poll(5, TimeUnit.SECONDS)!!.first)
    }
}
