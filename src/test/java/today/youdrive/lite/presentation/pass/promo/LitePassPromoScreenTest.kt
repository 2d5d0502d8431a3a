package today.youdrive.lite.presentation.pass.promo

import app.screens.LitePassPromoScreen
import databinding.FmtLitePassPromoBinding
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
import today.youdrive.lite.open
import today.youdrive.lite.datasource.popup.PopUpDataSource
import today.youdrive.lite.presentation.pass.flow.TorsaLinFragment

/** Job 37: the pass promo, opened as the splash chain opens it, is remembered as shown and its button opens the pass flow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class LitePassPromoScreenTest {
    private val backend = Backend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun thePromoIsRememberedAsShownAndItsButtonOpensThePassFlow() {
        val activity = AppStart.launch()
        val promo = activity.open(LitePassPromoScreen.instance) as LitePassPromoFragment
        val popUps = activity.scope.getInstance(PopUpDataSource::class.java)

        assertTrue(popUps.isPopUpNegativeLabelShown)
        FmtLitePassPromoBinding.bind(promo.requireView()).actionButton.performClick()
        AppStart.idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is TorsaLinFragment)
        assertTrue(popUps.isPopUpNegativeClicked)
    }
}
