/*
 * Checks the insurance details screen, first opened straight as a flow and then reached through
 * the map's menu and help screens. Both tests wait for the insurance values to fill their fields.
 * They then advance the main looper by a second so that visibility and alpha are checked in their
 * settled state. The first test also presses retry, counting the insurance requests the fake
 * backend recorded, and presses the terms button, which must replace the details with the terms
 * screen.
 */
package today.youdrive.lite.screens

import android.view.View
import android.widget.TextView
import app.screens.InsuranceInfoFlowScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.presentation.insurance.termOfUse.InsuranceTermOfUseFragment
import today.youdrive.lite.BackendTest
import today.youdrive.lite.openFlow
import today.youdrive.lite.presentation.help.help.HelpFragment
import today.youdrive.lite.presentation.insurance.details.InsuranceDetailsFragment
import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuFragment
import today.youdrive.lite.signedInMap
import today.youdrive.lite.tap

/** The insurance values show once loaded, retry loads them again, the terms link opens the terms. */
class InsuranceDetailsTest : BackendTest() {
    override val backend = Backend {
        // The costs are divided by currency_divider 100, so life_compensation_cost 100000 must
        // show as 1000 RUB.
        if (it == "GET /api/status/insurance") """{"success":true,"life_compensation_cost":100000,"life_others_compensation_cost":50000,
            "life_insurance_cost":1500,"life_terms_url":"https://terms.example/t.pdf","currency":{"currency_symbol":"RUB","currency_divider":100}}""" else null
    }

    @Test
    fun valuesShowAndRetryAndTermsWork() {
        val activity = AppStart.launch()
        val flow = activity.openFlow(InsuranceInfoFlowScreen.instance)
        // The flow's current screen changes after the terms tap, so it is read again through this
        // lambda each time.
        val screen = { flow()!! }
        val value = { screen().requireView().findViewById<TextView>(R.id.compensation_value)!! }
        AppStart.until { value().text.isNotEmpty() }
        AppStart.idle()
        // Advancing the main looper's clock by one second lets time-delayed main-thread work run,
        // so the value and its shimmer are checked in their final state.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals("1000 RUB", value().text.toString())
        assertEquals(View.VISIBLE, value().visibility)
        assertEquals(1f, value().alpha)
        assertEquals(View.GONE, screen().requireView().findViewById<View>(R.id.compensation_value_shimmer)!!.visibility)

        screen().requireView().findViewById<View>(R.id.error_layout)!!.findViewById<View>(R.id.retry_button)!!.performClick()
        // The first load counted once, so retry must bring the count to exactly 2.
        AppStart.until { backend.asked.count { it.startsWith("GET /api/status/insurance") } == 2 }
        assertEquals(2, backend.asked.count { it.startsWith("GET /api/status/insurance") })

        screen().requireView().findViewById<View>(R.id.action_button)!!.performClick()
        AppStart.idle()
        assertTrue("${screen()}", screen() is InsuranceTermOfUseFragment)
    }

    /** Menu → Help → Insurance: answered within the shimmers' fade-in, the values show once loaded and no shimmer is left over them. */
    @Test
    fun aFastAnswerLeavesNoShimmerOverTheValues() {
        val activity = backend.signedInMap()
        activity.tap(R.id.back_from_profile_button)
        AppStart.shown<MainMenuFragment>(activity).tap(R.id.help)
        AppStart.shown<HelpFragment>(activity).tap(R.id.help_insurance)
        val view = AppStart.shown<InsuranceDetailsFragment>(activity).requireView()
        AppStart.until { view.findViewById<TextView>(R.id.cost_for_ride_value)!!.text.isNotEmpty() }
        // The answer arrives while the shimmers are still fading in; one second of looper time
        // lets that finish, after which every shimmer must be gone and every value visible.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        for (shimmer in listOf(R.id.compensation_value_shimmer, R.id.compensation_others_value_shimmer, R.id.cost_for_ride_value_shimmer)) {
            assertEquals(View.GONE, view.findViewById<View>(shimmer)!!.visibility)
        }
        for (value in listOf(R.id.compensation_value, R.id.compensation_others_value, R.id.cost_for_ride_value)) {
            assertEquals(View.VISIBLE, view.findViewById<View>(value)!!.visibility)
        }
    }
}
