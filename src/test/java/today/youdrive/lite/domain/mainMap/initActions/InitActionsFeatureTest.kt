package today.youdrive.lite.domain.mainMap.initActions

import android.app.job.JobScheduler
import androidx.core.app.JobIntentService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.BackendTest

/** The main map's start actions: the feature the map screen injects queues the upload of stored rent photos. */
class InitActionsFeatureTest : BackendTest() {
    override val backend = Backend()

    @Before
    fun setUp() {
        // JobIntentService keeps the work enqueuer (and job scheduler) of the first application it served; this
        // test's application gets its own.
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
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
