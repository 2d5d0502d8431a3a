package today.youdrive.lite.presentation.rent

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.ui.binding.SoldeViaRentBinding
import backend.BackendStandIn
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import io.fotoapparat.result.PhotoResult
import storage.CredentialsDao
import today.youdrive.lite.data.UploadVehicleFinishPhotoRecord
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime.IxriVelTimeFragment
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.RallaLioFragment
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.TakeVehiclePhotoFragment
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.StartTest
import today.youdrive.lite.data.Database
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment
import today.youdrive.lite.presentation.mainMap.signIn
import today.youdrive.lite.presentation.rent.checkEquipment.solveTo.SolveToFragment
import today.youdrive.lite.presentation.rent.openVehicleCombinationLock.OpenVehicleCombinationLockFragment
import today.youdrive.lite.presentation.rent.finish.veldeTec.VeldeTecFragment
import today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio.LoyalAlveVioFragment
import today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.SoldeViaRentFragment
import today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.RentVehicleControlFragment
import today.youdrive.lite.tap
import toothpick.Toothpick

/**
 * The rent from the map on, against the backend stand-in: a signed-in user whose vehicle is unlocked and in use opens
 * the app, and the map's rent sheet leads to the vehicle controls, the finish with the ride summary, and the finish
 * with a problem. The vehicle 1003 (this test's data) asks for a helmet check after the unlock and a photo at the
 * finish, and has a combination lock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class RentFinishFromMapTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0, File("src/test/resources/backend-data-equipped.json"))
        System.setProperty("backend.url", backend.url)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("backend.url")
        PhotoResult.picture = null
        RxJavaPlugins.reset()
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

    /**
     * The map of a signed-in user who rents the vehicle [number], unlocked through the stand-in as the app unlocks it
     * (and with [helmets] given at the helmet check, when that is not left to the app).
     */
    private fun inRent(number: String = "1001", helmets: Int? = null): Pair<MainActivity, MainMapFragment> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        backend.signIn()
        val order = post("/api/order", mapOf("number" to number, "start_rent_type" to "start"))["order"].asJsonObject["order_lite_id"].asString
        post("/api/order/unlock?order_id=$order")
        post("/api/order/unlocked?order_id=$order")
        helmets?.let { post("/api/order/helmet?order_id=$order", mapOf("count" to it)) }
        val activity = AppStart.launch()
        val map = AppStart.shown<MainMapFragment>(activity)
        // The rent sheet fills once the backend's status with the rent has come.
        AppStart.until { map.requireView().findViewById<TextView>(R.id.vehicle_rent_total)!!.text.isNotEmpty() }
        return activity to map
    }

    /** Taps the view [id] of the screen shown on top (the map's rent sheet, at first). */
    private fun tap(activity: MainActivity, id: Int) {
        AppStart.all(activity.supportFragmentManager.fragments).filter { it.isResumed }.last().requireView().findViewById<View>(id)!!.performClick()
        AppStart.idle()
    }

    /** Waits for the screen [T], naming the screens shown instead when it does not come. */
    private inline fun <reified T : Fragment> screen(activity: MainActivity): T = try {
        AppStart.shown<T>(activity)
    } catch (e: AssertionError) {
        throw AssertionError("${T::class.simpleName} not shown: ${AppStart.all(activity.supportFragmentManager.fragments).filter { it.isResumed }.map { it.javaClass.simpleName }}")
    }

    /** The ride summary's amount, once the summary is shown. */
    private fun summaryAmount(activity: MainActivity): String =
        screen<VeldeTecFragment>(activity).requireView().findViewById<TextView>(R.id.amount)!!.text.toString()

    /** Job 26: the rent sheet's control button opens the vehicle's commands; a tapped one is done and its result shows. */
    @Test
    fun theRentSheetsControlsSendATappedCommandAndShowItsResult() {
        val (activity, map) = inRent()
        assertEquals("58", map.requireView().findViewById<TextView>(R.id.vehicle_rent_total)!!.text.toString())
        tap(activity, R.id.vehicle_control_button)
        val control = screen<RentVehicleControlFragment>(activity)
        control.binding!!.controlList.tap(0)
        AppStart.until { control.binding!!.vehicleControlResultView.visibility == View.VISIBLE }
    }

    /** Job 30: finishing inside the parking zone closes the order, and the ride summary shows what the backend charged. */
    @Test
    fun finishingInTheParkingZoneEndsInTheRideSummary() {
        val activity = inRent().first
        tap(activity, R.id.finish_rent_button)
        assertTrue(summaryAmount(activity).startsWith("58"))
    }

    /**
     * Job 31: outside the parking zone (loyal parking), the finish button leads to the finish with a problem; the
     * chosen reason is sent with the close, which then charges no parking penalty.
     */
    @Test
    fun finishingOutsideTheParkingZoneReportsTheProblemAndEndsWithoutPenalty() {
        val activity = inRent("1002").first
        tap(activity, R.id.finish_rent_button)
        val problem = SoldeViaRentBinding.bind(screen<SoldeViaRentFragment>(activity).requireView())
        val reasons = activity.resources.getStringArray(R.array.problem_finish_order)
        problem.problemReasonButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1L)
        assertEquals(reasons[1], problem.problemReasonButton.text.toString())
        problem.problemCommentaryEditText.setText("flat tyre")
        problem.nextButton.performClick()
        assertTrue(summaryAmount(activity).startsWith("58"))
    }

    /**
     * Job 29: a loyal vehicle (1004) finished outside the parking zone gets the backend's parking warning; its finish
     * button closes the order anyway, with the parking penalty, and the ride summary follows.
     */
    @Test
    fun theLoyalParkingWarningsFinishButtonEndsTheRent() {
        val activity = inRent("1004").first
        tap(activity, R.id.finish_rent_button)
        screen<LoyalAlveVioFragment>(activity).binding!!.firstButton.performClick()
        assertTrue(summaryAmount(activity).startsWith("358"))
    }

    /** Job 25: after the unlock the rent sheet's unlock button leads to the helmet check; the answer moves the order on. */
    @Test
    fun theHelmetCheckAnsweredMovesTheRentOn() {
        val activity = inRent("1003").first
        tap(activity, R.id.unlock_vehicle_button)
        val check = screen<SolveToFragment>(activity)
        val visible = listOf(R.id.no_helmet_button, R.id.helmet_available_button, R.id.all_helmets_available_button, R.id.only_one_helmet_button)
            .map { check.requireView().findViewById<View>(it)!!.visibility == View.VISIBLE }
        assertEquals(listOf(true, true, false, false), visible)
        tap(activity, R.id.helmet_available_button)
        AppStart.until { !check.isResumed }
    }

    /** Job 27: the vehicle controls' lock command shows the lock's description and combination; its button leaves. */
    @Test
    fun theControlsLockCommandShowsTheCombination() {
        val activity = inRent("1003", helmets = 1).first
        tap(activity, R.id.vehicle_control_button)
        screen<RentVehicleControlFragment>(activity).binding!!.controlList.tap(0)
        val lock = screen<OpenVehicleCombinationLockFragment>(activity)
        assertEquals("Dial the code", lock.binding!!.descriptionTextView.text.toString())
        assertEquals("4821", lock.binding!!.passwordTextView.text.toString())
        lock.binding!!.nextButton.performClick()
        AppStart.until { !lock.isResumed }
    }

    /**
     * Job 28: the vehicle 1003 asks for a photo at the finish: the photo session's button opens the camera, whose
     * picture (the camera stand-in hands one) is confirmed and queued for upload, and the rent ends in the summary.
     */
    @Test
    fun theFinishPhotoTakenAndConfirmedIsQueuedAndTheRentEnds() {
        PhotoResult.picture = "picture".toByteArray()
        val activity = inRent("1003", helmets = 1).first
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        tap(activity, R.id.finish_rent_button)
        screen<IxriVelTimeFragment>(activity).binding!!.takeAPhotoButton.performClick()
        screen<TakeVehiclePhotoFragment>(activity)
        tap(activity, R.id.shoot_button)
        screen<RallaLioFragment>(activity).binding!!.useImageButton.performClick()
        assertTrue(summaryAmount(activity).startsWith("58"))
        val queued = CredentialsDao.find(UploadVehicleFinishPhotoRecord::class.java, null).single()
        assertTrue(File(queued.photo).length() > 0)
    }
}
