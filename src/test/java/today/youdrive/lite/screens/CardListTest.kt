package today.youdrive.lite.screens

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.screens.CardListFlowScreen
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import confirm.dialog.ConfirmSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.presentation.error.commonError.CommonErrorFragment
import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment
import today.youdrive.lite.presentation.payment.addCard.finish.IxteRelFragment
import today.youdrive.lite.presentation.payment.cardList.CardListFragment
import today.youdrive.lite.tap
import today.youdrive.lite.BackendTest
import today.youdrive.lite.openFlow

/**
 * The card list lists the cards; retry reloads them, a card made the default is asked for and the list reloaded, a
 * deleted card is gone from the reloaded list; add starts a card binding, whose failed gateway shows the error screen and
 * whose card gateway opens the card form.
 */
class CardListTest : BackendTest() {
    private var cards = """[{"card_id":"c1","number":"**** 4242","type":"visa","is_priority":true}]"""
    override val backend = Backend {
        when (it) {
            "GET /api/card" -> """{"success":true,"cards":$cards}"""
            "PUT /api/card/c1" -> """{"success":true}"""
            "DELETE /api/card/c1" -> """{"success":true}""".also { cards = "[]" }
            else -> null
        }
    }

    private fun calls(call: String) = backend.asked.count { it.startsWith(call) }

    @Test
    fun cardsAreReloadedAddedAndDeleted() {
        val activity = AppStart.launch()
        val flow = activity.openFlow(CardListFlowScreen.INSTANCE)
        val screen = { flow()!! }
        val list = { screen().requireView().findViewById<RecyclerView>(R.id.card_list)!! }
        AppStart.until { list().adapter?.itemCount == 1 }
        assertEquals(1, list().adapter!!.itemCount)

        screen().requireView().findViewById<View>(R.id.error_layout)!!.findViewById<View>(R.id.retry_button)!!.performClick()
        AppStart.until { calls("GET /api/card?") == 2 }
        assertEquals(2, calls("GET /api/card?"))
        AppStart.until { list().adapter?.itemCount == 1 }

        // Default, from the card's sheet and its confirmation: the card is asked to be the priority one, the list reloaded.
        list().tap(0, child = 2131362041)
        screen().childFragmentManager.fragments.filterIsInstance<ConfirmSheetFragment>().single().requireView().findViewById<View>(2131362044)!!.performClick()
        AppStart.idle()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        AppStart.until { calls("GET /api/card?") == 3 }
        assertTrue(backend.asked.toString(), backend.asked.any { it.startsWith("PUT /api/card/c1") && it.contains(""""is_priority":true""") })
        AppStart.until { list().adapter?.itemCount == 1 }

        // Delete, from the card's sheet and its confirmation: the list is asked again and the card is gone.
        list().tap(0, child = 2131362041)
        val sheet = screen().childFragmentManager.fragments.filterIsInstance<ConfirmSheetFragment>().single()
        sheet.requireView().findViewById<View>(2131362043)!!.performClick()
        AppStart.idle()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        AppStart.until { calls("GET /api/card?") == 4 && list().adapter?.itemCount == 0 }
        assertEquals(1, calls("DELETE /api/card/c1"))
        AppStart.idle()
        assertEquals(0, list().adapter!!.itemCount)

        // Add starts a card binding: the card gateway is asked; its failure shows the error screen, left with back.
        backend.answers["/api/card/gateway"] = null
        screen().requireView().findViewById<View>(R.id.add_card_button)!!.performClick()
        AppStart.shown<CommonErrorFragment>(activity)
        assertEquals(1, calls("GET /api/card/gateway"))
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.until { screen().isResumed }

        // A gateway without the payment SDK's keys opens the card form with its answer.
        backend.answers["/api/card/gateway"] = """{"success":true,"gateway":"acquiring","key":"k1"}"""
        screen().requireView().findViewById<View>(R.id.add_card_button)!!.performClick()
        AppStart.shown<AddCardDetailsFragment>(activity)
        assertEquals(2, calls("GET /api/card/gateway"))
    }

    @Test
    fun aCardAddedThroughThePaymentSdkEndsOnTheSuccessScreen() {
        backend.answers["/api/card/gateway"] = """{"success":true,"gateway":"yookassa","sdk_key":"k1","shop_id":"s1","init_card_amount":100}"""
        backend.answers["/api/card/yookassa"] = """{"success":true,"payment_data":{"transaction_id":"p1"}}"""
        backend.answers["/api/payment/p1/resolve"] = """{"success":true,"payment":{"status":"success"}}"""
        val activity = AppStart.launch()
        AppStart.mainRouter(activity).navigateTo(CardListFlowScreen.INSTANCE)
        val list = AppStart.shown<CardListFragment>(activity)
        AppStart.until { list.view?.findViewById<RecyclerView>(R.id.card_list)?.adapter?.itemCount == 1 }

        // Add opens the payment SDK, which hands back the new card's token; the bound card ends on the add-card flow's success screen.
        list.requireView().findViewById<View>(R.id.add_card_button)!!.performClick()
        var tokenize: Intent? = null
        AppStart.until { tokenize = shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == CheckoutActivity::class.java.name }; tokenize != null }
        shadowOf(activity).receiveResult(tokenize, Activity.RESULT_OK, Intent().putExtra(Checkout.EXTRA_PAYMENT_TOKEN, "t1")
            .putExtra(Checkout.EXTRA_PAYMENT_METHOD_TYPE, "BANK_CARD"))
        AppStart.shown<IxteRelFragment>(activity)
        assertEquals(1, calls("""POST /api/card/yookassa?version=13 {"payment_token":"t1""""))
    }
}
