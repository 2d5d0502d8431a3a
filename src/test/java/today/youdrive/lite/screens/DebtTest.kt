package today.youdrive.lite.screens

import android.view.View
import app.screens.IxtaLorScreen
import java.math.BigDecimal
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.payWithNewCard
import today.youdrive.lite.api.models.Card
import today.youdrive.lite.api.models.CurrencyV2
import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.domain.model.debt.DebtArgumentsModel
import today.youdrive.lite.presentation.debt.draveLin.DraveLinFragment
import today.youdrive.lite.presentation.debt.brariZo.BrariZoFragment
import today.youdrive.lite.presentation.debt.debt.DebtFragment
import today.youdrive.lite.presentation.error.commonError.CommonErrorFragment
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
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ButtonFormBinding
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.URL
import today.youdrive.lite.StandInTest
import today.youdrive.lite.data.Database
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuFragment
import today.youdrive.lite.presentation.user.addUserEmail.AddUserEmailFragment
import today.youdrive.lite.presentation.passThreeDSecure
import today.youdrive.lite.tap

/**
 * A debt paid with a saved card is paid off at the backend and ends on the debt-paid screen; with the card gateway's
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

        // The gateway's key here is no acquirer's key, so the form makes no cryptogram; one made, as the card form's news carries it, pays the debt off.
        val bindings = screen.javaClass.getDeclaredMethod("getBindings").apply { isAccessible = true }.invoke(screen) as PayOffDebtCardDetailsBindings
        bindings.payOffFeature.accept(ResultMapper.EVENT_MAPPER(CardCryptogramCreatedEvent("IVAN PETROV", "packet")) as Wish)
        AppStart.until { backend.asked.any { it.startsWith("POST /api/debt/payoff/new-card") } }
        val payoff = backend.asked.single { it.startsWith("POST /api/debt/payoff/new-card") }
        assertTrue(payoff, payoff.contains(""""crypto_packet":"packet"""") && payoff.contains("IVAN PETROV") && payoff.contains("RUB"))
    }
}

/**
 * From the start, against the backend stand-in: a user with two saved cards owes for a ride whose charge the bank
 * declined. The menu's "pay off" lists the saved cards; paying with one while the bank declines shows the bank's answer on
 * the app's error screen, the debt unpaid, and back from it the menu that lists them again; once the bank approves, it
 * ends on the debt-paid screen, whose e-mail button opens the receipt e-mail form (job 40). Another card opens the card
 * form, whose cryptogram pays through the bank's 3-D Secure page, and Done on the debt-paid screen leads back to the menu.
 */
class DebtFromMenuTest : StandInTest() {
    private fun user(): JsonObject = URL(backend.url + "api/user").openConnection().apply { setRequestProperty("sessionid", Database.getCredentials()!!.sessionId) }
        .getInputStream().use { Gson().fromJson(it.reader(), JsonObject::class.java) }.getAsJsonObject("user")

    private fun money() = user().getAsJsonArray("balances")[0].asJsonObject["balance"].asLong

    /** The menu's payment methods for the debt, once opened with "pay off"; the user, cards and debt made through the stand-in. */
    private fun payOff(): Pair<MainActivity, RecyclerView> {
        grant()
        signIn()
        // Two cards bound earlier, as the card form binds them.
        repeat(2) { bindCard() }
        backend.paymentsApproved = false
        // A ride whose charge the bank declined: its amount stays as a debt.
        val order = post("/api/order", mapOf("number" to "1001", "start_rent_type" to "start"))["order"].asJsonObject["order_lite_id"].asString
        post("/api/order/unlock?order_id=$order")
        post("/api/order/unlocked?order_id=$order")
        post("/api/order/close?order_id=$order")
        assertTrue(money() < 0)

        val (activity, map) = launchedMap()
        map.requireView().findViewById<View>(R.id.back_from_profile_button)!!.performClick()
        val menu = AppStart.shown<MainMenuFragment>(activity).requireView()
        AppStart.until { menu.findViewById<View>(R.id.pay_off)!!.isShown }
        menu.findViewById<View>(R.id.pay_off)!!.performClick()
        val methods = menu.findViewById<RecyclerView>(R.id.card_list_view)!!
        AppStart.until { methods.adapter?.itemCount ?: 0 >= 3 }
        return activity to methods
    }

    @Test
    fun aSavedCardTheBankDeclinesShowsItsAnswer() {
        val (activity, methods) = payOff()
        methods.tap(0)
        val error = AppStart.shown<CommonErrorFragment>(activity).requireView().findViewById<TextView>(R.id.error_text)!!
        AppStart.until { error.text.isNotEmpty() }
        assertEquals("the bank declined the payment", error.text.toString())
        assertTrue(money() < 0)
        assertTrue(AppStart.all(activity.supportFragmentManager.fragments).none { it is DraveLinFragment || it is BrariZoFragment })

        // Back from the bank's answer leads to the menu, whose "pay off" lists the payment methods again, to try another
        // card or leave.
        activity.onBackPressedDispatcher.onBackPressed()
        val menu = AppStart.shown<MainMenuFragment>(activity).requireView()
        assertTrue(AppStart.all(activity.supportFragmentManager.fragments).none { it is DebtFragment || it is CommonErrorFragment })
        menu.findViewById<View>(R.id.pay_off)!!.performClick()
        val again = menu.findViewById<RecyclerView>(R.id.card_list_view)!!
        AppStart.until { again.isShown && again.adapter?.itemCount ?: 0 >= 3 }
    }

    @Test
    fun aSavedCardPaysOnceTheBankApproves() {
        val (activity, methods) = payOff()
        backend.paymentsApproved = true
        methods.tap(0)
        val paid = AppStart.shown<DraveLinFragment>(activity)
        assertEquals(0L, money())

        AppStart.until { paid.requireView().findViewById<View>(R.id.enter_email_button)!!.isShown }
        paid.requireView().findViewById<View>(R.id.enter_email_button)!!.performClick()
        val email = ButtonFormBinding.bind(AppStart.shown<AddUserEmailFragment>(activity).requireView())
        assertFalse(email.loadingButton.isEnabled)
        email.editText.setText("anna@example.com")
        AppStart.idle()
        email.loadingButton.performClick()
        AppStart.until { user()["email"]?.asString == "anna@example.com" }
    }

    @Test
    fun anotherCardPaysThroughTheBanksPage() {
        val (activity, methods) = payOff()
        // Another card is the list's last row.
        methods.scrollToPosition(methods.adapter!!.itemCount - 1)
        methods.tap(methods.adapter!!.itemCount - 1)
        AppStart.shown<PayOffDebtCardDetailsFragment>(activity).requireView().payWithNewCard("5555 5555 5555 4444")
        backend.paymentsApproved = true
        activity.passThreeDSecure()
        val paid = AppStart.shown<DraveLinFragment>(activity)
        assertEquals(0L, money())

        // Done leads out of the paid debt to the menu, as after a saved card, not back to the bank's page or the card form.
        paid.tap(R.id.action_button)
        AppStart.shown<MainMenuFragment>(activity)
        assertTrue(AppStart.all(activity.supportFragmentManager.fragments).none { it is DraveLinFragment || it is BrariZoFragment || it is PayOffDebtCardDetailsFragment })
    }
}
