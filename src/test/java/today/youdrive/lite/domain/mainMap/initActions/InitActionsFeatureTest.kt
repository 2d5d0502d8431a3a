package today.youdrive.lite.domain.mainMap.initActions

import android.app.job.JobScheduler
import androidx.core.app.JobIntentService
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.StartTest

/** The main map's start actions: the feature the map screen injects queues the upload of stored rent photos. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class InitActionsFeatureTest {
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        // JobIntentService keeps the work enqueuer (and job scheduler) of the first application it served; this
        // test's application gets its own.
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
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
    fun theMapStartQueuesThePhotoUpload() {
        val activity = AppStart.launch()
        val jobs = activity.getSystemService(JobScheduler::class.java)!!
        assertEquals(emptyList<Int>(), jobs.allPendingJobs.map { it.id })

        activity.scope.getInstance(InitActionsFeature::class.java)
        AppStart.until { jobs.allPendingJobs.isNotEmpty() }

        assertEquals(listOf(1001), jobs.allPendingJobs.map { it.id })
    }
}
