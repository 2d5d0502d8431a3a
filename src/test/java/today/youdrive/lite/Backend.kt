package today.youdrive.lite

import android.Manifest
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import navigation.FlowConfig
import navigation.Router
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.data.Credentials
import today.youdrive.lite.data.Database
import today.youdrive.lite.data.FirstStart
import today.youdrive.lite.data.WelcomeStart
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment

/**
 * Test helper: a local backend for a screen's test. Each request is noted ("METHOD /path?query body"); a path that
 * ends with one of [answers]' keys gets that body (a failure, HTTP 500, where it is null), any other what [answer]
 * gives for "METHOD /path", else an empty object. `backend.url` points at it until [stop].
 */
class Backend(val answers: MutableMap<String, String?> = mutableMapOf(), private val answer: (String) -> String? = { null }) {
    val asked: MutableList<String> = CopyOnWriteArrayList()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            asked += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestBody.readBytes().decodeToString()}".trim()
            val given = answers.entries.firstOrNull { path.endsWith(it.key) }
            val body = (given?.value ?: answer("${exchange.requestMethod} $path") ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (given != null && given.value == null) 500 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    init {
        System.setProperty("backend.url", "http://127.0.0.1:${server.address.port}/")
    }

    fun stop() {
        // Work the screen left delayed (the error resolver waits 50 ms) ends in this test, not the next one.
        Thread.sleep(100)
        AppStart.idle()
        server.stop(0)
        System.clearProperty("backend.url")
    }
}

/** The fragment in the activity's container: the screen itself, or the one in its flow's container. */
fun MainActivity.shownScreen(): Fragment? {
    val top = supportFragmentManager.findFragmentById(R.id.fragment_container)
    return top?.childFragmentManager?.findFragmentById(R.id.flowContainer) ?: top
}

/** Opens [screen] with the app's main router, as the app's own listeners do, and returns the screen shown. */
fun MainActivity.open(screen: FlowConfig): Fragment? {
    AppStart.mainRouter(this).navigateTo(screen)
    AppStart.idle()
    return shownScreen()
}

/** Taps row [position] of the list (or its view [child]) once it is shown. */
fun RecyclerView.tap(position: Int, child: Int? = null) {
    val item = row(position)!!
    (if (child == null) item else item.findViewById<View>(child)!!).performClick()
    AppStart.idle()
}

/** Row [position] of the list once the backend's answer has reached it and [ready] holds, laid out as a screen lays it out. */
fun RecyclerView.row(position: Int, ready: (View) -> Boolean = { true }): View? {
    fun shown() = findViewHolderForAdapterPosition(position)?.itemView?.takeIf(ready)
    AppStart.until { measure(1000, 2000); layout(0, 0, 1000, 2000); shown() != null }
    return shown()
}

/**
 * The main map as a signed-in user sees it after the launch: a stored session, intro and welcome seen, location and
 * notifications allowed, and the backend's sign-up step done.
 */
fun Backend.signedInMap(): MainActivity {
    answers["/api/signup/step"] = """{"success":true,"step":"done"}"""
    Database.login(Credentials("s-1", "Petrova", "Anna", null))
    FirstStart.start()
    WelcomeStart.start()
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    return AppStart.launch().also { AppStart.shown<MainMapFragment>(it) }
}

/** The map's own router (the one its news listener opens the map's screens with). */
fun MainActivity.mapRouter(): Router = scope.getInstance(Router::class.java, MainMapNavigation::class.java.canonicalName)
