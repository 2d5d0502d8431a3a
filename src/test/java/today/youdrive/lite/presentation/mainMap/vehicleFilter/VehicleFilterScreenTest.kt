package today.youdrive.lite.presentation.mainMap.vehicleFilter

import android.view.View
import app.map.events.EventBus
import app.map.events.UpdateFromCacheEvent
import app.rent.model.MapVehicleFilterModel
import app.screens.VehicleFilterScreen
import app.ui.binding.VehicleFilterLayout
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.StartTest
import today.youdrive.lite.mapRouter
import today.youdrive.lite.signedInMap
import today.youdrive.lite.api.response.VehicleFilterResponseModel
import vehiclefilter.VehicleFilterDataSource

/** Job 14: the filter screen, opened from the signed-in map, lists the loaded filters, and apply redraws the map and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class VehicleFilterScreenTest {
    private val backend = Backend(mutableMapOf("/api/filters" to """{"success":true,"filters":[{"name":"scooter"},{"name":"bike"}]}"""))

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theFiltersShowAndApplyRedrawsTheMapAndCloses() {
        val activity = backend.signedInMap()
        activity.scope.getInstance(VehicleFilterDataSource::class.java).items += MapVehicleFilterModel(VehicleFilterResponseModel(name = "bike"), true)
        val redraws = TestObserver<Any>()
        activity.scope.getInstance(EventBus::class.java).observable.subscribe(redraws)
        activity.mapRouter().navigateTo(VehicleFilterScreen.instance)
        val filter = AppStart.shown<VehicleFilterFragment>(activity)
        val screen = VehicleFilterLayout.bind(filter.requireView())
        AppStart.until { screen.vehicleFiltersList.adapter?.itemCount == 2 }

        assertEquals(View.VISIBLE, screen.vehicleFilterContainer.visibility)
        assertTrue(screen.applyButton.isEnabled)
        screen.applyButton.performClick()
        AppStart.idle()
        assertTrue(redraws.values().contains(UpdateFromCacheEvent))
        assertFalse(filter.isAdded)
    }
}
