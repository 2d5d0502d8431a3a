/*
 * Checks that an order's details, opened inside the orders history flow for order o1, lead to the
 * life insurance policy screen. The test first waits until the details request reaches the fake
 * backend. It then taps the insurance row until the policy screen replaces the details.
 */
package today.youdrive.lite.screens

import android.view.View
import app.screens.OrderDetails
import app.screens.OrdersHistoryFlowScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.presentation.orders.details.OrderDetailsFragment
import today.youdrive.lite.presentation.orders.insurancePolicy.LifeInsurancePolicyFragment
import today.youdrive.lite.BackendTest
import today.youdrive.lite.openInFlow

/** Tapping an order's insurance policy opens the policy document. */
class OrderDetailsTest : BackendTest() {
    override val backend = Backend {
        if (it == "GET /api/order/details") """{"success":true,"order_lite_id":"o1","life_insurance_included":true,"life_insurance_cost":1500,
            "insurance_url":"https://policy.example/p.pdf"}""" else null
    }

    @Test
    fun thePolicyTapOpensThePolicy() {
        val activity = AppStart.launch()
        val flow = activity.openInFlow(OrdersHistoryFlowScreen.instance, OrderDetails("o1"))
        val screen = { flow()!! }
        AppStart.until { backend.asked.any { it.startsWith("GET /api/order/details") } }

        // Tapped until the answered details take the tap (the answer reaches the screen on the main thread).
        AppStart.until {
            (screen() as? OrderDetailsFragment)?.view?.findViewById<View>(R.id.life_insurance_container)?.performClick()
            // Idling after each tap lets navigation run before the screen is checked; while the
            // details are not yet shown, the as? cast or the missing view skips the tap.
            AppStart.idle()
            screen() is LifeInsurancePolicyFragment
        }
        assertTrue("${screen()}", screen() is LifeInsurancePolicyFragment)
    }
}
