package today.youdrive.lite.presentation.rent.vehicleInspection

import android.Manifest
import android.view.View
import android.app.job.JobScheduler
import android.content.Intent
import android.widget.TextView
import androidx.core.app.JobIntentService
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import io.fotoapparat.result.PhotoResult
import today.youdrive.lite.presentation.rent.vehicleInspection.takeVehicleBrireNia.TakeVehicleBrireNiaFragment
import org.robolectric.Robolectric
import storage.CredentialsDao
import today.youdrive.lite.data.UploadVehicleDefectRecord
import today.youdrive.lite.services.UploadRentPhotoService
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Before
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.data.Database
import today.youdrive.lite.row
import today.youdrive.lite.presentation.main.MainActivity
import inspection.VehicleInspectionFlowFragment
import today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia.ConfirmVehicleBrireNiaFragment
import today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan.KnownEvneVanFragment
import today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.NewEvneVanIntroFragment
import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.SyroToFragment
import today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.StartVehicleInspectionFragment
import today.youdrive.lite.StandInTest
import today.youdrive.lite.tap

/**
 * From the map on, against the backend stand-in: the vehicle 1001 (this test's data) asks for an inspection
 * after the unlock and has a known defect; the rent sheet's unlock button opens the inspection.
 */
class VehicleInspectionFromMapTest : StandInTest(inspectionData()) {
    @After
    fun tearDown() {
        PhotoResult.picture = null
    }

    @Before
    fun setUp() {
        // JobIntentService keeps each service's enqueuer, with the job scheduler of the application that first
        // enqueued work, in a static map: an earlier test's would take this test's upload job.
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** The inspection's start, opened by the rent sheet's unlock button once the unlocked rent waits for it. */
    private fun inspection(): MainActivity {
        val activity = mapInRent("1001", null, Manifest.permission.CAMERA).first
        activity.tap(R.id.unlock_vehicle_button)
        AppStart.shown<StartVehicleInspectionFragment>(activity)
        return activity
    }

    /** The rent as the backend holds it now (its order and vehicle), as the app's status call gets it. */
    private fun rent(): JsonObject {
        val connection = URL(backend.url.trimEnd('/') + "/api/status").openConnection() as HttpURLConnection
        connection.setRequestProperty("sessionid", Database.getCredentials()!!.sessionId)
        return connection.inputStream.use { Gson().fromJson(it.reader(), JsonObject::class.java) }["rents"].asJsonArray[0].asJsonObject
    }

    /** The known defects, from the inspection's start, swiped past to the new defects intro. */
    private fun knownDefectsSeen(activity: MainActivity): NewEvneVanIntroFragment {
        activity.tap(R.id.add_defects_button)
        val pager = AppStart.shown<KnownEvneVanFragment>(activity).requireView().findViewById<ViewPager2>(R.id.defects_pager)!!
        val page = (pager.getChildAt(0) as RecyclerView).row(0)!!
        assertEquals("Scratch on the deck", page.findViewById<TextView>(R.id.known_defect_text)!!.text.toString())
        pager.beginFakeDrag()
        pager.fakeDragBy(-100f)
        pager.endFakeDrag()
        return AppStart.shown(activity)
    }

    /** Waits until the inspection has left the map, the backend having taken the defects step: the ride goes on. */
    private fun inspectionLeft(activity: MainActivity) {
        AppStart.until { AppStart.all(activity.supportFragmentManager.fragments).none { it is VehicleInspectionFlowFragment } }
        assertEquals("active", rent()["order"].asJsonObject["step"].asJsonObject["name"].asString)
    }

    /** The known defects show what the backend holds; with no new one the inspection ends and the rent goes on. */
    @Test
    fun theKnownDefectsShowAndNoNewOneEndsTheInspection() {
        val activity = inspection()
        knownDefectsSeen(activity)
        activity.tap(R.id.next_button)
        inspectionLeft(activity)
    }

    /** A defect photo confirmed in the gallery is sent with the inspection, and the rent goes on. */
    @Test
    fun aNewDefectWithItsPhotoIsSentWithTheInspection() {
        val activity = inspection()
        knownDefectsSeen(activity)
        activity.tap(R.id.add_defects_button)
        val gallery = AppStart.shown<SyroToFragment>(activity)
        assertFalse(gallery.requireView().findViewById<View>(R.id.send_photos_button)!!.isEnabled)
        // The gallery's add button opens the camera, whose picture (the camera stand-in hands one) goes to its confirmation.
        PhotoResult.picture = "picture".toByteArray()
        gallery.tap(R.id.add_photo_button)
        AppStart.shown<TakeVehicleBrireNiaFragment>(activity)
        activity.tap(R.id.shoot_button)
        AppStart.shown<ConfirmVehicleBrireNiaFragment>(activity)
        activity.tap(R.id.use_image_button)
        val send = AppStart.shown<SyroToFragment>(activity).requireView().findViewById<View>(R.id.send_photos_button)!!
        AppStart.until { send.isEnabled }
        activity.tap(R.id.send_photos_button)
        inspectionLeft(activity)
        // The photo is queued for the upload service, which the system then runs.
        val job = activity.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single()
        assertEquals(UploadRentPhotoService::class.java.name, job.service.className)
        val service = Robolectric.buildService(UploadRentPhotoService::class.java).create().get()
        UploadRentPhotoService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, Intent(activity, UploadRentPhotoService::class.java))
        AppStart.until { CredentialsDao.count(UploadVehicleDefectRecord::class.java) == 0L }
        assertTrue(rent()["scooter"].asJsonObject["defects"].asJsonArray.last().asString.startsWith("reported at "))
    }

    /** The inspection skipped at its start sends the defects step, and the rent goes on. */
    @Test
    fun skippingTheInspectionSendsTheStep() {
        val activity = inspection()
        activity.tap(R.id.skip_button)
        inspectionLeft(activity)
    }
}

/** The equipped data, whose vehicle 1001 asks for an inspection after the unlock and has a known defect. */
private fun inspectionData(): File {
    val data = JsonParser.parseString(File("src/test/resources/backend-data-equipped.json").readText()).asJsonObject
    data["models"].asJsonObject["scooter"].asJsonObject.add("start_steps", JsonArray().apply { add("defects") })
    data["vehicles"].asJsonArray[0].asJsonObject.add("defects", JsonArray().apply { add("Scratch on the deck") })
    return File.createTempFile("backend-data", ".json").apply { deleteOnExit(); writeText(data.toString()) }
}
