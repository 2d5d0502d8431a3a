/*
 * Checks the main menu against a fake backend that answers the user request. The first test opens
 * the menu on the activity's main router and waits for the user's full name. It then taps each
 * item, records the class name of the fragment that ends up on top, and exits back to the menu
 * before the next tap. The second test follows a negative balance from the menu's pay-off button
 * through the only payment row and the payment SDK's checkout activity to the final screen. It
 * then checks that the returned token reached the payoff request.
 */
package today.youdrive.lite.screens

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.screens.MainMenuScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.model.mainMenu.MainMenuArgumentsModel
import today.youdrive.lite.BackendTest
import today.youdrive.lite.tap
import today.youdrive.lite.signedInMap
import today.youdrive.lite.presentation.debt.draveLin.DraveLinFragment
import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuFragment
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment

/**
 * The main menu shows the backend's user name, and its items open their screens; a debt paid with another card pays it
 * from the map's menu with the card token that the payment SDK hands back, and the success screen follows.
 */
class MainMenuTest : BackendTest() {
    override val backend = Backend {
        // The first and last names joined by a space give the Ivan Petrov that the menu must show.
        if (it == "GET /api/user") """{"user":{"first_name":"Ivan","last_name":"Petrov","balances":[{"balance":120}]}}""" else null
    }

    private fun top(activity: MainActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    @Test
    fun menuShowsTheUserAndOpensItsItems() {
        val activity = AppStart.launch()
        val router = AppStart.mainRouter(activity)
        router.navigateTo(MainMenuScreen(MainMenuArgumentsModel(null, true)))
        AppStart.idle()
        val menu = top(activity)!!
        AppStart.until { menu.view?.findViewById<TextView>(R.id.name)?.text?.toString() == "Ivan Petrov" }
        assertEquals("Ivan Petrov", menu.requireView().findViewById<TextView>(R.id.name)!!.text.toString())

        // mapOf keeps insertion order, so items.values lists the expected fragment names in the
        // same order the clicks are made.
        val items = mapOf(
            R.id.profile to "UserProfileFlowFragment", R.id.promo to "PromoFlowFragment",
            R.id.orders_history to "OrdersHistoryFlowFragment", R.id.payments_history to "PaymentsHistoryFlowFragment",
            R.id.payment_methods to "CardListFlowFragment", R.id.bonus to "BonusFlowFragment",
            R.id.help to "HelpFlowFragment", R.id.welta_bex to "WeltaBexFlowFragment", R.id.faq to "FaqFlowFragment",
        )
        val opened = items.map { (item, _) ->
            menu.requireView().findViewById<android.view.View>(item)!!.performClick()
            AppStart.idle()
            // The name is read before router.exit() returns to the menu, so every item is clicked
            // from the menu. An item that opened nothing would record the menu's own name and fail
            // the comparison.
            top(activity)!!.javaClass.simpleName.also { router.exit(); AppStart.idle() }
        }
        assertEquals(items.values.toList(), opened)
    }

    @Test
    fun aDebtPaidWithAnotherCardSendsThePaymentSdksToken() {
        // A balance of -120 is the debt the menu offers to pay off; the gateway, payoff and
        // resolve answers carry that payment through to a success status.
        backend.answers["/api/user"] = """{"user":{"first_name":"Ivan","balances":[{"balance":-120,"currency":{"currency_code":"RUB","currency_symbol":"R","currency_divider":1}}]}}"""
        backend.answers["/api/card/gateway"] = """{"success":true,"gateway":"yookassa","sdk_key":"k1","shop_id":"s1"}"""
        backend.answers["/api/debt/payoff/new-card"] = """{"success":true,"payment_data":{"transaction_id":"p1"}}"""
        backend.answers["/api/payment/p1/resolve"] = """{"success":true,"payment":{"status":"success"}}"""
        val activity = backend.signedInMap()
        AppStart.shown<MainMapFragment>(activity).tap(R.id.back_from_profile_button)
        val menu = AppStart.shown<MainMenuFragment>(activity)
        AppStart.until { menu.requireView().findViewById<View>(R.id.pay_off)!!.visibility == View.VISIBLE }
        menu.tap(R.id.pay_off)
        // With no saved card, the payment methods hold only the another-card row, which opens the payment SDK.
        val cards = menu.requireView().findViewById<RecyclerView>(R.id.card_list_view)!!
        AppStart.until { cards.adapter?.itemCount == 1 }
        cards.tap(0)
        var tokenize: Intent? = null
        // Each poll takes the next activity started for a result and keeps it only if it is the
        // checkout; its intent is needed to deliver the result back.
        AppStart.until { tokenize = shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == CheckoutActivity::class.java.name }; tokenize != null }
        shadowOf(activity).receiveResult(tokenize, Activity.RESULT_OK, Intent().putExtra(Checkout.EXTRA_PAYMENT_TOKEN, "t1")
            .putExtra(Checkout.EXTRA_PAYMENT_METHOD_TYPE, "BANK_CARD"))
        AppStart.shown<DraveLinFragment>(activity)
        // single fails if the payoff was sent zero or several times, so exactly one request must
        // carry token t1.
        val payoff = backend.asked.single { it.startsWith("POST /api/debt/payoff/new-card") }
        assertTrue(payoff, payoff.contains(""""payment_token":"t1""""))
    }
}
