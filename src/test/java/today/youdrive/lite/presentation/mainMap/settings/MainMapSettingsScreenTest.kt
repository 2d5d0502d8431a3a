/*
 * Subscribes a test observer to the activity's event bus, then opens the settings sheet through
 * the map's router. It checks that the zone list has one row per zone, and that apply sends the
 * update-from-cache event and removes the sheet.
 */
package today.youdrive.lite.presentation.mainMap.settings

import app.map.events.EventBus
import app.map.events.UpdateFromCacheEvent
import app.screens.MainMapSettingsScreen
import elralor.ElraLorRepository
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
import today.youdrive.lite.presentation.model.mainMap.MainMapSettingsArgumentsModel
import today.youdrive.lite.BackendTest

/** The settings sheet, opened from the signed-in map, lists the map zones, and apply redraws the map and closes. */
class MainMapSettingsScreenTest : BackendTest() {
    override val backend = Backend()

    @Test
    fun theZonesShowAndApplyRedrawsTheMapAndCloses() {
        val activity = backend.signedInMap()
        val redraws = TestObserver<Any>()
        // Subscribing before the sheet opens means that an event sent at any point in the sheet's
        // life is in redraws.values().
        activity.scope.getInstance(EventBus::class.java).observable.subscribe(redraws)
        activity.mapRouter().navigateTo(MainMapSettingsScreen(MainMapSettingsArgumentsModel(null)))
        val settings = AppStart.shown<MainMapSettingsFragment>(activity)

        val screen = settings.binding!!
        // The expected count is read from the ElraLorRepository in the sheet's own scope rather
        // than fixed, so it follows whatever zones that scope holds.
        assertEquals(settings.scope.getInstance(ElraLorRepository::class.java).getZones().size, screen.elraLorList.adapter!!.itemCount)
        screen.applyButton.performClick()
        AppStart.idle()
        assertTrue(redraws.values().contains(UpdateFromCacheEvent))
        assertFalse(settings.isAdded)
    }
}
