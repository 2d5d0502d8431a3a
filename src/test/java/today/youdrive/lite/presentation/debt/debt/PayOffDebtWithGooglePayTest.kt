package today.youdrive.lite.presentation.debt.debt

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.screens.IxtaLorScreen
import com.google.android.gms.wallet.PaymentsClient
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.StartTest
import today.youdrive.lite.api.models.CurrencyV2
import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.model.debt.DebtArgumentsModel
import today.youdrive.lite.presentation.debt.draveLin.DraveLinFragment
import today.youdrive.lite.presentation.error.commonError.CommonErrorFragment

/** Job 35, its Google Pay branch: the Google Pay sheet's answer reaches the debt screen's payoff through the main activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class PayOffDebtWithGooglePayTest {
    private lateinit var server: HttpServer
    private val payoffs = mutableListOf<String>()

    @Before
    fun setUp() {
        // The backend records each payoff and answers that no 3-D Secure check is needed; other calls get an empty object.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val paid = exchange.requestURI.path == "/api/debt/payoff/new-card"
            if (paid) payoffs += exchange.requestBody.reader().readText()
            val body = (if (paid) """{"secure_check_needed":false}""" else "{}").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("backend.url", "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun tearDown() {
        PaymentsClient.testPaymentData = null
        server.stop(0)
        System.clearProperty("backend.url")
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Lets the app's background calls answer and their results reach the main thread. */
    private fun settle() = repeat(20) { AppStart.idle(); Thread.sleep(50) }

    private fun payWithGooglePay(): List<Fragment> {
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
        val before = fragments(activity.supportFragmentManager)
        assertTrue(before.toString(), before.any { it is DebtFragment } && before.none { it is CommonErrorFragment })

        activity.scope.getInstance(GooglePayDataSource::class.java).requestPayment("gateway-key", "350", "RU", "RUB")
        settle()
        return fragments(activity.supportFragmentManager)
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

        val shown = payWithGooglePay()

        val payoff = payoffs.single()
        assertTrue(payoff, payoff.contains("\"payment_token\":\"gpay-token-1\"") && payoff.contains("\"currency_code\":\"RUB\""))
        assertTrue(shown.toString(), shown.any { it is DraveLinFragment })
    }
}
