package today.youdrive.lite.presentation.mainMap.map

import android.Manifest
import app.rent.model.MapVehicleMarkerModel
import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.alneria.sdk.map.Marker
import ru.alneria.standin.NativeHeap
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.StartTest
import today.youdrive.lite.presentation.mainMap.signIn
import toothpick.Toothpick

/**
 * Job 13: signed in, the app opens on the main map, and the vehicles of the backend stand-in's data file become
 * markers among the objects on that screen's map.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class MainMapMarkersTest {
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
        Toothpick.reset()
    }

    @Test
    fun theVehiclesTheBackendHoldsBecomeMarkersOnTheMainMap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        backend.signIn()
        val activity = AppStart.launch()
        val screen = AppStart.shown<MainMapFragment>(activity)

        fun vehicles() = NativeHeap.objectsOn(checkNotNull(screen.map)).filterIsInstance<Marker>().filter { it.userData is MapVehicleMarkerModel }
        AppStart.until { screen.map != null && vehicles().size == 2 }
        assertEquals(listOf("1001", "1002"), vehicles().map { (it.userData as MapVehicleMarkerModel).scooter.number })
        assertEquals(listOf(55.7561, 55.8050), vehicles().map { it.position.latitude.value })
    }
}
