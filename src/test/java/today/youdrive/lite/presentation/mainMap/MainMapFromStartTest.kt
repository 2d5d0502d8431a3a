package today.youdrive.lite.presentation.mainMap

import android.Manifest
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import backend.BackendStandIn
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.order.step.ResolveNextOrderStep
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.data.Credentials
import today.youdrive.lite.data.Database
import today.youdrive.lite.data.FirstStart
import today.youdrive.lite.data.WelcomeStart
import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuFragment
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment
import today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.StartVehicleInspectionFragment
import today.youdrive.lite.presentation.user.profile.UserProfileFragment
import toothpick.Toothpick

/** A user who saw the intro and the welcome and registered earlier: the stand-in's session, stored as the app stores it. */
fun BackendStandIn.signIn() {
    val phone = mapOf("phone_code" to "7", "phone" to "9001234567")
    post("/api/signup", phone, null)
    val session = post("/api/signup/sms", phone + ("code" to codeFor("79001234567")!!), null)["session_id"].asString
    post("/api/signup/offer", emptyMap(), session)
    post("/api/signup/personal", mapOf("first_name" to "Anna"), session)
    Database.login(Credentials(session, "Petrova", "Anna", null))
    FirstStart.start()
    WelcomeStart.start()
}

private fun BackendStandIn.post(path: String, body: Map<String, String>, session: String?): JsonObject {
    val connection = URL(url.trimEnd('/') + path).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    session?.let { connection.setRequestProperty("sessionid", it) }
    connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
    return connection.inputStream.use { Gson().fromJson(it.reader(), JsonObject::class.java) }
}

/** The main map from the start, signed in (jobs 13, 20 and 43: its menu button opens the menu, and the menu the profile), and a job reached from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class MainMapFromStartTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        System.setProperty("backend.url", backend.url)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("backend.url")
        RxJavaPlugins.reset()
        // The next test's App opens its own app scope.
        Toothpick.reset()
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified F : Fragment> awaitFragment(activity: FragmentActivity): F {
        repeat(100) {
            AppStart.idle()
            fragments(activity.supportFragmentManager).filterIsInstance<F>().firstOrNull { it.isResumed }?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("${F::class.simpleName} not shown: ${fragments(activity.supportFragmentManager)}")
    }

    private fun openMap(): Pair<FragmentActivity, MainMapFragment> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        backend.signIn()
        val activity = AppStart.launch()
        return activity to awaitFragment<MainMapFragment>(activity)
    }

    @Test
    fun theMapOpensSignedInAndItsMenuButtonLeadsToTheMenuAndTheProfile() {
        val (activity, map) = openMap()
        assertNotNull(map.mapView)
        map.requireView().findViewById<View>(R.id.back_from_profile_button)!!.performClick()

        // Back closes the menu over the map, which stays open; the menu button opens it again.
        awaitFragment<MainMenuFragment>(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.until { AppStart.all(activity.supportFragmentManager.fragments).none { it is MainMenuFragment } }
        assertTrue("${fragments(activity.supportFragmentManager)}", map.isResumed && !activity.isFinishing)
        map.requireView().findViewById<View>(R.id.back_from_profile_button)!!.performClick()

        val menu = awaitFragment<MainMenuFragment>(activity)
        menu.requireView().findViewById<View>(R.id.profile)!!.performClick()

        awaitFragment<UserProfileFragment>(activity)
    }

    /** Job 24: the order's defects step opens the inspection start, whose progress bar shows while the step is sent. */
    @Test
    fun theInspectionStartShowsTheDefectsStepInProgress() {
        val (activity, map) = openMap()
        map.bindings.flowFeature.accept(ResolveNextOrderStep("o-7", OrderStepModel(name = "defects")))
        val start = awaitFragment<StartVehicleInspectionFragment>(activity)
        val progress = start.requireView().findViewById<View>(R.id.progress_bar)!!
        assertEquals(View.GONE, progress.visibility)

        // The request is held until the bar has been looked at; the stand-in does not serve the step, so it fails.
        val io = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { io }
        start.requireView().findViewById<View>(R.id.skip_button)!!.performClick()
        AppStart.idle()
        assertEquals(View.VISIBLE, progress.visibility)
        RxJavaPlugins.reset()
        io.triggerActions()
        repeat(100) { AppStart.idle(); if (progress.visibility == View.GONE) return; Thread.sleep(100) }
        assertEquals(View.GONE, progress.visibility)
    }
}
