package today.youdrive.lite.screens

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.screens.CardListFlowScreen
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import confirm.dialog.ConfirmSheetFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.StartTest
import today.youdrive.lite.tap

/** Job 32: the card list lists the cards; retry reloads them, add starts a card binding, a deleted card is gone from the reloaded list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class CardListTest {
    private var cards = """[{"card_id":"c1","number":"**** 4242","type":"visa","is_priority":true}]"""
    private val backend = Backend {
        when (it) {
            "GET /api/card" -> """{"success":true,"cards":$cards}"""
            "DELETE /api/card/c1" -> """{"success":true}""".also { cards = "[]" }
            else -> null
        }
    }

    @After
    fun tearDown() = backend.stop()

    private fun calls(call: String) = backend.asked.count { it.startsWith(call) }

    @Test
    fun cardsAreReloadedAddedAndDeleted() {
        val activity = AppStart.launch()
        AppStart.mainRouter(activity).navigateTo(CardListFlowScreen.INSTANCE)
        AppStart.idle()
        val flow = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        val screen: () -> Fragment = { flow.childFragmentManager.findFragmentById(R.id.flowContainer)!! }
        val list = { screen().requireView().findViewById<RecyclerView>(R.id.card_list)!! }
        AppStart.until { list().adapter?.itemCount == 1 }
        assertEquals(1, list().adapter!!.itemCount)

        screen().requireView().findViewById<View>(R.id.error_layout)!!.findViewById<View>(R.id.retry_button)!!.performClick()
        AppStart.until { calls("GET /api/card?") == 2 }
        assertEquals(2, calls("GET /api/card?"))
        AppStart.until { list().adapter?.itemCount == 1 }

        // Delete, from the card's sheet and its confirmation: the list is asked again and the card is gone.
        list().tap(0, child = 2131362041)
        val sheet = screen().childFragmentManager.fragments.single() as ConfirmSheetFragment
        sheet.requireView().findViewById<View>(2131362043)!!.performClick()
        AppStart.idle()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        AppStart.until { calls("GET /api/card?") == 3 && list().adapter?.itemCount == 0 }
        assertEquals(1, calls("DELETE /api/card/c1"))
        AppStart.idle()
        assertEquals(0, list().adapter!!.itemCount)

        // Add starts a card binding: the card gateway is asked.
        screen().requireView().findViewById<View>(R.id.add_card_button)!!.performClick()
        AppStart.until { calls("GET /api/card/gateway") == 1 }
        assertEquals(1, calls("GET /api/card/gateway"))
    }
}
