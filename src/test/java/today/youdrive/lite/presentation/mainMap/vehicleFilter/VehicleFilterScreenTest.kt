/*
 * Puts a bike filter into the filter data source and records the event bus before opening the
 * filter screen through the map's router. Once the list has loaded, it checks that the container
 * shows and apply is enabled. It then checks that a tap on apply sends the update-from-cache event
 * and removes the screen.
 */
package today.youdrive.lite.presentation.mainMap.vehicleFilter

import android.view.View
import app.map.events.EventBus
import app.map.events.UpdateFromCacheEvent
import app.rent.model.MapVehicleFilterModel
import app.screens.VehicleFilterScreen
import app.ui.binding.VehicleFilterLayout
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.mapRouter
import today.youdrive.lite.signedInMap
import today.youdrive.lite.api.response.VehicleFilterResponseModel
import vehiclefilter.VehicleFilterDataSource
import today.youdrive.lite.BackendTest

/** The filter screen, opened from the signed-in map, lists the loaded filters, and apply redraws the map and closes. */
class VehicleFilterScreenTest : BackendTest() {
    override val backend = Backend(mutableMapOf("/api/filters" to """{"success":true,"filters":[{"name":"scooter"},{"name":"bike"}]}"""))

    @Test
    fun theFiltersShowAndApplyRedrawsTheMapAndCloses() {
        val activity = backend.signedInMap()
        // The bike filter goes into the activity's data source before the screen opens, so it is
        // already there when the screen first reads that source.
        activity.scope.getInstance(VehicleFilterDataSource::class.java).items += MapVehicleFilterModel(VehicleFilterResponseModel(name = "bike"), true)
        val redraws = TestObserver<Any>()
        activity.scope.getInstance(EventBus::class.java).observable.subscribe(redraws)
        activity.mapRouter().navigateTo(VehicleFilterScreen.instance)
        val filter = AppStart.shown<VehicleFilterFragment>(activity)
        val screen = VehicleFilterLayout.bind(filter.requireView())
        // Two rows match the two filters in the /api/filters answer above. The test uses until
        // because the list may fill after the screen is shown.
        AppStart.until { screen.vehicleFiltersList.adapter?.itemCount == 2 }

        assertEquals(View.VISIBLE, screen.vehicleFilterContainer.visibility)
        assertTrue(screen.applyButton.isEnabled)
        screen.applyButton.performClick()
        AppStart.idle()
        assertTrue(redraws.values().contains(UpdateFromCacheEvent))
        assertFalse(filter.isAdded)
    }
}
