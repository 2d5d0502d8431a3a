package today.youdrive.lite.presentation.rent

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.ui.binding.ButtonFormBinding
import app.ui.binding.SoldeViaRentBinding
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import io.fotoapparat.result.PhotoResult
import storage.CredentialsDao
import today.youdrive.lite.data.UploadVehicleFinishPhotoRecord
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime.IxriVelTimeFragment
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.RallaLioFragment
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.TakeVehiclePhotoFragment
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.presentation.rent.checkEquipment.solveTo.SolveToFragment
import today.youdrive.lite.presentation.rent.openVehicleCombinationLock.OpenVehicleCombinationLockFragment
import today.youdrive.lite.presentation.rent.finish.veldeTec.VeldeTecFragment
import today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio.LoyalAlveVioFragment
import today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.SoldeViaRentFragment
import today.youdrive.lite.presentation.rent.vehicleControl.infoScreen.RentVehicleControlInfoFragment
import today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.RentVehicleControlFragment
import today.youdrive.lite.presentation.user.addUserEmail.AddUserEmailFragment
import today.youdrive.lite.row
import today.youdrive.lite.tap
import today.youdrive.lite.StandInTest
import today.youdrive.lite.presentation.main.MainActivity

/**
 * The rent from the map on, against the backend stand-in: a signed-in user whose vehicle is unlocked and in use opens
 * the app, and the map's rent sheet leads to the vehicle controls, the finish with the ride summary, and the finish
 * with a problem. The vehicle 1003 (this test's data) asks for a helmet check after the unlock and a photo at the
 * finish, and has a combination lock; the scooters take four commands (this test's copy of that data).
 */
class RentFinishFromMapTest : StandInTest(commandsData()) {
    @After
    fun tearDown() {
        PhotoResult.picture = null
        RxJavaPlugins.reset()
    }

    /** The ride summary's amount, once the summary is shown. */
    private fun summaryAmount(activity: MainActivity): String =
        AppStart.shown<VeldeTecFragment>(activity).requireView().findViewById<TextView>(R.id.amount)!!.text.toString()

    /**
     * The rent sheet's control button opens the vehicle's commands in the backend's order; a tapped one is
     * done and its result shows the backend's message.
     */
    @Test
    fun theRentSheetsControlsSendATappedCommandAndShowItsResult() {
        val (activity, map) = mapInRent()
        assertEquals("58", map.requireView().findViewById<TextView>(R.id.vehicle_rent_total)!!.text.toString())
        activity.tap(R.id.vehicle_control_button)
        val control = AppStart.shown<RentVehicleControlFragment>(activity)
        val list = control.binding!!.controlList
        assertEquals(listOf("Signal", "Lights", "Horn", "Lock"),
            (0..3).map { list.row(it)!!.findViewById<TextView>(R.id.control_command_name)!!.text.toString() })
        list.tap(0)
        val result = control.binding!!.vehicleControlResultView
        AppStart.until { result.findViewById<TextView>(R.id.control_result_title)!!.text.toString() == "Signal: done" }
        assertEquals(View.VISIBLE, result.visibility)
    }

    /** Finishing inside the parking zone closes the order, and the ride summary shows what the backend charged. */
    @Test
    fun finishingInTheParkingZoneEndsInTheRideSummary() {
        val (activity, map) = mapInRent()
        activity.tap(R.id.finish_rent_button)
        assertTrue(summaryAmount(activity).startsWith("58"))

        // The summary's close leaves it for the map, which asks for its data at once (its poll would come 20 s later):
        // the ended rent's card and its sheet (its total and finish button) are gone.
        activity.tap(R.id.closeButton)
        AppStart.until { AppStart.all(activity.supportFragmentManager.fragments).none { it is VeldeTecFragment } && map.isResumed }
        AppStart.until { listOf(R.id.vehicle_in_rent_card_list, R.id.finish_rent_button).none { map.requireView().findViewById<View>(it)!!.isShown } }
    }

    /**
     * The ride summary's e-mail button opens the e-mail screen in the summary's own container; its close, back
     * and a saved address each lead back to the summary.
     */
    @Test
    fun theSummarysEmailFormOpensAndLeavesBackToTheSummary() {
        val activity = mapInRent().first
        activity.tap(R.id.finish_rent_button)
        assertTrue(summaryAmount(activity).startsWith("58"))
        val summary = AppStart.shown<VeldeTecFragment>(activity)
        fun form(): ButtonFormBinding {
            summary.tap(R.id.enterEmailButton)
            return ButtonFormBinding.bind(AppStart.shown<AddUserEmailFragment>(activity).requireView())
        }
        fun backToTheSummary() = AppStart.until { AppStart.all(activity.supportFragmentManager.fragments).none { it is AddUserEmailFragment } && summary.isResumed }

        form().closeButton.performClick()
        backToTheSummary()
        form()
        activity.onBackPressedDispatcher.onBackPressed()
        backToTheSummary()
        val email = form()
        email.editText.setText("anna@example.com")
        AppStart.idle()
        email.loadingButton.performClick()
        backToTheSummary()
    }

    /** A command's info icon opens the command's info screen. */
    @Test
    fun aCommandsInfoIconOpensItsInfo() {
        val activity = mapInRent().first
        activity.tap(R.id.vehicle_control_button)
        AppStart.shown<RentVehicleControlFragment>(activity).binding!!.controlList.row(0)!!.findViewById<View>(R.id.control_command_info)!!.performClick()
        AppStart.idle()
        val info = AppStart.shown<RentVehicleControlInfoFragment>(activity)
        assertEquals("Signal", info.requireView().findViewById<TextView>(R.id.third_text)!!.text.toString())
    }

