package today.youdrive.lite

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.splash.flow.SplashFlowFragment
import today.youdrive.lite.presentation.splash.splash.SplashFragment

/** The launcher activity, started under App, opens the splash flow and shows the splash screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class StartTest {
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        // The backend the app reaches during the start answers every request with an empty object.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = "{}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("backend.url", "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("backend.url")
    }

    @Test
    fun launcherShowsTheSplashScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val flow = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("flow: $flow", flow is SplashFlowFragment)
        val splash = flow!!.childFragmentManager.findFragmentById(R.id.flowContainer)
        assertTrue("screen: $splash", splash is SplashFragment)
        assertNotNull(splash!!.view?.findViewById(R.id.app_version_text_view))
    }
}
