/*
 * Drives the description flow end to end against canned backend answers. The test waits for the
 * loaded header, then checks which requests were made. It follows "next" into the form and reads
 * the model passed in the form's arguments. Finally it types into the form, sends it, and checks
 * the logged POST.
 */
package today.youdrive.lite.presentation.weltaBex.description

import app.screens.WeltaBexFlowScreen
import android.view.View
import android.widget.EditText
import app.ui.binding.DescriptionBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.open
import today.youdrive.lite.domain.model.weltaBex.ValbeFenArgumentsModel
import today.youdrive.lite.presentation.weltaBex.application.ValbeFenFragment
import today.youdrive.lite.shownScreen
import today.youdrive.lite.BackendTest

/** The partner description, opened as the menu opens it, shows what the backend answers, "next" opens the application form with it and the user, and the filled form is sent. */
class WeltaBexDescriptionScreenTest : BackendTest() {
    /**
     * Only these two paths get canned answers; the header text and phone here are exactly the
     * values asserted below.
     */
    override val backend = Backend(mutableMapOf(
        "/api/partner/description" to """{"main_header":"Become a partner","next_button_text":"Apply"}""",
        "/api/user" to """{"user":{"phone":"+100"}}"""))

    @Test
    fun theDescriptionShowsAndNextOpensTheApplicationForm() {
        val activity = AppStart.launch()
        val screen = DescriptionBinding.bind(activity.open(WeltaBexFlowScreen.instance)!!.requireView())
        // The description loads asynchronously, so asserting before this wait would see an empty
        // header.
        AppStart.until { screen.mainHeader.text.toString() == "Become a partner" }

        // containsAll ignores order and extra requests; the message prints the whole request log
        // on failure.
        assertTrue(backend.asked.toString(), backend.asked.containsAll(listOf("GET /api/partner/description?version=13", "GET /api/user")))
        assertEquals("Become a partner", screen.mainHeader.text.toString())
        screen.nextButton.performClick()
        AppStart.idle()
        val form = activity.shownScreen() as ValbeFenFragment
        // The form's model travels under "arg_model"; any other key yields null and the !! fails.
        val model = form.requireArguments().getParcelable<ValbeFenArgumentsModel>("arg_model")!!
        assertEquals(listOf("Become a partner", "+100"), listOf(model.response.mainHeader, model.userResponse?.phone))
        // The filled form is sent, and the sent application leaves the programme's flow.
        form.requireView().findViewById<EditText>(R.id.second_input)!!.setText("Anna")
        form.requireView().findViewById<EditText>(R.id.first_input)!!.setText("anna@example.org")
        // Lets pending work run so the form has taken both inputs before the send click.
        AppStart.idle()
        form.requireView().findViewById<View>(R.id.loading_button)!!.performClick()
        // The form leaving the screen marks the send as finished; only then is the log checked.
        AppStart.until { !form.isAdded }
        // single fails if the application was posted zero times or more than once.
        val sent = backend.asked.single { it.startsWith("POST /api/partner/application") }
        // Each value need only appear somewhere in the logged request, whatever its field name.
        assertTrue(sent, listOf("Anna", "anna@example.org", "+100").all { it in sent })
    }
}
