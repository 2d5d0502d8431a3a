package today.youdrive.lite.screens

import androidx.fragment.app.Fragment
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
import today.youdrive.lite.R
import today.youdrive.lite.StartTest
import today.youdrive.lite.api.models.Card
import today.youdrive.lite.api.models.CurrencyV2
import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.domain.model.debt.DebtArgumentsModel
import today.youdrive.lite.presentation.debt.draveLin.DraveLinFragment

/** Job 35: a debt paid with a saved card is paid off at the backend and ends on the debt-paid screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class DebtTest {
    private val backend = Backend { if (it == "POST /api/debt/payoff") """{"success":true}""" else null }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aSavedCardPaysTheDebtOff() {
        val activity = AppStart.launch()
        val debt = BalanceV2(balance = BigDecimal(150), currency = CurrencyV2(currencyCode = "RUB"))
        AppStart.mainRouter(activity).navigateTo(IxtaLorScreen(DebtArgumentsModel(debt, null, Card(cardId = "c1", number = "**** 4242"))))
        AppStart.idle()
        val flow = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        val screen: () -> Fragment? = { flow.childFragmentManager.findFragmentById(R.id.flowContainer) }
        AppStart.until { screen() is DraveLinFragment }

        assertTrue(backend.asked.toString(), backend.asked.single { it.startsWith("POST /api/debt/payoff") }.contains("c1"))
        assertTrue("${screen()}", screen() is DraveLinFragment)
    }
}
