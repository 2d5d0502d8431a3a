/*
 * Two tests on the update prompt, run against a backend that answers from a path-to-body map and
 * records every request in asked. The first test sets the backend's answers and the local sign-in
 * state before launch, so the app's start meets need_update true, and then expects the prompt with
 * its later button. The second test opens the optional prompt directly, checks its title and
 * description strings, and clicks later. It then expects the app to leave the prompt and to POST
 * update-ignore exactly once.
 */
package today.youdrive.lite.presentation.update.update

import android.Manifest
import android.view.View
import app.screens.UpdateInfoFlow
import app.ui.binding.FragmentUpdateInfoBinding
import app.updateinfo.UpdateInfoRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.data.Credentials
import today.youdrive.lite.data.Database
import today.youdrive.lite.data.FirstStart
import today.youdrive.lite.data.WelcomeStart
import today.youdrive.lite.open
import today.youdrive.lite.shownScreen
import today.youdrive.lite.BackendTest

/** The splash opens the optional update prompt when the backend asks for an update; it shows its texts and buttons; "later" tells the backend and closes. */
class UpdateInfoScreenTest : BackendTest() {
    /**
     * Only update-ignore has a canned answer here. The first test adds the signup step and status
     * answers itself.
     */
    override val backend = Backend(mutableMapOf("/api/status/update-ignore" to """{"success":true}"""))

    @Test
    fun theSplashOpensTheOptionalPromptWhenTheBackendAsksForAnUpdate() {
        // A signed-in user, as on the map (Backend.signedInMap), whose app the backend wants updated.
        backend.answers["/api/signup/step"] = """{"success":true,"step":"done"}"""
        backend.answers["/api/status"] = """{"success":true,"need_update":true}"""
        // The login, first start and welcome start are set before launch, because the app reads
        // them as it starts.
        Database.login(Credentials("s-1", "Petrova", "Anna", null))
        FirstStart.start()
        WelcomeStart.start()
        // These permissions are granted before launch, as they are for a signed-in user on the
        // map.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val activity = AppStart.launch()

        val prompt = AppStart.shown<UpdateInfoFragment>(activity)
        // A visible later button is what sets the optional prompt apart here.
        assertEquals(View.VISIBLE, FragmentUpdateInfoBinding.bind(prompt.requireView()).laterButton.visibility)
    }

    @Test
    fun theOptionalPromptShowsAndLaterIsToldToTheBackendAndCloses() {
        val activity = AppStart.launch()
        // The prompt is opened directly with the OPTIONAL kind, without going through the splash.
        val prompt = activity.open(UpdateInfoFlow(UpdateInfoRepository.OPTIONAL)) as UpdateInfoFragment

        val screen = FragmentUpdateInfoBinding.bind(prompt.requireView())
        assertEquals(activity.getString(R.string.update_info_title_optional), screen.updateTitle.text.toString())
        assertEquals(activity.getString(R.string.update_info_description_optional), screen.updateDescription.text.toString())
        assertEquals(View.VISIBLE, screen.laterButton.visibility)
        screen.laterButton.performClick()
        // The test waits until some other screen replaces the prompt.
        AppStart.until { activity.shownScreen() !is UpdateInfoFragment }
        // Exactly one POST is allowed: a missing or repeated update-ignore request fails the test.
        assertEquals(1, backend.asked.count { it.startsWith("POST /api/status/update-ignore") })
        assertFalse(activity.shownScreen() is UpdateInfoFragment)
    }
}
