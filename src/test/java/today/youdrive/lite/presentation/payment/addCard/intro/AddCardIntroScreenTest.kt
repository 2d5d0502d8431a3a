package today.youdrive.lite.presentation.payment.addCard.intro

import app.screens.AddCardFlowScreen
import app.ui.binding.AddCardIntroBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.StartTest

/** Job 33: the add-card flow, opened from a launched app with no card, shows the intro with its aggregator note. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class AddCardIntroScreenTest {
    private val backend = Backend { null }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theIntroShowsItsNote() {
        val activity = AppStart.launch()
        AppStart.mainRouter(activity).navigateTo(AddCardFlowScreen(false))
        val intro = AppStart.shown<AddCardIntroFragment>(activity)

        val screen = AddCardIntroBinding.bind(intro.requireView())
        assertEquals(activity.getString(R.string.binding_text_binding_process_will_be_done_through_payment_aggregator),
            screen.imageTitles.subtitleText.text.toString())
    }
}
