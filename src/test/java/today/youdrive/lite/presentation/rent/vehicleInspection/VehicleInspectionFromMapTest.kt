package today.youdrive.lite.presentation.rent.vehicleInspection

import android.Manifest
import android.view.View
import android.app.job.JobScheduler
import android.content.Intent
import android.widget.TextView
import androidx.core.app.JobIntentService
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.screens.ConfirmVehicleBrireNiaScreen
import navigation.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import storage.CredentialsDao
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.data.UploadVehicleDefectRecord
import today.youdrive.lite.services.UploadRentPhotoService
import upload.defect.UploadVehicleDefectModel
import androidx.fragment.app.Fragment
import backend.BackendStandIn
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.StartTest
import today.youdrive.lite.data.Database
import today.youdrive.lite.row
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment
import today.youdrive.lite.presentation.mainMap.signIn
import inspection.VehicleInspectionFlowFragment
import today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia.ConfirmVehicleBrireNiaFragment
import today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan.KnownEvneVanFragment
import today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.NewEvneVanIntroFragment
import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.SyroToFragment
import today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.StartVehicleInspectionFragment
import toothpick.Toothpick

/**
 * Job 24 from the map on, against the backend stand-in: the vehicle 1001 (this test's data) asks for an inspection
 * after the unlock and has a known defect; the rent sheet's unlock button opens the inspection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class VehicleInspectionFromMapTest {
    private lateinit var backend: BackendStandIn
    private lateinit var order: String

    @Before
    fun setUp() {
        val data = JsonParser.parseString(File("src/test/resources/backend-data-equipped.json").readText()).asJsonObject
        data["models"].asJsonObject["scooter"].asJsonObject.add("start_steps", JsonArray().apply { add("defects") })
        data["vehicles"].asJsonArray[0].asJsonObject.add("defects", JsonArray().apply { add("Scratch on the deck") })
        val file = File.createTempFile("backend-data", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        backend = BackendStandIn.start(0, file)
        System.setProperty("backend.url", backend.url)
        // JobIntentService keeps each service's enqueuer, with the job scheduler of the application that first
        // enqueued work, in a static map: an earlier test's would take this test's upload job.
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("backend.url")
        Toothpick.reset()
    }

    private fun post(path: String, body: Map<String, Any> = emptyMap()): JsonObject {
        val connection = URL(backend.url.trimEnd('/') + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("sessionid", Database.getCredentials()!!.sessionId)
        connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        return connection.inputStream.use { Gson().fromJson(it.reader(), JsonObject::class.java) }
    }

    /** The inspection's start, opened by the rent sheet's unlock button once the unlocked rent waits for it. */
    private fun inspection(): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA)
        backend.signIn()
        order = post("/api/order", mapOf("number" to "1001", "start_rent_type" to "start"))["order"].asJsonObject["order_lite_id"].asString
        post("/api/order/unlock?order_id=$order")
        post("/api/order/unlocked?order_id=$order")
        val activity = AppStart.launch()
        val map = AppStart.shown<MainMapFragment>(activity)
        AppStart.until { map.requireView().findViewById<TextView>(R.id.vehicle_rent_total)!!.text.isNotEmpty() }
        tap(activity, R.id.unlock_vehicle_button)
        screen<StartVehicleInspectionFragment>(activity)
        return activity
    }

    private fun tap(activity: MainActivity, id: Int) {
        AppStart.all(activity.supportFragmentManager.fragments).filter { it.isResumed }.last().requireView().findViewById<View>(id)!!.performClick()
        AppStart.idle()
    }

    private inline fun <reified T : Fragment> screen(activity: MainActivity): T = try {
        AppStart.shown<T>(activity)
    } catch (e: AssertionError) {
        throw AssertionError("${T::class.simpleName} not shown: ${AppStart.all(activity.supportFragmentManager.fragments).filter { it.isResumed }.map { it.javaClass.simpleName }}")
    }

    /** The rent as the backend holds it now (its order and vehicle), as the app's status call gets it. */
    private fun rent(): JsonObject {
        val connection = URL(backend.url.trimEnd('/') + "/api/status").openConnection() as HttpURLConnection
        connection.setRequestProperty("sessionid", Database.getCredentials()!!.sessionId)
        return connection.inputStream.use { Gson().fromJson(it.reader(), JsonObject::class.java) }["rents"].asJsonArray[0].asJsonObject
    }

    /** The known defects, from the inspection's start, swiped past to the new defects intro. */
    private fun knownDefectsSeen(activity: MainActivity): NewEvneVanIntroFragment {
        tap(activity, R.id.add_defects_button)
        val pager = screen<KnownEvneVanFragment>(activity).requireView().findViewById<ViewPager2>(R.id.defects_pager)!!
        val page = (pager.getChildAt(0) as RecyclerView).row(0)!!
        assertEquals("Scratch on the deck", page.findViewById<TextView>(R.id.known_defect_text)!!.text.toString())
        pager.beginFakeDrag()
        pager.fakeDragBy(-100f)
        pager.endFakeDrag()
        return screen(activity)
    }

    /** Waits until the inspection has left the map, the backend having taken the defects step: the ride goes on. */
    private fun inspectionLeft(activity: MainActivity) {
        AppStart.until { AppStart.all(activity.supportFragmentManager.fragments).none { it is VehicleInspectionFlowFragment } }
        assertEquals("active", rent()["order"].asJsonObject["step"].asJsonObject["name"].asString)
    }

    /** Job 24: the known defects show what the backend holds; with no new one the inspection ends and the rent goes on. */
    @Test
    fun theKnownDefectsShowAndNoNewOneEndsTheInspection() {
        val activity = inspection()
        knownDefectsSeen(activity)
        tap(activity, R.id.next_button)
        inspectionLeft(activity)
    }

    /** Job 24: a defect photo confirmed in the gallery is sent with the inspection, and the rent goes on. */
    @Test
    fun aNewDefectWithItsPhotoIsSentWithTheInspection() {
        val activity = inspection()
        knownDefectsSeen(activity)
        tap(activity, R.id.add_defects_button)
        val gallery = screen<SyroToFragment>(activity)
        assertFalse(gallery.requireView().findViewById<View>(R.id.send_photos_button)!!.isEnabled)
        // The photo just taken goes to its confirmation as the take-photo screen's listener sends it.
        val photo = File(activity.cacheDir, "defect.jpg").apply { writeText("jpeg") }
        gallery.scope.getInstance(Router::class.java, MainMapFragmentNavigation::class.java.canonicalName)
            .navigateTo(ConfirmVehicleBrireNiaScreen(UploadVehicleDefectModel(photo.path, "2026-12-15T10:00:00", order)))
        screen<ConfirmVehicleBrireNiaFragment>(activity)
        tap(activity, R.id.use_image_button)
        val send = screen<SyroToFragment>(activity).requireView().findViewById<View>(R.id.send_photos_button)!!
        AppStart.until { send.isEnabled }
        tap(activity, R.id.send_photos_button)
        inspectionLeft(activity)
        // The photo is queued for the upload service, which the system then runs.
        val job = activity.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single()
        assertEquals(UploadRentPhotoService::class.java.name, job.service.className)
        val service = Robolectric.buildService(UploadRentPhotoService::class.java).create().get()
        UploadRentPhotoService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, Intent(activity, UploadRentPhotoService::class.java))
        AppStart.until { CredentialsDao.count(UploadVehicleDefectRecord::class.java) == 0L }
        assertEquals("reported at 2026-12-15T10:00:00", rent()["scooter"].asJsonObject["defects"].asJsonArray.last().asString)
    }

    /** Job 24: the inspection skipped at its start sends the defects step, and the rent goes on. */
    @Test
    fun skippingTheInspectionSendsTheStep() {
        val activity = inspection()
        tap(activity, R.id.skip_button)
        inspectionLeft(activity)
    }
}
