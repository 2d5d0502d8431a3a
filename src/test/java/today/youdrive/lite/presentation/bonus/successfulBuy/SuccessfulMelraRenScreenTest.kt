/*
 * Opens the bonus flow and pushes the bonus-bought screen onto the flow's own router. It then
 * checks the formatted amount and what the screen's button does. A fragment-result listener
 * registered on the activity before anything opens collects each balance-updated flag sent while
 * the test runs.
 */
package today.youdrive.lite.presentation.bonus.successfulBuy

import app.screens.BonusFlowScreen
import app.screens.SuccessfulMelraRenScreen
import java.math.BigDecimal
import navigation.Router
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.open
import today.youdrive.lite.api.models.CurrencyV2
import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.presentation.bonus.flow.BonusFlowFragment
import today.youdrive.lite.shownScreen
import today.youdrive.lite.BackendTest

/** In the bonus flow, the bonus-bought screen (as the 3DS step opens it) shows the amount, and its button leaves with the balance marked updated. */
class SuccessfulMelraRenScreenTest : BackendTest() {
    override val backend = Backend()

    @Test
    fun theBoughtAmountShowsAndTheButtonLeavesWithTheBalanceUpdated() {
        val activity = AppStart.launch()
        val updated = mutableListOf<Boolean>()
        // Each result is appended, so one send gives listOf(true) and a repeated send would show
        // as a second entry.
        activity.supportFragmentManager.setFragmentResultListener("request_key_balance_updated", activity) { _, b -> updated += b.getBoolean("bundle_key_balance_updated") }
        activity.open(BonusFlowScreen.INSTANCE)
        // With these values the screen shows "500 P": the 50000 amount over the currency's 100,
        // followed by its "P".
        val bonus = RateResponse(amount = BigDecimal(50000), currency = CurrencyV2("P", "RUB", BigDecimal(100)))
        // The Router bound under FragmentNavigation's name is looked up from the activity scope,
        // so the screen opens inside the bonus flow rather than on the main router.
        activity.scope.getInstance(Router::class.java, FragmentNavigation::class.java.canonicalName).navigateTo(SuccessfulMelraRenScreen(bonus))
        // Runs the queued navigation so the screen exists before shownScreen is read.
        AppStart.idle()

        val screen = (activity.shownScreen() as SuccessfulMelraRenFragment).binding!!
        assertEquals("500 P", screen.amountTextView.text.toString())
        screen.actionButton.performClick()
        AppStart.idle()
        assertEquals(listOf(true), updated)
        // The container no longer holding BonusFlowFragment shows the button closed the whole
        // flow, not only this screen.
        assertFalse(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is BonusFlowFragment)
    }
}
