package today.youdrive.lite.presentation.debt.debt

import androidx.fragment.app.Fragment
import app.screens.IxtaLorScreen
import app.ui.binding.WebViewBinding
import com.google.android.gms.wallet.PaymentsClient
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.api.models.CurrencyV2
import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.model.debt.DebtArgumentsModel
import today.youdrive.lite.presentation.debt.brariZo.BrariZoFragment
import today.youdrive.lite.presentation.debt.draveLin.DraveLinFragment
import today.youdrive.lite.presentation.error.commonError.CommonErrorFragment
import today.youdrive.lite.BackendTest
import today.youdrive.lite.Backend

/** Its Google Pay branch: the Google Pay sheet's answer reaches the debt screen's payoff through the main activity. */
class PayOffDebtWithGooglePayTest : BackendTest() {
    // The backend answers each payoff that no 3-D Secure check is needed; other calls get an empty object.
    override val backend = Backend(mutableMapOf("/api/debt/payoff/new-card" to """{"secure_check_needed":false}"""))
    private val payoffs get() = backend.asked.filter { it.startsWith("POST /api/debt/payoff/new-card") }

    @After
    fun tearDown() {
        PaymentsClient.testPaymentData = null
    }

    /** Lets the app's background calls answer and their results reach the main thread. */
    private fun settle() = repeat(20) { AppStart.idle(); Thread.sleep(50) }

    private fun payWithGooglePay(done: (List<Fragment>) -> Boolean = { true }): List<Fragment> {
        val activity = AppStart.launch()
        settle()
        // No saved card (which the debt screen pays with at once) and no card gateway answer (which opens card entry):
        // the debt screen reports the missing method on the app's error screen, which the user leaves with back.
        val debt = DebtArgumentsModel(BalanceV2(BigDecimal("-350"), CurrencyV2(currencyCode = "RUB")), null, null)
        AppStart.mainRouter(activity).navigateTo(IxtaLorScreen(debt))
        settle()
        AppStart.shown<CommonErrorFragment>(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        val before = AppStart.all(activity.supportFragmentManager.fragments)
        assertTrue(before.toString(), before.any { it is DebtFragment } && before.none { it is CommonErrorFragment })

        activity.scope.getInstance(GooglePayDataSource::class.java).requestPayment("gateway-key", "350", "RU", "RUB")
        settle()
        AppStart.until { done(AppStart.all(activity.supportFragmentManager.fragments)) }
        return AppStart.all(activity.supportFragmentManager.fragments)
    }

    @Test
    fun withoutGooglePayTheDebtStaysUnpaidOnTheErrorScreen() {
        val shown = payWithGooglePay()

        assertEquals(emptyList<String>(), payoffs)
        assertTrue(shown.toString(), shown.any { it is CommonErrorFragment } && shown.none { it is DraveLinFragment })
    }

    @Test
    fun aGooglePayTokenPaysOffTheDebt() {
        PaymentsClient.testPaymentData = """{"paymentMethodData":{"tokenizationData":{"token":"gpay-token-1"}}}"""

        val shown = payWithGooglePay { all -> all.any { it is DraveLinFragment } }

        val payoff = payoffs.single()
        assertTrue(payoff, payoff.contains("\"payment_token\":\"gpay-token-1\"") && payoff.contains("\"currency_code\":\"RUB\""))
        assertTrue(shown.toString(), shown.any { it is DraveLinFragment })
    }

    @Test
    fun aPayoffTheBankMustConfirmOpensItsPage() {
        PaymentsClient.testPaymentData = """{"paymentMethodData":{"tokenizationData":{"token":"gpay-token-1"}}}"""
        backend.answers["/api/debt/payoff/new-card"] = """{"secure_check_needed":true,"req_url":"https://bank/acs","finish_url":"https://app/finish"}"""

        val shown = payWithGooglePay { all -> all.any { it is BrariZoFragment } }

        val page = shown.filterIsInstance<BrariZoFragment>().single()
        assertTrue(WebViewBinding.bind(page.requireView()).webView.isShown)
    }
}
