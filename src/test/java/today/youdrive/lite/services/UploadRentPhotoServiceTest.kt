/*
 * Runs the photo upload service's work once against a recording photo API and a real record store,
 * then checks which uploads were sent and which records remain. The API is swapped in through a
 * test module in the app scope. Each call is written to sent as a readable string, and setting
 * failing makes every call error. handleWork relies on what setUp installs. tearDown closes the
 * scope and resets Rx so that the next test starts fresh.
 */
package today.youdrive.lite.services

import android.app.Application
import android.content.Intent
import api.service.OrderPhotoApi
import app.di.AppModule
import cache.CacheDatabase
import com.google.firebase.FirebaseApp
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.CredentialsDao
import store.PreferencesStore
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.api.response.OrderPhotoModel
import today.youdrive.lite.data.UploadVehicleDefectRecord
import today.youdrive.lite.data.UploadVehicleFinishPhotoRecord
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import today.youdrive.lite.apiStandIn

/** The queued defect and end-of-rent photos are uploaded through the photo API and leave the queue; a record whose file is gone is dropped unsent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadRentPhotoServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sent = mutableListOf<String>()
    private var failing = false
    /**
     * Records each call as the method name plus its arguments: a multipart part by its
     * Content-Disposition header, a request body by its text, and anything else by toString. A
     * createDefect call with the photo part, time and order id thus becomes createDefect followed
     * by the part header, the time and o-1.
     */
    private val api = apiStandIn<OrderPhotoApi> { m, args ->
        sent += "${m.name} " + args.joinToString { a ->
            when (a) {
                is MultipartBody.Part -> a.headers!!["Content-Disposition"]!!
                is RequestBody -> Buffer().also(a::writeTo).readUtf8()
                else -> a.toString()
            }
        }
        when {
            // failing is checked first, so while it is set both endpoints error, but only after
            // the call has been recorded above.
            failing -> Observable.error(IOException("no network"))
            // createDefect answers with a BaseResponse, and every other method with an
            // OrderPhotoModel.
            m.name == "createDefect" -> Observable.just(BaseResponse(true))
            else -> Observable.just(OrderPhotoModel(true))
        }
    }

    @Before
    fun setUp() {
        // Runs io-scheduled work on the calling thread, so the uploads are finished when
        // handleWork returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // As App starts it: a dropped record is reported through Crashlytics.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        // A fresh preferences store backed by the cache database is set before the scope is built.
        PreferencesStore.instance = PreferencesStore(4).apply { cacheDatabase = CacheDatabase(app) }
        // Test modules go in before the app module, so the recording api replaces the module's
        // OrderPhotoApi binding.
        KTP.openScope("app scope")
            .installTestModules(Module().apply { bind<OrderPhotoApi>().toInstance(api) })
            .installModules(AppModule(app, ru.alneria.sdk.Context(app)))
    }

    @After
    fun tearDown() {
        KTP.closeScope("app scope")
        RxJavaPlugins.reset()
    }

    @Test
    fun queuedPhotosAreUploadedAndLeaveTheQueue() {
        val defect = File(app.cacheDir, "defect.jpg").apply { writeText("jpeg") }
        val finish = File(app.cacheDir, "finish.jpg").apply { writeText("jpeg") }
        // The second defect record points at a file that is never written. The expected sent list
        // has no entry for it, yet both records are gone afterwards.
        CredentialsDao.saveInTx(listOf(UploadVehicleDefectRecord(defect.path, "2024-05-01T10:00", "o-1"),
            UploadVehicleDefectRecord(File(app.cacheDir, "gone.jpg").path, "2024-05-01T10:01", "o-1")))
        CredentialsDao.save(UploadVehicleFinishPhotoRecord(finish.path, "o-1"))

        handleWork()

        // Defects are expected before the finish photo, and only the existing defect file is sent.
        assertEquals(listOf(
            "createDefect form-data; name=\"photo\"; filename=\"defect.jpg\", 2024-05-01T10:00, o-1",
            "uploadOrderPhoto o-1, form-data; name=\"photo\"; filename=\"finish.jpg\""), sent)
        assertEquals(0L, CredentialsDao.count(UploadVehicleDefectRecord::class.java))
        assertEquals(0L, CredentialsDao.count(UploadVehicleFinishPhotoRecord::class.java))
    }

    /** An upload that fails, with no network say, leaves its record queued for the next run and stops nothing. */
    @Test
    fun aFailedUploadLeavesItsPhotoQueued() {
        failing = true
        CredentialsDao.save(UploadVehicleDefectRecord(File(app.cacheDir, "defect.jpg").apply { writeText("jpeg") }.path, "2024-05-01T10:00", "o-1"))
        CredentialsDao.save(UploadVehicleFinishPhotoRecord(File(app.cacheDir, "finish.jpg").apply { writeText("jpeg") }.path, "o-1"))

        handleWork()

        // Both uploads are still tried even though each fails.
        assertEquals(2, sent.size)
        // Each failed record stays queued, so both counts stay at one.
        assertEquals(1L, CredentialsDao.count(UploadVehicleDefectRecord::class.java))
        assertEquals(1L, CredentialsDao.count(UploadVehicleFinishPhotoRecord::class.java))
    }

    private fun handleWork() {
        // Creates the service, then calls its non-public onHandleWork through reflection with
        // access forced on, passing an intent addressed to the service.
        val service = Robolectric.buildService(UploadRentPhotoService::class.java).create().get()
        UploadRentPhotoService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, Intent(app, UploadRentPhotoService::class.java))
    }
}
