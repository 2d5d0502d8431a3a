package today.youdrive.lite.presentation.debt.debt

import app.screens.IxtaLorScreen
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.StartTest
import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.domain.model.debt.DebtArgumentsModel
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.PayOffDebtCardDetailsFragment
import today.youdrive.lite.shownScreen

/** Job 35: the debt flow, opened as the main menu opens it with a gateway answer and no saved card, goes on to the new-card details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class DebtScreenTest {
    private val backend = Backend { null }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aDebtWithoutASavedCardGoesOnToTheNewCardDetails() {
        val activity = AppStart.launch()
        val debt = DebtArgumentsModel(BalanceV2(BigDecimal("-350")), BankCardGatewayV2Response(gateway = "g1", key = "k1"), null)
        AppStart.mainRouter(activity).navigateTo(IxtaLorScreen(debt))
        AppStart.until { activity.shownScreen() is PayOffDebtCardDetailsFragment }

        assertTrue("${activity.shownScreen()}", activity.shownScreen() is PayOffDebtCardDetailsFragment)
        assertTrue(backend.asked.toString(), backend.asked.none { it.startsWith("POST /api/debt/payoff") })
    }
}
