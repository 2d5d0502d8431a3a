package today.youdrive.lite.screens

import android.view.View
import androidx.fragment.app.Fragment
import app.fragment.BaseFragment
import app.screens.OrderDetails
import app.screens.OrdersHistoryFlowScreen
import navigation.Router
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.presentation.orders.details.OrderDetailsFragment
import today.youdrive.lite.presentation.orders.insurancePolicy.LifeInsurancePolicyFragment
import today.youdrive.lite.BackendTest

/** Job 41: tapping an order's insurance policy opens the policy document. */
class OrderDetailsTest : BackendTest() {
    override val backend = Backend {
        if (it == "GET /api/order/details") """{"success":true,"order_lite_id":"o1","life_insurance_included":true,"life_insurance_cost":1500,
            "insurance_url":"https://policy.example/p.pdf"}""" else null
    }

    @Test
    fun thePolicyTapOpensThePolicy() {
        val activity = AppStart.launch()
        AppStart.mainRouter(activity).navigateTo(OrdersHistoryFlowScreen.instance)
        AppStart.idle()
        val flow = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!! as BaseFragment
        flow.scope.getInstance(Router::class.java, FragmentNavigation::class.java.canonicalName).navigateTo(OrderDetails("o1"))
        AppStart.idle()
        val screen: () -> Fragment = { flow.childFragmentManager.findFragmentById(R.id.flowContainer)!! }
        AppStart.until { backend.asked.any { it.startsWith("GET /api/order/details") } }

        // Tapped until the answered details take the tap (the answer reaches the screen on the main thread).
        AppStart.until {
            (screen() as? OrderDetailsFragment)?.view?.findViewById<View>(R.id.life_insurance_container)?.performClick()
            AppStart.idle()
            screen() is LifeInsurancePolicyFragment
        }
        assertTrue("${screen()}", screen() is LifeInsurancePolicyFragment)
    }
}
