/*
 * Four tests on the profile flow. Each launches the app, opens UserProfileFlowScreen and, where it
 * acts on the form, first waits for the fetched name "Anna". Requests are checked through
 * backend.asked, whose entries begin with the method and path and, where checked, hold the body.
 * PhotoResult.picture is a static shared across tests: it is set for the camera's shot and cleared
 * after each test, so a later test's camera gets nothing left over.
 */
package today.youdrive.lite.presentation.user.profile

import android.view.View
import app.screens.PriviRexScreen
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import org.robolectric.shadows.ShadowDialog
import today.youdrive.lite.data.Credentials
import today.youdrive.lite.data.Database
import today.youdrive.lite.presentation.intro.flow.IntroFlowFragment
import today.youdrive.lite.presentation.intro.intro.IntroFragment
import android.Manifest
import android.content.pm.PackageManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.youdrive.lite.presentation.user.accountDeleted.UserAccountDeleteSuccessFragment
import app.ui.binding.ScrollButtonBinding
import app.screens.UserProfileFlowScreen
import navigation.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.open
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.shownScreen
import today.youdrive.lite.tap
import io.fotoapparat.result.PhotoResult
import today.youdrive.lite.presentation.user.priviRex.PriviRexFragment
import today.youdrive.lite.presentation.user.talnoNia.TalnoNiaFragment
import today.youdrive.lite.BackendTest

/** The profile, opened as the menu opens it, shows the fetched profile, saves a name edited there on Done, and takes a confirmed photo as the avatar (the camera opened from take photo, the photo saved); Exit ends the session, and a confirmed deletion is sent and leads to the intro. */
class UserProfileScreenTest : BackendTest() {
    /**
     * The single /api/user answer supplies the name, e-mail and phone that the tests expect to
     * see.
     */
    override val backend = Backend(mutableMapOf("/api/user" to
        """{"user":{"phone":"79001234567","email":"anna@example.org","first_name":"Anna","is_email_confirmed":true,"country_code":"7"}}"""))

    @Test
    fun theProfileIsShownEditedAndGivenAConfirmedPhoto() {
        val activity = AppStart.launch()
        val profile = activity.open(UserProfileFlowScreen.instance) as UserProfileFragment
        val form = profile.binding!!
        // The profile is fetched after the screen opens, so its fields fill in later.
        AppStart.until { form.nameView.text.toString() == "Anna" }

        assertEquals("Anna", form.nameView.text.toString())
        assertEquals("anna@example.org", form.emailView.text.toString())
        // The name stays locked until the edit button is clicked.
        assertEquals(false, form.nameView.isEnabled)
        form.editNameButton.performClick()
        assertEquals(true, form.nameView.isEnabled)
        form.nameView.setText("Anya")
        // Done sends the edited name.
        form.headerBinding.doneBtn.performClick()
        AppStart.until { backend.asked.any { it.startsWith("PUT /api/user") } }
        // Exactly one PUT must be sent, and it must carry the new name.
        assertTrue(backend.asked.toString(), backend.asked.single { it.startsWith("PUT /api/user") }.contains("Anya"))
        // The photo confirm screen, opened in the profile's flow as the camera screen opens it, hands the shot back as the avatar.
        activity.scope.getInstance(Router::class.java, FragmentNavigation::class.java.canonicalName).navigateTo(PriviRexScreen("/tmp/me.jpg"))
        // idle lets the confirm screen appear before its button is looked up.
        AppStart.idle()
        activity.shownScreen()!!.requireView().findViewById<View>(R.id.use_image_button)!!.performClick()
        AppStart.idle()
        // The avatar state holds the path that was given to PriviRexScreen.
        assertEquals("/tmp/me.jpg", profile.bindings.feature.state.avatar)
    }

    @After
    fun forgetThePicture() {
        // Clearing the static picture keeps one test's shot out of the next test.
        PhotoResult.picture = null
    }

    @Test
    fun takePhotoOpensTheCameraAndTheConfirmedPhotoIsSaved() {
        // The picture is set before the camera opens, so the shoot button yields these bytes.
        PhotoResult.picture = "picture".toByteArray()
        // Location and notifications allowed earlier, as the map's user allowed them: a request left unanswered
        // would make the system refuse the camera's at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val activity = AppStart.launch()
        val profile = activity.open(UserProfileFlowScreen.instance) as UserProfileFragment
        AppStart.until { profile.binding!!.nameView.text.toString() == "Anna" }
        // Clicking the avatar shows a dialog. Its positive button is taken as the take-photo
        // choice.
        profile.binding!!.avatarView.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // The user allows the camera when asked.
        val asked = shadowOf(activity).lastRequestedPermission
        // Only the camera permission must have been requested.
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The result is delivered as the system would deliver it, after the grant, so the camera
        // screen opens.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppStart.idle()

        AppStart.shown<TalnoNiaFragment>(activity).tap(R.id.shoot_button)
        AppStart.shown<PriviRexFragment>(activity).tap(R.id.use_image_button)
        // Done on the profile sends the confirmed photo.
        AppStart.shown<UserProfileFragment>(activity).binding!!.headerBinding.doneBtn.performClick()
        AppStart.until { backend.asked.any { it.startsWith("PUT /api/user") } }
        // The multipart body must hold a part named avatar that carries a filename.
        assertTrue(backend.asked.toString(), backend.asked.single { it.startsWith("PUT /api/user") }.contains("name=\"avatar\"; filename="))
    }

    @Test
    fun deletingTheAccountEndsTheSessionAndLeadsToTheIntro() {
        // A saved session is needed so that the deletion has one to end.
        Database.login(Credentials("s-1", "Petrova", "Anna", null))
        val activity = AppStart.launch()
        val profile = activity.open(UserProfileFlowScreen.instance) as UserProfileFragment
        AppStart.until { profile.binding!!.nameView.text.toString() == "Anna" }
        // The deletion is sent only after the dialog's positive button confirms it.
        profile.binding!!.deleteAccountButton.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()

        val done = AppStart.shown<UserAccountDeleteSuccessFragment>(activity)
        // The exact "DELETE /api/user" entry must be recorded.
        assertTrue(backend.asked.toString(), backend.asked.contains("DELETE /api/user"))
        assertEquals(false, Database.isLoggedIn())
        ScrollButtonBinding.bind(done.requireView()).actionButton.performClick()
        AppStart.idle()
        // The success screen's button must lead to the intro flow in the main container.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is IntroFlowFragment)
    }

    @Test
    fun exitEndsTheSessionAndStartsOverAtTheSplash() {
        Database.login(Credentials("s-1", "Petrova", "Anna", null))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = AppStart.launch()
        val profile = activity.open(UserProfileFlowScreen.instance) as UserProfileFragment
        // Exit shows no dialog: the session ends at once and the intro shows.
        profile.binding!!.exitButton.performClick()
        AppStart.shown<IntroFragment>(activity)
        assertEquals(false, Database.isLoggedIn())
    }
}
