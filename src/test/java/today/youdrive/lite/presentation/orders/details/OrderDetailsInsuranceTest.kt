/*
 * Starts, unlocks and closes an insured order for vehicle 1001 through the test backend's API,
 * then launches the map, opens the ride history and taps the ride's row. In the order details it
 * waits for the policy label and checks the insurance row. After a tap on the label, it waits
 * until the policy file is in the app's cache and the PDF view shows, and compares that file byte
 * for byte with what the backend serves.
 */
package today.youdrive.lite.presentation.orders.details

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.screens.OrdersHistoryFlowScreen
import app.ui.binding.OrderDetailsBinding
import com.pdfview.PDFView
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.StandInTest
import today.youdrive.lite.open
import today.youdrive.lite.presentation.orders.insurancePolicy.LifeInsurancePolicyFragment
import today.youdrive.lite.row

/**
 * A ride finished with life insurance shows its insurance row in the order details, and the policy label
 * opens the policy, downloaded from the backend and shown.
 */
class OrderDetailsInsuranceTest : StandInTest() {
    @Test
    fun anInsuredRideShowsItsInsuranceAndItsPolicy() {
        grant()
        signIn()
        // The order is created with insurance_included set. Its order_lite_id is reused for the
        // unlock and close calls and to find the cached policy file.
        val order = post("/api/order", mapOf("number" to "1001", "start_rent_type" to "start", "insurance_included" to true))["order"]
            .asJsonObject["order_lite_id"].asString
        post("/api/order/unlock?order_id=$order")
        post("/api/order/unlocked?order_id=$order")
        post("/api/order/close?order_id=$order", mapOf("parking_warning_ignore" to true))
        val activity = launchedMap().first
        // The ride's row once the history has come (a loading row stands there before).
        activity.open(OrdersHistoryFlowScreen.instance)!!.requireView().findViewById<RecyclerView>(R.id.orders_history_list)!!
            .row(0) { it.findViewById<TextView>(R.id.third_text)?.text?.toString() == "1001" }!!.performClick()
        AppStart.idle()

        val details = AppStart.shown<OrderDetailsFragment>(activity)
        val screen = OrderDetailsBinding.bind(details.requireView())
        AppStart.until { screen.showInsurancePolicyLabel.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.lifeInsuranceContainer.visibility)
        assertEquals(true, screen.lifeInsurance.text.startsWith("10"))
        screen.showInsurancePolicyLabel.performClick()
        AppStart.idle()

        val policy = AppStart.shown<LifeInsurancePolicyFragment>(activity)
        // A file counts only if it is named by this order's id and has at least one byte, so an
        // empty file does not end the wait.
        val saved = { RuntimeEnvironment.getApplication().cacheDir.listFiles()!!.filter { it.name.startsWith("insurance_order_policy_$order") && it.length() > 0 } }
        AppStart.until { saved().isNotEmpty() && policy.requireView().findViewById<PDFView>(R.id.pdfView)!!.visibility == View.VISIBLE }
        assertEquals(URL(backend.url + "files/policy.pdf").readBytes().toList(), saved().single().readBytes().toList())
    }
}
