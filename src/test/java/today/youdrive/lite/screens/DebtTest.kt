package today.youdrive.lite.screens

import android.view.View
import app.screens.IxtaLorScreen
import java.math.BigDecimal
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.api.models.Card
import today.youdrive.lite.api.models.CurrencyV2
import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.domain.model.debt.DebtArgumentsModel
import today.youdrive.lite.presentation.debt.draveLin.DraveLinFragment
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.PayOffDebtCardDetailsBindings
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.PayOffDebtCardDetailsFragment
import android.widget.EditText
import android.widget.TextView
import app.payoff.Wish
import cardentry.CardCryptogramCreatedEvent
import newsmapper.ResultMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.BackendTest
import today.youdrive.lite.openFlow

/**
 * Job 35: a debt paid with a saved card is paid off at the backend and ends on the debt-paid screen; with the card gateway's
 * answer instead, the new card's form shows the debt to charge, enables pay once the card is complete, and its cryptogram pays.
 */
class DebtTest : BackendTest() {
    override val backend = Backend { if (it == "POST /api/debt/payoff") """{"success":true}""" else null }

    @Test
    fun aSavedCardPaysTheDebtOff() {
        val activity = AppStart.launch()
        val debt = BalanceV2(balance = BigDecimal(150), currency = CurrencyV2(currencyCode = "RUB"))
        val screen = activity.openFlow(IxtaLorScreen(DebtArgumentsModel(debt, null, Card(cardId = "c1", number = "**** 4242"))))
        AppStart.until { screen() is DraveLinFragment }

        assertTrue(backend.asked.toString(), backend.asked.single { it.startsWith("POST /api/debt/payoff") }.contains("c1"))
        assertTrue("${screen()}", screen() is DraveLinFragment)
    }

    @Test
    fun aNewCardFormShowsTheChargeAndPaysTheDebt() {
        val activity = AppStart.launch()
        val debt = BalanceV2(BigDecimal(150050), CurrencyV2("₽", "RUB", BigDecimal(100)))
        AppStart.mainRouter(activity).navigateTo(IxtaLorScreen(DebtArgumentsModel(debt, BankCardGatewayV2Response(gateway = "cloudpayments", key = "pk"), null)))
        val screen = AppStart.shown<PayOffDebtCardDetailsFragment>(activity)
        val view = screen.requireView()
        val pay = view.findViewById<View>(R.id.action_button)!!
        assertEquals("1500.5 ₽", view.findViewById<TextView>(R.id.charge_text_view)!!.text.toString())
        fun type(id: Int, text: String) { view.findViewById<EditText>(id)!!.setText(text); AppStart.idle() }
        type(R.id.card_number_input, "4242 4242 4242 4242")
        type(R.id.card_holder_input, "IVAN PETROV")
        type(R.id.expiration_date_input, "12/30")
        assertFalse(pay.isEnabled)
        type(R.id.cvv_input, "123")
        assertTrue(pay.isEnabled)

        // The acquirer SDK is a stand-in that makes no cryptogram; one made, as the card form's news carries it, pays the debt off.
        val bindings = screen.javaClass.getDeclaredMethod("getBindings").apply { isAccessible = true }.invoke(screen) as PayOffDebtCardDetailsBindings
        bindings.payOffFeature.accept(ResultMapper.EVENT_MAPPER(CardCryptogramCreatedEvent("IVAN PETROV", "packet")) as Wish)
        AppStart.until { backend.asked.any { it.startsWith("POST /api/debt/payoff/new-card") } }
        val payoff = backend.asked.single { it.startsWith("POST /api/debt/payoff/new-card") }
        assertTrue(payoff, payoff.contains(""""crypto_packet":"packet"""") && payoff.contains("IVAN PETROV") && payoff.contains("RUB"))
    }
}
