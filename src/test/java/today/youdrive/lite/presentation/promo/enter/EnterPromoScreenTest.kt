/*
 * Opens the enter-promo screen through the promo menu's button, checks the shimmer header's status
 * text, types SPRING and taps next. It then waits for a dialog. Finally it checks both the
 * recorded redeem request and that the dialog shows the description from the backend's success
 * answer.
 */
package today.youdrive.lite.presentation.promo.enter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.screens.PromoFlowScreen
import app.ui.binding.PromoMenuBinding
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.open
import today.youdrive.lite.shownScreen
import today.youdrive.lite.BackendTest

/** From the promo menu, as the main menu opens it, the enter-promo screen redeems a typed code and shows the answer's description. */
class EnterPromoScreenTest : BackendTest() {
    override val backend = Backend(mutableMapOf("/api/promo/redeem" to """{"success":true,"description":"500 bonus points"}"""))

    @Test
    fun theHeaderShowsAndAnEnteredCodeIsRedeemedWithItsAnswerShown() {
        val activity = AppStart.launch()
        PromoMenuBinding.bind(activity.open(PromoFlowScreen.instance)!!.requireView()).enterPromoBtn.performClick()
        AppStart.idle()
        val screen = (activity.shownScreen() as EnterPromoFragment).binding!!

        // The header's expected text is looked up by a raw resource id.
        assertEquals(activity.getString(2132018190), screen.shimmer.statusText.text.toString())
        screen.promoInput.setText("SPRING")
        screen.actionNext.performClick()
        // The answer arrives asynchronously, so the test waits until some dialog exists; the
        // latest dialog is the one searched for the description.
        AppStart.until { ShadowDialog.getLatestDialog() != null }
        // On failure the message lists every recorded request. A match needs both the POST path
        // with its version query and the code inside the JSON body.
        assertTrue(backend.asked.toString(), backend.asked.any { it.startsWith("POST /api/promo/redeem?version=13") && it.contains("\"promocode\":\"SPRING\"") })
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.texts().contains("500 bonus points"))
    }

    /**
     * Collects the text of every TextView under this view, depth first in child order. A ViewGroup
     * contributes only its children's texts, and any other view yields nothing. For example, a
     * dialog with a title TextView and a Button gives both texts, since Button is a TextView.
     */
    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())
}
