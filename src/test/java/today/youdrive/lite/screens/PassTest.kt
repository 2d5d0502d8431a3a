/*
 * Exercises buying a pass against a fake backend that lists one pass, one saved card and a
 * balance. openPasses stores a last location, opens the pass screen on the main router and waits
 * for the list. buy presses the buy button, and screen reads whichever fragment sits in the flow
 * container, so each check sees the current step. The tests cover a declined bonus purchase
 * followed by a successful one, a new card tokenized by the payment SDK, the saved card, and a
 * card form whose cryptogram is handed to the purchase feature directly.
 */
package today.youdrive.lite.screens

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity
import today.youdrive.lite.presentation.error.commonError.CommonErrorFragment
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.pass.pass.PassFragment
import androidx.recyclerview.widget.RecyclerView
import app.screens.TorsaLinScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.alneria.sdk.coordinates.GeoPoint
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.datasource.geo.LocationRepository
import today.youdrive.lite.domain.model.pass.PassDataModel
import today.youdrive.lite.presentation.pass.buyResult.CaltaRoFragment
import today.youdrive.lite.tap
import android.widget.EditText
import android.widget.TextView
import app.mapping3.FlowEventMapper
import app.pass.payment.PaymentAction2
import cardentry.CardCryptogramCreatedEvent
import org.junit.Assert.assertFalse
import today.youdrive.lite.presentation.pass.buyPassCardDetails.BuyPassCardDetailsBindings
import today.youdrive.lite.presentation.pass.buyPassCardDetails.BuyPassCardDetailsFragment
import today.youdrive.lite.BackendTest

/**
 * The pass screen lists the backend's passes; buying one with bonus, with a saved card and with a new card reaches
 * the backend and the result screen; an unpaid one ends on the error screen. A card gateway without the payment SDK opens
 * the new card's form, which shows the price, enables buy once the card is complete, and whose cryptogram buys the pass.
 */
class PassTest : BackendTest() {
    override val backend = Backend {
        // Requests not listed get null; the card tests expect the card list after buy, which
        // follows this buy_by_card bonus step.
        when (it) {
            "GET /api/pass" -> """{"lite_pass_city_list":[{"lite_pass_city_id":"pc1","lite_pass_id":"p1","cost":300,
                "lite_pass":{"lite_pass_id":"p1","name":"Day","time_reserve":60},"currency":{"currency_symbol":"R","currency_divider":1}}]}"""
            "GET /api/card" -> """{"cards":[{"card_id":"c1","number":"**** 4242","is_default":true}]}"""
            "GET /api/user" -> """{"user":{"balances":[{"balance":500}]}}"""
            "POST /api/pass/buy/bonus" -> """{"success":true,"step":"buy_by_card"}"""
            "POST /api/pass/buy/card" -> """{"success":true}"""
            else -> null
        }
    }

    /**
     * Set by openPasses, which every test calls first; screen and buy cannot be used before it is
     * set.
     */
    private lateinit var activity: MainActivity
    /**
     * The activity's top fragment is the flow, and the pass steps replace each other in its child
     * flowContainer, so this is read again on every call.
     */
    private val screen: () -> Fragment? = { activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.findFragmentById(R.id.flowContainer) }

