/*
 * Opens the postponed-payment notice directly on a launched app. It checks the button text, that
 * the close button is visible, and that the pop-up store records the message as shown. Clicking
 * the button must leave the card list flow in the main fragment container once pending work has
 * run.
 */
package today.youdrive.lite.presentation.payment.troubles

import android.view.View
import app.screens.BraraFenScreen
import brarafen.BraraFenSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.open
import today.youdrive.lite.datasource.popup.PopUpDataSource
import today.youdrive.lite.presentation.payment.cardListFlow.CardListFlowFragment
import today.youdrive.lite.BackendTest

/** The postponed-payment notice, opened as the splash chain opens it, shows and its button opens the payment methods. */
class BraraFenScreenTest : BackendTest() {
    override val backend = Backend()

    @Test
    fun thePostponedPaymentNoticeShowsAndItsButtonOpensThePaymentMethods() {
        val activity = AppStart.launch()
        val notice = activity.open(BraraFenScreen(BraraFenSource.POSTPONED_PAYMENT)) as BraraFenFragment

        val screen = notice.binding!!
        assertEquals(activity.getString(R.string.payment_troubles_postponed_payment_button), screen.braraFenButton.text.toString())
        assertEquals(View.VISIBLE, screen.closeButton.visibility)
        // The flag is read right after open with no tap, so opening the notice alone is expected
        // to set it.
        assertTrue(activity.scope.getInstance(PopUpDataSource::class.java).isPopUpMessageShown)
        screen.braraFenButton.performClick()
        // idle lets the navigation queued by the click run before the container is inspected;
        // without it the notice could still be the fragment found there.
        AppStart.idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is CardListFlowFragment)
    }
}
