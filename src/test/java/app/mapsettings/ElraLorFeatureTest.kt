/*
 * Runs ElraLorFeature under Robolectric with a real ElraLorRepositoryImpl over SharedPreferences
 * named "zones" and an EventBus whose observable is watched for redraw events. The test flips the
 * Stations layer and confirms. It then reads the zones back from the repository and checks that
 * only that layer changed and that one redraw and one back effect followed.
 */
package app.mapsettings

import android.app.Application
import android.content.Context
import app.map.events.EventBus
import app.map.events.UpdateFromCacheEvent
import app.resources.StringResources
import com.google.gson.Gson
import elralor.ElraLorNews
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.mainMap.zones.ElraLorRepositoryImpl
import today.youdrive.lite.datasource.mainMap.zones.MainElraLorDataSourceSpImpl
import today.youdrive.lite.domain.mainMap.elraLor.ElraLorFeature
import today.youdrive.lite.domain.model.map.MapZoneType
import today.youdrive.lite.presentation.model.mainMap.MainMapSettingsArgumentsModel
import today.youdrive.lite.FeatureTest

/** A zone layer switched off on the settings sheet is stored on confirm, and the map redraws from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ElraLorFeatureTest : FeatureTest() {
    @Test
    fun aSwitchedOffLayerIsStoredOnConfirmAndTheMapRedraws() {
        val app = RuntimeEnvironment.getApplication()
        val strings = StringResources(app)
        // getZones on this repository is called both before and after confirm, so the assertion
        // compares what the repository returns rather than feature state.
        val zones = ElraLorRepositoryImpl(MainElraLorDataSourceSpImpl(strings, Gson(), app.getSharedPreferences("zones", Context.MODE_PRIVATE)), strings)
        val bus = EventBus()
        val redraws = TestObserver<Any>()
        bus.observable.subscribe(redraws)
        val feature = ElraLorFeature(SchedulerProvider(), zones, bus, MainMapSettingsArgumentsModel(null))
        val news = TestObserver<ElraLorNews>()
        feature.news.subscribe(news)
        // Visibility per zone type before any action; the toggle is computed from it, so the test
        // holds whatever the stored default for Stations is.
        val shownBefore = zones.getZones().associate { it.type to it.isShowing }

        feature.accept(OnSwitcherChangedAction(MapZoneType.Stations, !shownBefore.getValue(MapZoneType.Stations)))
        // Switching alone must not redraw the map; the bus stays silent until confirm.
        redraws.assertNoValues()
        feature.accept(ConfirmSettingsAction)

        // Map plus pair replaces only the Stations entry, so every other layer must keep its
        // earlier value. For example, if Stations was true, the expected map has Stations to false
        // and the rest unchanged.
        assertEquals(shownBefore + (MapZoneType.Stations to !shownBefore.getValue(MapZoneType.Stations)), zones.getZones().associate { it.type to it.isShowing })
        redraws.assertValue(UpdateFromCacheEvent)
        // Confirming also closes the sheet through BackEffect on news.
        news.assertValue(ElraLorNews.BackEffect)
    }
}
