package today.youdrive.lite.domain.mainMap.initActions

import android.app.job.JobScheduler
import androidx.core.app.JobIntentService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.StartTest

/** The main map's start actions: the feature the map screen injects queues the upload of stored rent photos. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class InitActionsFeatureTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        // JobIntentService keeps the work enqueuer (and job scheduler) of the first application it served; this
        // test's application gets its own.
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        backend = Backend()
    }

    @After
    fun tearDown() = backend.stop()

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
