package today.youdrive.lite.screens

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.screens.BonusFlowScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.presentation.bonus.successfulBuy.SuccessfulMelraRenFragment
import today.youdrive.lite.signedInMap
import today.youdrive.lite.tap
import today.youdrive.lite.BackendTest
import today.youdrive.lite.openFlow

/**
 * Job 38: the bonus screen lists the backend's packs; buying one with a saved card ends on the success screen, which offers
 * the receipt e-mail that the map's status asked for.
 */
class BonusTest : BackendTest() {
    override val backend = Backend {
        when (it) {
            "GET /api/bonus/rates" -> """{"rates":[{"amount":50000,"charge_amount":45000,"currency":{"currency_symbol":"R","currency_divider":100}},
                {"amount":100000,"charge_amount":90000,"currency":{"currency_symbol":"R","currency_divider":100}}]}"""
            "GET /api/card" -> """{"success":true,"cards":[{"card_id":"c1","number":"**** 4242","is_priority":true}]}"""
            "POST /api/bonus/buy" -> """{"success":true,"balance":500}"""
            "GET /api/status" -> """{"success":true,"is_user_email_required_for_receipts":true}"""
            else -> null
        }
    }

    @Test
    fun packsAreListedAndBoughtWithASavedCard() {
        val activity = backend.signedInMap()
        AppStart.until { backend.asked.any { it.startsWith("GET /api/status") } }
        val screen = activity.openFlow(BonusFlowScreen.INSTANCE)
        val list = { screen()?.view?.findViewById<RecyclerView>(R.id.bonus_list) }
        AppStart.until { list()?.adapter?.itemCount == 2 }
        assertEquals(2, list()!!.adapter!!.itemCount)

        // The saved card is chosen from the payment methods, the pay button asks to confirm, and the pack is bought.
        screen()!!.requireView().findViewById<View>(R.id.payment_methods_button)!!.performClick()
        AppStart.idle()
        screen()!!.requireView().findViewById<RecyclerView>(R.id.card_list_view)!!.tap(0)
        screen()!!.requireView().findViewById<View>(R.id.pay_button)!!.performClick()
        AppStart.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.until { screen() is SuccessfulMelraRenFragment }
        assertTrue(backend.asked.last(), backend.asked.last().startsWith("POST /api/bonus/buy") && backend.asked.last().contains("c1"))
        assertTrue("${screen()}", screen() is SuccessfulMelraRenFragment)
        AppStart.until { screen()!!.requireView().findViewById<View>(R.id.enter_email_button)!!.visibility == View.VISIBLE }
    }
}
