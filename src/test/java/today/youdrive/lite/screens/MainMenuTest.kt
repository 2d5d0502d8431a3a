package today.youdrive.lite.screens

import android.widget.TextView
import androidx.fragment.app.Fragment
import app.screens.MainMenuScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.model.mainMenu.MainMenuArgumentsModel
import today.youdrive.lite.BackendTest

/** The main menu shows the backend's user name, and its items open their screens. */
class MainMenuTest : BackendTest() {
    override val backend = Backend {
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

        val items = mapOf(
            R.id.profile to "UserProfileFlowFragment", R.id.promo to "PromoFlowFragment",
            R.id.orders_history to "OrdersHistoryFlowFragment", R.id.payments_history to "PaymentsHistoryFlowFragment",
            R.id.payment_methods to "CardListFlowFragment", R.id.bonus to "BonusFlowFragment",
            R.id.help to "HelpFlowFragment", R.id.welta_bex to "WeltaBexFlowFragment", R.id.faq to "FaqFlowFragment",
        )
        val opened = items.map { (item, _) ->
            menu.requireView().findViewById<android.view.View>(item)!!.performClick()
            AppStart.idle()
            top(activity)!!.javaClass.simpleName.also { router.exit(); AppStart.idle() }
        }
        assertEquals(items.values.toList(), opened)
    }
}