    /**
     * Outside the parking zone (loyal parking), the finish button leads to the finish with a problem; the
     * chosen reason is sent with the close, which then charges no parking penalty.
     */
    @Test
    fun finishingOutsideTheParkingZoneReportsTheProblemAndEndsWithoutPenalty() {
        val activity = mapInRent("1002").first
        activity.tap(R.id.finish_rent_button)
        val problem = SoldeViaRentBinding.bind(AppStart.shown<SoldeViaRentFragment>(activity).requireView())
        val reasons = activity.resources.getStringArray(R.array.problem_finish_order)
        problem.problemReasonButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1L)
        assertEquals(reasons[1], problem.problemReasonButton.text.toString())
        problem.problemCommentaryEditText.setText("flat tyre")
        problem.nextButton.performClick()
        assertTrue(summaryAmount(activity).startsWith("58"))
    }

    /** One tap on the finish with a problem sends the problem to the backend once. */
    @Test
    fun oneTapOnTheProblemFinishSendsTheProblemOnce() {
        val activity = mapInRent("1002").first
        activity.tap(R.id.finish_rent_button)
        val problem = SoldeViaRentBinding.bind(AppStart.shown<SoldeViaRentFragment>(activity).requireView())
        problem.problemReasonButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1L)
        problem.nextButton.performClick()
        summaryAmount(activity)
        AppStart.until { "PUT /api/order/close" in backend.calls }
        assertEquals(1, backend.calls.count { it == "POST /api/order/problem-finish" })
    }

    /**
     * A loyal vehicle (1004) finished outside the parking zone gets the backend's parking warning; its finish
     * button closes the order anyway, with the parking penalty, and the ride summary follows.
     */
    @Test
    fun theLoyalParkingWarningsFinishButtonEndsTheRent() {
        val activity = mapInRent("1004").first
        activity.tap(R.id.finish_rent_button)
        AppStart.shown<LoyalAlveVioFragment>(activity).binding!!.firstButton.performClick()
        assertTrue(summaryAmount(activity).startsWith("358"))
    }

    /** After the unlock the rent sheet's unlock button leads to the helmet check; the answer moves the order on. */
    @Test
    fun theHelmetCheckAnsweredMovesTheRentOn() {
        val activity = mapInRent("1003").first
        activity.tap(R.id.unlock_vehicle_button)
        val check = AppStart.shown<SolveToFragment>(activity)
        val visible = listOf(R.id.no_helmet_button, R.id.helmet_available_button, R.id.all_helmets_available_button, R.id.only_one_helmet_button)
            .map { check.requireView().findViewById<View>(it)!!.visibility == View.VISIBLE }
        assertEquals(listOf(true, true, false, false), visible)
        activity.tap(R.id.helmet_available_button)
        AppStart.until { !check.isResumed }
    }

    /** The vehicle controls' lock command shows the lock's description and combination; its button leaves. */
    @Test
    fun theControlsLockCommandShowsTheCombination() {
        val activity = mapInRent("1003", helmets = 1).first
        activity.tap(R.id.vehicle_control_button)
        AppStart.shown<RentVehicleControlFragment>(activity).binding!!.controlList.tap(0)
        val lock = AppStart.shown<OpenVehicleCombinationLockFragment>(activity)
        assertEquals("Dial the code", lock.binding!!.descriptionTextView.text.toString())
        assertEquals("4821", lock.binding!!.passwordTextView.text.toString())
        lock.binding!!.nextButton.performClick()
        AppStart.until { !lock.isResumed }
    }

    /**
     * The vehicle 1003 asks for a photo at the finish: the photo session's button opens the camera, whose
     * picture (the camera stand-in hands one) is confirmed and queued for upload, and the rent ends in the summary.
     */
    @Test
    fun theFinishPhotoTakenAndConfirmedIsQueuedAndTheRentEnds() {
        PhotoResult.picture = "picture".toByteArray()
        val activity = mapInRent("1003", helmets = 1).first
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        activity.tap(R.id.finish_rent_button)
        AppStart.shown<IxriVelTimeFragment>(activity).binding!!.takeAPhotoButton.performClick()
        AppStart.shown<TakeVehiclePhotoFragment>(activity)
        activity.tap(R.id.shoot_button)
        AppStart.shown<RallaLioFragment>(activity).binding!!.useImageButton.performClick()
        assertTrue(summaryAmount(activity).startsWith("58"))
        val queued = CredentialsDao.find(UploadVehicleFinishPhotoRecord::class.java, null).single()
        assertTrue(File(queued.photo).length() > 0)
    }

    /** The photo session at the finish tells what to shoot; the step brings no text of its own, so the default hint. */
    @Test
    fun thePhotoSessionShowsItsHint() {
        val activity = mapInRent("1003", helmets = 1).first
        activity.tap(R.id.finish_rent_button)
        val notice = AppStart.shown<IxriVelTimeFragment>(activity).binding!!.noticeText
        AppStart.until { notice.text.toString() == "Take photos of the vehicle" }
    }
}

/** The equipped data, whose scooters take four commands. */
private fun commandsData(): File {
    val data = JsonParser.parseString(File("src/test/resources/backend-data-equipped.json").readText()).asJsonObject
    val commands = data["models"].asJsonObject["scooter"].asJsonObject["commands"].asJsonArray
    listOf("lights" to "Lights", "horn" to "Horn", "lock" to "Lock").forEach { (command, name) ->
        commands.add(JsonObject().apply { addProperty("entity", "scooter"); addProperty("command", command); addProperty("name", name) })
    }
    return File.createTempFile("backend-data", ".json").apply { deleteOnExit(); writeText(data.toString()) }
}