    /** Opens the pass screen as the map does and waits for the backend's pass. */
    private fun openPasses() {
        activity = AppStart.launch()
        activity.scope.getInstance(LocationRepository::class.java).saveLastLocationCoordinates(GeoPoint(55.75, 37.61))
        AppStart.mainRouter(activity).navigateTo(TorsaLinScreen(PassDataModel(false, true, sberpay = false)))
        val list = { screen()?.view?.findViewById<RecyclerView>(R.id.pass_list) }
        AppStart.until { (list()?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list()!!.adapter!!.itemCount)
    }

    /**
     * Idles the looper after the click so the resulting navigation settles before the caller
     * checks the screen.
     */
    private fun buy() = screen()!!.requireView().findViewById<View>(R.id.buy_button)!!.performClick().also { AppStart.idle() }

    @Test
    fun boughtWithBonusAfterAnUnpaidTry() {
        openPasses()
        // The declined step must end on the common error screen; back then returns to the pass
        // screen, which is awaited until resumed so the second press is handled.
        backend.answers["/api/pass/buy/bonus"] = """{"success":true,"step":"declined"}"""
        buy()
        AppStart.shown<CommonErrorFragment>(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.until { screen() is PassFragment && screen()!!.isResumed }

        backend.answers["/api/pass/buy/bonus"] = """{"success":true,"step":"success"}"""
        buy()
        AppStart.until { screen() is CaltaRoFragment }
        // Both attempts must have sent the pass's city entry id pc1, so the count is 2.
        assertEquals(2, backend.asked.count { it.startsWith("POST /api/pass/buy/bonus") && it.contains(""""lite_pass_city_id":"pc1"""") })
    }

    @Test
    fun boughtWithANewCard() {
        openPasses()
        buy()
        // The bonus falls short: the payment methods end with the new card's row, which asks for the payment SDK's card gateway.
        backend.answers["/api/card/gateway"] = """{"success":true,"gateway":"yookassa","sdk_key":"k1","shop_id":"s1"}"""
        val cards = screen()!!.requireView().findViewById<RecyclerView>(R.id.card_list_view)!!
        AppStart.until { (cards.adapter?.itemCount ?: 0) >= 2 }
        // The new card's row comes last, after saved card c1, so at least two rows are awaited and
        // the last is tapped.
        cards.tap(cards.adapter!!.itemCount - 1)
        var tokenize: android.content.Intent? = null
        AppStart.until { tokenize = shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == CheckoutActivity::class.java.name }; tokenize != null }
        // The payment SDK hands back the new card's token.
        shadowOf(activity).receiveResult(tokenize, Activity.RESULT_OK, android.content.Intent().putExtra(Checkout.EXTRA_PAYMENT_TOKEN, "t1")
            .putExtra(Checkout.EXTRA_PAYMENT_METHOD_TYPE, "BANK_CARD"))
        AppStart.until { screen() is CaltaRoFragment }
        assertTrue("${backend.asked}", backend.asked.any { it.startsWith("POST /api/pass/buy/card") && it.contains(""""payment_token":"t1"""") })
    }

    @Test
    fun passesAreListedAndBoughtWithASavedCard() {
        openPasses()
        buy()
        AppStart.idle()
        val cards = screen()!!.requireView().findViewById<RecyclerView>(R.id.card_list_view)!!
        // Row 0 is saved card c1, whose id the last request sent must carry.
        cards.tap(0)
        AppStart.until { backend.asked.any { it.startsWith("POST /api/pass/buy/card") } }
        AppStart.until { screen() is CaltaRoFragment }
        assertTrue(backend.asked.last(), backend.asked.last().contains(""""card_id":"c1""""))
        assertTrue("${screen()}", screen() is CaltaRoFragment)
    }

    @Test
    fun aNewCardFormShowsThePriceAndBuysThePass() {
        openPasses()
        buy()
        // With this gateway, the new card row opens the in-app card form instead of the checkout
        // activity.
        backend.answers["/api/card/gateway"] = """{"success":true,"gateway":"cloudpayments","key":"pk"}"""
        val cards = screen()!!.requireView().findViewById<RecyclerView>(R.id.card_list_view)!!
        AppStart.until { (cards.adapter?.itemCount ?: 0) >= 2 }
        cards.tap(cards.adapter!!.itemCount - 1)
        val form = AppStart.shown<BuyPassCardDetailsFragment>(activity)
        val view = form.requireView()
        val pay = view.findViewById<View>(R.id.action_button)!!
        // Cost 300 with currency_divider 1 and symbol R gives 300 R.
        assertEquals("300 R", view.findViewById<TextView>(R.id.charge_text_view)!!.text.toString())
        fun type(id: Int, text: String) { view.findViewById<EditText>(id)!!.setText(text); AppStart.idle() }
        type(R.id.card_number_input, "4242 4242 4242 4242")
        type(R.id.card_holder_input, "IVAN PETROV")
        type(R.id.cvv_input, "123")
        // With the number, holder and code typed, buy stays disabled until the expiry date
        // completes the card.
        assertFalse(pay.isEnabled)
        type(R.id.expiration_date_input, "12/30")
        assertTrue(pay.isEnabled)

        // The acquirer SDK is a stand-in that makes no cryptogram; one made, as the card form's news carries it, buys the pass.
        val bindings = form.javaClass.getDeclaredMethod("getBindings").apply { isAccessible = true }.invoke(form) as BuyPassCardDetailsBindings
        bindings.buyPassFeature.accept(FlowEventMapper.FlowMapper(CardCryptogramCreatedEvent("IVAN PETROV", "packet")) as PaymentAction2)
        AppStart.until { backend.asked.any { it.startsWith("POST /api/pass/buy/gateway") } }
        val bought = backend.asked.single { it.startsWith("POST /api/pass/buy/gateway") }
        // The gateway purchase must carry both the pass's city entry id and the cryptogram packet.
        assertTrue(bought, bought.contains(""""lite_pass_city_id":"pc1"""") && bought.contains(""""crypto_packet":"packet""""))
    }
}
