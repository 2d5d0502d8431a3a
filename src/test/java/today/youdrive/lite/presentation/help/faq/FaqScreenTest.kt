package today.youdrive.lite.presentation.help.faq

import android.view.View
import app.screens.FaqFlowScreen
import app.ui.binding.FaqFragmentBinding
import app.ui.binding.ItemFaqBinding
import app.ui.binding.VehicleInstructionBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.BackendTest
import today.youdrive.lite.open
import today.youdrive.lite.presentation.error.commonError.CommonErrorFragment
import today.youdrive.lite.presentation.help.faq.faq.FaqFragment
import today.youdrive.lite.presentation.instructions.vehicleInstructionPage.VehicleInstructionPageFragment
import today.youdrive.lite.row

/**
 * The FAQ, opened as the help menu opens it, retries a failed load, a tapped question shows its answer, and the
 * video item opens the vehicle instructions, each page with its title above and its button's word on the button.
 */
class FaqScreenTest : BackendTest() {
    override val backend = Backend(mutableMapOf("/api/faq" to null)) {
        if (it == "GET /api/info/instructions") """{"success":true,"models":[{"name":"scooter","display_name":"Scooter",
            "instructions":[{"title":"Ride","text":"Push off and press the throttle","button_text":"Got it"}]}]}""" else null
    }

    @Test
    fun aFailedLoadIsRetriedAQuestionShowsItsAnswerAndTheInstructionsOpen() {
        val activity = AppStart.launch()
        activity.open(FaqFlowScreen.instance)
        // The failed load opens the app's error screen over the FAQ; the user leaves it with back to the FAQ's retry.
        AppStart.shown<CommonErrorFragment>(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.until { AppStart.all(activity.supportFragmentManager.fragments).none { it is CommonErrorFragment } }
        val screen = FaqFragmentBinding.bind(AppStart.shown<FaqFragment>(activity).requireView())
        AppStart.until { screen.retryContainer.visibility == View.VISIBLE }

        backend.answers["/api/faq"] = """{"success":true,"faq":[{"question":"How do I start a ride?","answer":"Scan the QR code."}]}"""
        screen.retryContainer.performClick()
        val question = ItemFaqBinding.bind(screen.faqList.row(0)!!)
        assertEquals("How do I start a ride?", question.footer.text.toString())
        assertEquals(View.GONE, question.answerText.visibility)
        question.contentLayout.performClick()
        AppStart.until { ItemFaqBinding.bind(screen.faqList.row(0)!!).answerText.visibility == View.VISIBLE }
        assertEquals("Scan the QR code.", ItemFaqBinding.bind(screen.faqList.row(0)!!).answerText.text.toString())

        screen.faqVideoItem.performClick()
        val page = VehicleInstructionBinding.bind(AppStart.shown<VehicleInstructionPageFragment>(activity).requireView())
        AppStart.until { page.title.text.isNotEmpty() }
        assertEquals("Ride" to "Got it", page.title.text.toString() to (page.nextButton as android.widget.TextView).text.toString())
    }
}
