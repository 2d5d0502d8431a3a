/*
 * Opens the info screen for one station and checks what it would display. The fragment comes from
 * StationInfoScreen. Its StationInfoModule is installed into a Toothpick scope opened on the test
 * instance, and StationInfoFeature is taken from that scope. The feature's state goes through
 * StationInfoUiMapper, and the result is compared with the expected view model. tearDown resets
 * Toothpick so that scope does not outlive the test.
 */
package today.youdrive.lite.domain.mainMap.stationInfo

import android.content.ContextWrapper
import app.resources.StringResources
import app.screens.StationInfoScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import stationinfo.StationInfoModule
import stationinfo.StationInfoViewModel
import today.youdrive.lite.api.response.StationModel
import today.youdrive.lite.presentation.mainMap.stationInfo.StationInfoFragment
import today.youdrive.lite.presentation.mainMap.stationInfo.mappers.StationInfoUiMapper
import today.youdrive.lite.presentation.model.mainMap.StationInfoArgumentsModel
import toothpick.Toothpick

/** A station pin opens its info screen, which shows that station's title, text and head image (no logo url, no logo). */
class StationInfoFeatureTest {
    @After
    fun tearDown() = Toothpick.reset()

    @Test
    fun theScreenShowsTheTappedStation() {
        // The station has a head image and no logo.
        val station = StationModel(id = "st-3", title = "Station 3", text = "Open 24/7", imgHead = "https://img/head.png", logo = null)
        val fragment = StationInfoScreen(StationInfoArgumentsModel(station)).createFragment() as StationInfoFragment
        // The scope is keyed by the test instance and receives the fragment's module, which the
        // feature is built from.
        val scope = Toothpick.openScope(this).installModules(StationInfoModule(fragment))

        val feature = scope.getInstance(StationInfoFeature::class.java)
        val shown = StationInfoUiMapper(StringResources(ContextWrapper(null))).stateToViewModel(feature.state)

        assertEquals(StationInfoViewModel(true, "https://img/head.png", false, null, "Station 3", "Open 24/7"), shown)
    }
}
