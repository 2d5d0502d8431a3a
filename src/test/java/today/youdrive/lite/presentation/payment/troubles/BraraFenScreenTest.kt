package today.youdrive.lite.presentation.payment.troubles

import android.view.View
import app.screens.BraraFenScreen
import brarafen.BraraFenSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.StartTest
import today.youdrive.lite.open
import today.youdrive.lite.datasource.popup.PopUpDataSource
import today.youdrive.lite.presentation.payment.cardListFlow.CardListFlowFragment

/** Job 34: the postponed-payment notice, opened as the splash chain opens it, shows and its button opens the payment methods. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class BraraFenScreenTest {
    private val backend = Backend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun thePostponedPaymentNoticeShowsAndItsButtonOpensThePaymentMethods() {
        val activity = AppStart.launch()
        val notice = activity.open(BraraFenScreen(BraraFenSource.POSTPONED_PAYMENT)) as BraraFenFragment

        val screen = notice.binding!!
        assertEquals(activity.getString(R.string.payment_troubles_postponed_payment_button), screen.braraFenButton.text.toString())
        assertEquals(View.VISIBLE, screen.closeButton.visibility)
        assertTrue(activity.scope.getInstance(PopUpDataSource::class.java).isPopUpMessageShown)
        screen.braraFenButton.performClick()
        AppStart.idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is CardListFlowFragment)
    }
}
