package today.youdrive.lite.presentation.pass.promo

import app.screens.LitePassPromoScreen
import databinding.FmtLitePassPromoBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.open
import today.youdrive.lite.datasource.popup.PopUpDataSource
import today.youdrive.lite.presentation.pass.flow.TorsaLinFragment
import today.youdrive.lite.BackendTest

/** Job 37: the pass promo, opened as the splash chain opens it, is remembered as shown and its button opens the pass flow. */
class LitePassPromoScreenTest : BackendTest() {
    override val backend = Backend()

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
