/*
 * Pays a debt with a saved card and checks the paid screen that follows. Only the payoff request
 * gets a success body. Before navigating, the test sets the user's preference flag to false and
 * registers the balance-updated listener. It then opens the debt screen with card c1 and waits for
 * the paid fragment to show. That fragment's view is bound to check the email offer and the
 * button.
 */
package today.youdrive.lite.presentation.debt.draveLin

import android.view.View
import app.screens.IxtaLorScreen
import app.ui.binding.DraveLinBinding
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.api.models.Card
import today.youdrive.lite.api.models.CurrencyV2
import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.datasource.user.UserPersistenceDataSource
import today.youdrive.lite.domain.model.debt.DebtArgumentsModel
import today.youdrive.lite.shownScreen
import today.youdrive.lite.BackendTest

/**
 * The debt-paid screen, reached by paying a debt with a saved card, hides the receipt-email offer when none
 * is required, and its button leaves with the balance marked updated.
 */
class DraveLinScreenTest : BackendTest() {
    /**
     * The lambda answers only the saved-card payoff call; every other request gets null.
     */
    override val backend = Backend { if (it == "POST /api/debt/payoff") """{"success":true}""" else null }

    @Test
    fun noReceiptEmailIsOfferedWhenNoneIsRequiredAndTheButtonLeavesWithTheBalanceUpdated() {
        val activity = AppStart.launch()
        val user = activity.scope.getInstance(UserPersistenceDataSource::class.java)
        // commit writes synchronously, so the flag is stored before the debt screen is opened and
        // reads it.
        user.sharedPrefs.edit().putBoolean(user.label, false).commit()
        val updated = mutableListOf<Boolean>()
        activity.supportFragmentManager.setFragmentResultListener("request_key_balance_updated", activity) { _, b -> updated += b.getBoolean("bundle_key_balance_updated") }
        val debt = BalanceV2(balance = BigDecimal(150), currency = CurrencyV2(currencyCode = "RUB"))
        // The debt carries a saved card and null as its second value, the case the paid screen is
        // expected to follow.
        AppStart.mainRouter(activity).navigateTo(IxtaLorScreen(DebtArgumentsModel(debt, null, Card(cardId = "c1", number = "**** 4242"))))
        val paid = AppStart.shown<DraveLinFragment>(activity)

        val screen = DraveLinBinding.bind(paid.requireView())
        assertEquals(View.GONE, screen.enterEmailButton.visibility)
        screen.actionButton.performClick()
        AppStart.idle()
        assertEquals(listOf(true), updated)
        // The message names the shown screen when the check fails.
        assertFalse("${activity.shownScreen()}", activity.shownScreen() is DraveLinFragment)
    }
}
