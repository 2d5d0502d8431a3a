/*
 * Opens the add-card flow from a freshly launched app and checks the intro's subtitle against the
 * aggregator note's string resource.
 */
package today.youdrive.lite.presentation.payment.addCard.intro

import app.screens.AddCardFlowScreen
import app.ui.binding.AddCardIntroBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.BackendTest

/** The add-card flow, opened from a launched app with no card, shows the intro with its aggregator note. */
class AddCardIntroScreenTest : BackendTest() {
    override val backend = Backend { null }

    @Test
    fun theIntroShowsItsNote() {
        val activity = AppStart.launch()
        AppStart.mainRouter(activity).navigateTo(AddCardFlowScreen(false))
        // The intro comes back typed from AppStart.shown, so its view can be bound without a cast.
        val intro = AppStart.shown<AddCardIntroFragment>(activity)

        val screen = AddCardIntroBinding.bind(intro.requireView())
        // The expected text is fetched from the activity's resources rather than written as a
        // literal, so the check follows the resource's current text.
        assertEquals(activity.getString(R.string.binding_text_binding_process_will_be_done_through_payment_aggregator),
            screen.imageTitles.subtitleText.text.toString())
    }
}
