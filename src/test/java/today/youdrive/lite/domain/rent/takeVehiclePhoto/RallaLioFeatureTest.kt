/*
 * Runs under Robolectric and tests RallaLioFeature with an OrderApi2 built by apiStandIn that logs
 * each call as "name args" and answers from replies. setUp installs a PreferencesStore whose cache
 * database holds the records waiting for upload. confirmScreen builds a feature for order "o-8"
 * and a photo path, already subscribed to news. The test confirms twice, one failure then one
 * success, checks what was queued, and then reshoots on a new feature over the same file.
 */
package today.youdrive.lite.domain.rent.takeVehiclePhoto

import android.app.Application
import api.service.OrderApi2
import app.photocapture.ErrorEvent
import app.photocapture.FinishPhotoEvent
import app.photocapture.NoEvent
import app.photocapture.RallaLioAction
import app.photocapture.ReshootPhotoAction
import app.photocapture.ResolveOrderStepEvent
import cache.CacheDatabase
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import storage.CredentialsDao
import store.PreferencesStore
import today.youdrive.lite.api.response.FinishPhotoResponse
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.data.UploadVehicleFinishPhotoRecord
import today.youdrive.lite.datasource.image.ImageHandler
import today.youdrive.lite.domain.photo.TakePhotoExecutor
import today.youdrive.lite.domain.rent.takeVehiclePhoto.uploadPhoto.VehicleFinishPhotoUploadExecutor
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** A confirmed end-of-rent photo is reported, queued for upload and leads to the next order step; a reshoot drops the photo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RallaLioFeatureTest : FeatureTest() {
    private val asked = mutableListOf<String>()
    /**
     * Consumed front-first, one per getFinishPhoto call.
     */
    private val replies = ArrayDeque<Observable<FinishPhotoResponse>>()
    private val api = apiStandIn<OrderApi2> { m, args ->
        asked += "${m.name} ${args.joinToString()}"
        replies.removeFirst()
    }

    @Before
    fun setUp() {
        // As App sets it up at start: the records waiting for upload live in the cache database.
        PreferencesStore.instance = PreferencesStore(4).apply { cacheDatabase = CacheDatabase(RuntimeEnvironment.getApplication()) }
    }

    /**
     * A fresh feature each call, subscribed before it is returned so its first event is captured.
     */
    private fun confirmScreen(photo: File, news: TestObserver<FinishPhotoEvent>): RallaLioFeature {
        val app = RuntimeEnvironment.getApplication()
        return RallaLioFeature(api, SchedulerProvider(), TakePhotoExecutor(ImageHandler()), VehicleFinishPhotoUploadExecutor(app), "o-8", photo.path)
            .also { it.news.subscribe(news) }
    }

    @Test
    fun aConfirmedPhotoIsQueuedAndTheOrderGoesOn() {
        // A real file, so the reshoot's deletion can be seen through exists().
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "finish.jpg").apply { writeText("jpeg") }
        val news = TestObserver<FinishPhotoEvent>()
        val feature = confirmScreen(photo, news)
        val failure = RuntimeException("HTTP 500")
        // The first confirm fails and the second gets the "close" step.
        replies += Observable.error(failure)
        replies += Observable.just(FinishPhotoResponse(OrderStepModel(name = "close")))

        feature.accept(RallaLioAction)
        // After the failed confirm nothing is queued: the test expects a record only once the
        // request succeeds.
        assertEquals(listOf<Any>(), CredentialsDao.find(UploadVehicleFinishPhotoRecord::class.java, null))
        feature.accept(RallaLioAction)
        // Both calls carry "o-8" and a trailing 13 that the test does not pass.
        assertEquals(listOf("getFinishPhoto o-8, 13", "getFinishPhoto o-8, 13"), asked)
        news.assertValues(ErrorEvent(failure), ResolveOrderStepEvent("o-8", OrderStepModel(name = "close")))
        val queued = CredentialsDao.find(UploadVehicleFinishPhotoRecord::class.java, null).single()
        // The queued record keeps the photo's path and the order id.
        assertEquals(photo.path to "o-8", queued.photo to queued.orderId)

        val reshoot = TestObserver<FinishPhotoEvent>()
        // A reshoot emits NoEvent and deletes the photo file.
        confirmScreen(photo, reshoot).accept(ReshootPhotoAction)
        reshoot.assertValue(NoEvent)
        assertFalse(photo.exists())
    }
}
